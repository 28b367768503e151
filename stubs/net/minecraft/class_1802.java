// Stand-in for the game's Items: the items that the mod and its data name.
package net.minecraft;

import java.util.function.*;

import net.minecraft.class_1792.class_1793;

public class class_1802 {
	/**
	 * Air is a plain item here, not the air block's item as in the game, so its translation key
	 * gets the item prefix and it has no entry in the block-to-item map.
	 */
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8600 = register("stick");
	public static final class_1792 field_8648 = register("field_8648");
	public static final class_1792 field_8145 = register("flint");
	public static final class_1792 field_8713 = register("coal");
	public static final class_1792 field_8276 = register("string");
	public static final class_1792 field_8675 = register("iron_nugget");
	public static final class_1792 field_8620 = register("iron_ingot");
	public static final class_1792 field_8317 = register("wheat_seeds");
	/**
	 * The bow is a plain item with no durability here; the game makes it a bow item with 384
	 * durability.
	 */
	public static final class_1792 field_8102 = register("bow");
	public static final class_1792 field_8884 = method_51348(keyOf("flint_and_steel"), class_1786::new, new class_1793().method_7895(64));
	public static final class_1792 field_8255 = method_51348(keyOf("shield"), class_1819::new, new class_1793().method_7895(336));
	public static final class_1792 field_8465 = method_7989(class_2246.field_9980);
	public static final class_1792 field_20412 = method_7989(class_2246.field_10445);
	public static final class_1792 field_8601 = register("field_8601");
	public static final class_1792 field_28656 = register("field_28656");
	public static final class_1792 field_8378 = register("field_8378");
	public static final class_1792 field_49098 = register("field_49098");
	public static final class_1792 field_16482 = register("field_16482");
	public static final class_1792 field_20391 = register("field_20391");
	public static final class_1792 field_23843 = register("field_23843");
	public static final class_1792 field_28866 = register("field_28866");

	private static class_5321<class_1792> keyOf(String id) {
		return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id));
	}

	private static class_1792 register(String id) {
		return method_51348(keyOf(id), class_1792::new, new class_1793());
	}

	public static class_1792 method_7989(class_2248 block) {
		return method_63748(block, class_1747::new, new class_1793());
	}

	public static class_1792 method_63748(class_2248 block, BiFunction<class_2248, class_1793, class_1792> factory, class_1793 settings) {
		settings.prefix = "block";
		return method_51348(class_5321.method_29179(class_7924.field_41197, class_7923.field_41175.method_10221(block)), itemSettings -> factory.apply(block, itemSettings), settings);
	}

	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1793, class_1792> factory, class_1793 settings) {
		class_1792 item = factory.apply(settings.method_63686(key));
		if (item instanceof class_1747 blockItem) class_1792.field_8003.put(blockItem.method_7711(), item);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
