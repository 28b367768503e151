/*
 * Zeroes the light level returned by four static luminance functions in class_2246 whenever the
 * state's field_12548 flag is false, and keeps the original level when it is true. Each handler
 * runs at the target's return and gets the state argument through @Local(argsOnly = true).
 */
package com.galsarel.drb.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2246.class)
public class Blocks_torchLuminanceMixin {

	/**
	 * The four handlers have the same body and differ only in the method they target, so a change
	 * to the rule has to be made in all four.
	 */
	@ModifyReturnValue(method = "method_26136", at = @At("RETURN"))
	private static int drb$torchLuminance(int original, @Local(argsOnly = true) class_2680 state) {
		// This reads field_12548 without checking that the state has it, so it depends on the
		// lit-property mixins in this package adding it to class_2527 and class_2555 states.
		return state.method_11654(class_2741.field_12548) ? original : 0;
	}

	@ModifyReturnValue(method = "method_26152", at = @At("RETURN"))
	private static int drb$wallTorchLuminance(int original, @Local(argsOnly = true) class_2680 state) {
		return state.method_11654(class_2741.field_12548) ? original : 0;
	}

	@ModifyReturnValue(method = "method_26149", at = @At("RETURN"))
	private static int drb$soulTorchLuminance(int original, @Local(argsOnly = true) class_2680 state) {
		return state.method_11654(class_2741.field_12548) ? original : 0;
	}

	@ModifyReturnValue(method = "method_26148", at = @At("RETURN"))
	private static int drb$soulWallTorchLuminance(int original, @Local(argsOnly = true) class_2680 state) {
		return state.method_11654(class_2741.field_12548) ? original : 0;
	}
}
