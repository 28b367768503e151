/*
 * Makes lit blocks of four classes burn out over time. When a lit state is added through
 * method_9615, a tick is scheduled after the delay that extinguishTimes gives for that state. Each
 * tick in method_9588 either raises field_12497 by one or turns field_12548 off. Setting the new
 * stage replaces the state, which runs method_9615 again and schedules the next stage. The chain
 * runs until the block is unlit.
 */
package com.galsarel.drb.mixin;

import com.galsarel.drb.DrbConfig;
import com.galsarel.drb.DrbMod;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2527;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_4970;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({class_3922.class, class_5544.class, class_2527.class, class_5545.class})
public abstract class CampfireBlock_CandleBlock_TorchBlock_CandleCakeBlock_extinguishMixin extends class_2248 {

	protected CampfireBlock_CandleBlock_TorchBlock_CandleCakeBlock_extinguishMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		if (!state.method_11654(class_2741.field_12548)) return;
		// Only reschedule when the block was just lit or has burned down a stage
		if (oldState.method_27852(this) && oldState.method_11654(class_2741.field_12548)) {
			// Blocks without field_12497 have no stages, so for them only the change from unlit to
			// lit schedules a tick.
			if (!state.method_28498(class_2741.field_12497)) return;
			if (state.method_11654(class_2741.field_12497).equals(oldState.method_11654(class_2741.field_12497))) return;
		}

		DrbConfig config = DrbMod.getConfig();
		// With no config loaded, nothing is scheduled and blocks stay lit.
		if (config == null) return;
		DrbConfig.ExtinguishTimes extinguishTimes = config.extinguishTimes();

		int extinguishTime = extinguishTimes.get(state);
		// A time of zero or less turns burning out off for this state.
		if (extinguishTime <= 0) return;

		world.method_64310(pos, this, extinguishTime);
	}

	@Override
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (state.method_11654(class_2741.field_12548)) {
			if (state.method_28498(class_2741.field_12497)) {
				// Trace for a torch lit at stage 0: the ticks move it to 1, 2 and 3, and the
				// fourth tick unlights it. That takes four scheduled delays in total.
				int age = state.method_11654(class_2741.field_12497);
				if (age < 3) {
					world.method_8501(pos, state.method_11657(class_2741.field_12497, age + 1));
				} else {
					// The stage stays at 3 while field_12548 goes false, in a single state change.
					world.method_8501(pos, state.method_11657(class_2741.field_12497, 3).method_11657(class_2741.field_12548, false));

					world.method_8396(null, pos, class_3417.field_19199, class_3419.field_15245, 1.0F, 1.0F);
				}
			} else {
				if (!world.method_8608()) {
					world.method_8396(null, pos, class_3417.field_15222, class_3419.field_15245, 1.0F, 1.0F);
				}
				// class_3922.method_29288 runs on the old, still-lit state, before the state is
				// set to unlit.
				class_3922.method_29288(null, world, pos, state);

				world.method_8501(pos, state.method_11657(class_2741.field_12548, false));
			}
		}
	}
}
