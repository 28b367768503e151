/*
 * Replaces the 1.0f constant in getMiningSpeed with a value from the config's handMiningSpeed,
 * computed for the block state being mined.
 */
package com.galsarel.drb.mixin;

import com.galsarel.drb.DrbConfig;
import com.galsarel.drb.DrbMod;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1792;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1792.class)
public class Item_handMiningSpeedMixin {

	@ModifyConstant(method = "getMiningSpeed", constant = @Constant(floatValue = 1.0f))
	float drb$getMiningSpeed(final float constant, final @Local(argsOnly = true) class_2680 state) {
		final DrbConfig config = DrbMod.getConfig();
		// Without a loaded config, the original 1.0 is kept.
		if (config == null) return constant;
		// The result depends only on the state argument, since method_58425 receives nothing else.
		return config.handMiningSpeed().method_58425(state);
	}
}
