/*
 * Creates the mod's two block instances as static constants, each through register, which turns
 * the path into a key in the "deradbros-ultimate-survival" namespace with keyOf and passes key,
 * factory and settings to class_2246.method_63053. The constants are built when the class is first
 * loaded, so calling the empty initialize is what makes that loading happen before the blocks are
 * needed.
 */
package com.galsarel.drb.block;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class DrbBlocks {
	/**
	 * ROCKS starts from the settings copied off the existing class_2246.field_42750 block and
	 * overrides two of them before RocksBlock::new receives the result.
	 */
	public static final class_2248 ROCKS = register("rocks", RocksBlock::new, class_4970.class_2251.method_9630(class_2246.field_42750).method_31710(class_3620.field_16023).method_9626(class_2498.field_11544));

	public static final class_2248 ROPE = register("rope", RopeBlock::new, class_4970.class_2251.method_9637()
		.method_31710(class_3620.field_15977)
		.method_9634()
		.method_9626(class_2498.field_11543)
		.method_9629(0.1F, 0.0F)
		.method_22488()
		.method_50013()
		.method_50012(class_3619.field_15971));

	public static class_5321<class_2248> keyOf(String path) {
		return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("deradbros-ultimate-survival", path));
	}

	public static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return class_2246.method_63053(keyOf(path), factory, settings);
	}

	/**
	 * This overload takes no factory and leaves construction to class_2246.method_63052.
	 */
	public static class_2248 register(String path, class_4970.class_2251 settings) {
		return class_2246.method_63052(keyOf(path), settings);
	}

	public static void initialize() {
	}
}
