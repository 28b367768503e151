/*
 * Keeps a base screen handler open only while the block at its context position is still in one
 * block tag and the player is within 4.0 of it.
 */
package com.galsarel.drb.screen;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1714;
import net.minecraft.class_3481;
import net.minecraft.class_3914;

public class WhittleScreenHandler extends class_1714 {
	private final class_3914 context;

	public WhittleScreenHandler(int syncId, class_1661 playerInventory) {
		this(syncId, playerInventory, class_3914.field_17304);
	}

	public WhittleScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
		super(syncId, playerInventory, context);
		this.context = context;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// The trailing true is the result when the context has no world to check.
		return context.method_17396((world, pos) -> {
			if (!world.method_8320(pos).method_26164(class_3481.field_15475)) {
				return false;
			}
			return player.method_56093(pos, 4.0);
		}, true);
	}
}
