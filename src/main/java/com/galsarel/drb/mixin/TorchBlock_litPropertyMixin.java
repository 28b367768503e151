/*
 * Adds a boolean field_12548 and an integer field_12497 to class_2527 states and ties its flame
 * particles to them. method_9515 registers both properties. The constructor hook then makes the
 * default state false at stage 0. randomDisplayTick is skipped for unlit states, and its particle
 * height drops with the stage.
 */
package com.galsarel.drb.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_2527;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8810;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2527.class)
public abstract class TorchBlock_litPropertyMixin extends class_8810 {

	/**
	 * This runs after the constructor returns, when the state manager already holds both
	 * properties. Subclass constructors run it first, from their super call.
	 */
	@Inject(method = "<init>", at = @At("RETURN"))
	void drb$init(class_2400 particle, class_4970.class_2251 settings, CallbackInfo ci) {
		method_9590(method_9564()
			.method_11657(class_2741.field_12548, false)
			.method_11657(class_2741.field_12497, 0)
		);
	}

	protected TorchBlock_litPropertyMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// The torch luminance and extinguish mixins read these two properties without checking for
		// them, so the state definition must keep both.
		builder.method_11667(class_2741.field_12548, class_2741.field_12497);
	}

	@WrapMethod(method = "randomDisplayTick")
	void drb$randomDisplayTick(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, Operation<Void> original) {
		// Unlit states show no particles because the original method is never entered.
		if (!state.method_11654(class_2741.field_12548)) return;

		original.call(state, world, pos, random);
	}

	// Flame particles sink as the torch burns down
	@ModifyConstant(method = "randomDisplayTick", constant = @Constant(doubleValue = 0.7d))
	double drb$modifyParticleHeight(double constant, @Local(argsOnly = true) class_2680 state) {
		// Each stage lowers the particles by 0.125. Stage 0 keeps 0.7; stage 3 gives 0.7 - 0.375 =
		// 0.325.
		return constant - state.method_11654(class_2741.field_12497) * 0.125d;
	}
}
