/*
 * Client-only model for the wooden shield. It builds a plate and a handle as two cuboids on the
 * root part, and the constructor passes the baked root to the parent model.
 */
package com.galsarel.drb.client.render.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_600;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class WoodenShieldEntityModel extends class_600 {
	public WoodenShieldEntityModel(class_630 root) {
		super(root);
	}

	// Same plate and handle as the game's shield, on a 64x64 texture.
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();
		// The plate is 12 wide, 22 tall and 1 deep, and starts at -6, -11 so it is centred on x
		// and y. Its texture starts at the atlas corner 0, 0.
		root.method_32117("plate", class_5606.method_32108().method_32101(0, 0).method_32097(-6.0F, -11.0F, -2.0F, 12.0F, 22.0F, 1.0F), class_5603.field_27701);
		// The handle's texture starts at u 26, which is the plate's texture width, 2 × (1 deep +
		// 12 wide), so the two boxes don't overlap on the 64x64 sheet.
		root.method_32117("handle", class_5606.method_32108().method_32101(26, 0).method_32097(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 6.0F), class_5603.field_27701);
		return class_5607.method_32110(modelData, 64, 64);
	}
}
