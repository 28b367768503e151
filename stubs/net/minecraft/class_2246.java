// Stand-in for the game's Blocks: the blocks that the mod and its data name.
package net.minecraft;

import java.util.function.Function;

import net.minecraft.class_4970.class_2251;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", class_2189::new, replaceable());
	/**
	 * These blocks get default settings with no hardness or sound. Several that the game gives
	 * their own classes, such as grass block, water, oak log, lantern and crafting table, are
	 * plain blocks here.
	 */
	public static final class_2248 field_10340 = register("stone", class_2248::new);
	public static final class_2248 field_10445 = register("cobblestone", class_2248::new);
	public static final class_2248 field_10566 = register("dirt", class_2248::new);
	public static final class_2248 field_10219 = register("grass_block", class_2248::new);
	public static final class_2248 field_10431 = register("oak_log", class_2248::new);
	public static final class_2248 field_10382 = register("water", class_2248::new, replaceable());
	public static final class_2248 field_10036 = register("fire", class_2358::new, replaceable());
	public static final class_2248 field_10479 = register("short_grass", class_2248::new, replaceable());
	public static final class_2248 field_10112 = register("fern", class_2248::new, replaceable());
	public static final class_2248 field_10214 = register("tall_grass", class_2320::new, replaceable());
	public static final class_2248 field_10313 = register("large_fern", class_2320::new, replaceable());
	public static final class_2248 field_42750 = register("pink_petals", class_8169::new, class_2251.method_9637().method_9634());
	public static final class_2248 field_10336 = register("torch", settings -> new class_2527(class_2398.field_11240, settings), class_2251.method_9637().method_9634().method_9631(class_2246::method_26136));
	public static final class_2248 field_10099 = register("wall_torch", settings -> new class_2555(class_2398.field_11240, settings), class_2251.method_9637().method_9634().method_9631(class_2246::method_26152));
	public static final class_2248 field_22092 = register("soul_torch", settings -> new class_2527(class_2398.field_22246, settings), class_2251.method_9637().method_9634().method_9631(class_2246::method_26149));
	public static final class_2248 field_22093 = register("soul_wall_torch", settings -> new class_2555(class_2398.field_22246, settings), class_2251.method_9637().method_9634().method_9631(class_2246::method_26148));
	public static final class_2248 field_17350 = register("campfire", class_3922::new);
	public static final class_2248 field_23860 = register("soul_campfire", class_3922::new);
	public static final class_2248 field_27099 = register("candle", class_5544::new);
	public static final class_2248 field_10181 = register("furnace", class_2363::new);
	public static final class_2248 field_16541 = register("lantern", class_2248::new);
	public static final class_2248 field_9980 = register("crafting_table", class_2248::new);

	private static int method_26136(class_2680 state) {
		return 14;
	}

	private static int method_26152(class_2680 state) {
		return 14;
	}

	private static int method_26149(class_2680 state) {
		return 10;
	}

	private static int method_26148(class_2680 state) {
		return 10;
	}

	/**
	 * Used by the air, water, fire, grass and fern entries. It sets only no collision and
	 * replaceable, without the game's further flags such as air, liquid or drops nothing.
	 */
	private static class_2251 replaceable() {
		return class_2251.method_9637().method_9634().method_51371();
	}

	private static class_2248 register(String id, Function<class_2251, class_2248> factory) {
		return register(id, factory, class_2251.method_9637());
	}

	private static class_2248 register(String id, Function<class_2251, class_2248> factory, class_2251 settings) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id)), factory, settings);
	}

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_2251, class_2248> factory, class_2251 settings) {
		return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
	}

	public static class_2248 method_63052(class_5321<class_2248> key, class_2251 settings) {
		return method_63053(key, class_2248::new, settings);
	}
}
