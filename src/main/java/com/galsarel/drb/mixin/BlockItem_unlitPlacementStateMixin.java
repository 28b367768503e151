/*
 * Makes a block item's placement state start with the boolean field_12548 set to false, by
 * rewriting the value getPlacementState returns.
 */
package com.galsarel.drb.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1747;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1747.class)
public class BlockItem_unlitPlacementStateMixin {

	// Placed blocks that have a lit property start out unlit
	@ModifyReturnValue(method = "getPlacementState", at = @At("RETURN"))
	class_2680 drb$getPlacementState(class_2680 state) {
		// A null result stays null, so a refused placement is left as it is; every other state
		// goes through method_47968.
		return state == null ? null : state.method_47968(class_2741.field_12548, false);
	}
}
