/*
 * Extends the torch lit-property changes to class_2555. It adds field_12548 and field_12497 to the
 * state definition, defaults them to false and stage 0, and hides particles while the torch is
 * unlit. It also shifts the flame as the stage rises: lower and further along the 0.27 offset.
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
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2555.class)
public abstract class WallTorchBlock_litPropertyMixin extends class_2527 {

	public WallTorchBlock_litPropertyMixin(class_2400 particle, class_4970.class_2251 settings) {
		super(particle, settings);
	}

	/**
	 * This hook runs after the class_2555 constructor has set its own default state. Building on
	 * method_9564 keeps those other defaults and changes only the two added properties.
	 */
	@Inject(method = "<init>", at = @At("RETURN"))
	void drb$init(class_2400 particle, class_4970.class_2251 settings, CallbackInfo ci) {
		method_9590(method_9564()
			.method_11657(class_2741.field_12548, false)
			.method_11657(class_2741.field_12497, 0)
		);
	}

	@Inject(method = "appendProperties", at = @At("RETURN"))
	void drb$appendProperties(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
		// Injecting at the return adds both properties after whatever this class's own
		// appendProperties adds, whether or not that method calls the class_2527 version.
		builder.method_11667(class_2741.field_12548, class_2741.field_12497);
	}

	@WrapMethod(method = "randomDisplayTick")
	void drb$randomDisplayTick(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, Operation<Void> original) {
		// Unlit wall torches skip the original method entirely, so they show no particles.
		if (!state.method_11654(class_2741.field_12548)) return;
		original.call(state, world, pos, random);
	}

	// Flame particles sink and move toward the wall as the torch burns down
	@ModifyConstant(method = "randomDisplayTick", constant = @Constant(doubleValue = 0.7d))
	double drb$modifyParticleHeight(double constant, @Local(argsOnly = true) class_2680 state) {
		// Trace: stage 2 gives 0.7 - 0.25 = 0.45.
		return constant - state.method_11654(class_2741.field_12497) * 0.125d;
	}

	@ModifyConstant(method = "randomDisplayTick", constant = @Constant(doubleValue = 0.27d))
	double drb$modifyParticleOffset(double constant, @Local(argsOnly = true) class_2680 state) {
		// The offset grows by 0.03125 per stage. Stage 0 keeps 0.27; stage 3 gives 0.27 + 0.09375
		// = 0.36375.
		return constant + state.method_11654(class_2741.field_12497) * 0.03125d;
	}
}
