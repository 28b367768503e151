/*
 * Hooks the return of the static createIdleTasks in class_4129 and returns the list it received,
 * unchanged.
 */
package com.galsarel.drb.mixin;

import com.google.common.collect.ImmutableList;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1646;
import net.minecraft.class_4129;
import net.minecraft.class_7893;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_4129.class)
public class VillagerTaskListProvider_lightBlockTaskMixin {

	// Leaves the idle tasks unchanged
	@ModifyReturnValue(method = "createIdleTasks", at = @At("RETURN"))
	private static ImmutableList<Pair<Integer, ? extends class_7893<? super class_1646>>> drb$createIdleTasks(ImmutableList<Pair<Integer, ? extends class_7893<? super class_1646>>> original) {
		// ImmutableList cannot be modified in place, so any change to the tasks would need a new
		// list built from original.
		return original;
	}
}
