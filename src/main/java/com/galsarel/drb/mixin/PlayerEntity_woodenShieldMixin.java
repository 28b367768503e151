/*
 * Changes damageShield for the player in two ways. Any item carrying the SHIELD_TOOLS convention
 * tag counts as a shield, and the wooden shield gets a different value for the 3.0f constant.
 */
package com.galsarel.drb.mixin;

import com.galsarel.drb.item.DrbItems;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1657.class)
public abstract class PlayerEntity_woodenShieldMixin extends class_1309 {

	protected PlayerEntity_woodenShieldMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	@ModifyExpressionValue(method = "damageShield", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isOf(Lnet/minecraft/item/Item;)Z"))
	private boolean drb$damageShield(boolean original) {
		// This applies to every isOf call inside damageShield. Each check passes either when the
		// original comparison passes or when the field_6277 stack carries the tag.
		return original || field_6277.method_31573(ConventionalItemTags.SHIELD_TOOLS);
	}

	@ModifyConstant(method = "damageShield", constant = @Constant(floatValue = 3.0f))
	private float drb$damageShield(float original) {
		// Only DrbItems.WOODEN_SHIELD changes the constant to 1.0; all other stacks keep 3.0.
		if (field_6277.method_31574(DrbItems.WOODEN_SHIELD)) {
			return 1.0f;
		}

		return original;
	}
}
