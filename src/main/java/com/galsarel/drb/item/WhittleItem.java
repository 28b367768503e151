/*
 * An item that opens a whittling screen when used on the top face of a block in the log tag. The
 * screen handler gets a context bound to the world and the clicked position, and the screen title
 * is the used stack's name. Every other use falls back to the plain item behaviour.
 */
package com.galsarel.drb.item;

import com.galsarel.drb.screen.WhittleScreenHandler;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3481;
import net.minecraft.class_3908;
import net.minecraft.class_3914;

import org.jetbrains.annotations.Nullable;

public class WhittleItem extends class_1792 {
	public WhittleItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_2338 pos = context.method_8037();
		class_1937 world = context.method_8045();
		class_1657 player = context.method_8036();

		// The whittling screen opens only when used on top of a log
		if (player == null || context.method_8038() != class_2350.field_11036 || !world.method_8320(pos).method_26164(class_3481.field_15475)) {
			return super.method_7884(context);
		}

		player.method_17355(new class_3908() {
			@Override
			public class_2561 method_5476() {
				return context.method_8041().method_7964();
			}

			@Nullable
			@Override
			public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
				// The captured world and pos, not the menu's player argument, tie the handler to
				// the clicked log.
				return new WhittleScreenHandler(syncId, playerInventory, class_3914.method_17392(world, pos));
			}
		});

		// Reports success once the menu has been requested through method_17355.
		return class_1269.field_5812;
	}
}
