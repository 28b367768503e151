/*
 * A rope block item that redirects placement when the clicked position already holds this rope
 * block. It moves placement to the first non-rope position below that rope column, so using rope
 * on rope extends it downward.
 */
package com.galsarel.drb.item;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class RopeItem extends class_1747 {
	public RopeItem(class_2248 block, class_1792.class_1793 settings) {
		super(block, settings);
	}

	@Nullable
	@Override
	public class_1750 method_16356(class_1750 context) {
		class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(context.method_8037());
		class_1937 world = context.method_8045();

		class_2680 blockState = world.method_8320(mutable);
		// Clicking anything other than this rope keeps the normal placement context unchanged.
		if (!blockState.method_27852(this.method_7711())) {
			return context;
		}

		// Walk down the rope to the first position below its last segment
		while (true) {
			blockState = world.method_8320(mutable);

			if (!blockState.method_27852(this.method_7711())) {
				break;
			}

			mutable.method_10100(0, -1, 0);
		}

		// The new context targets the found position with side field_11033. If the block there
		// can't be replaced in this context, returning null cancels the placement.
		context = class_1750.method_16355(context, mutable, class_2350.field_11033);
		if (!blockState.method_26166(context)) {
			return null;
		}

		return context;
	}

	@Override
	protected boolean method_20360() {
		return true;
	}
}
