package com.galsarel.drb.block;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;
import net.minecraft.class_5819;

public class RopeBlock extends class_2248 {
	/**
	 * A thin column through the middle of the block, 2 of 16 wide.
	 */
	private static final class_265 SHAPE = class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 16.0, 9.0);

	public RopeBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	// Rope hangs under another rope or under a block with a sturdy bottom face
	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 abovePos = pos.method_10093(class_2350.field_11036);
		class_2680 above = world.method_8320(abovePos);
		return above.method_27852(this) || above.method_30368(world, abovePos, class_2350.field_11033, class_5431.field_25822);
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		// Losing the support above turns this segment to air, which in turn takes the segments
		// below it.
		if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
			return class_2246.field_10124.method_9564();
		}

		return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
	}

	/**
	 * A rope stack may target a rope itself, so RopeItem can walk down to the lowest segment.
	 */
	@Override
	protected boolean method_9616(class_2680 state, class_1750 context) {
		return context.method_8041().method_31574(this.method_8389());
	}
}
