// Stand-in for the game's ItemTags.
package net.minecraft;

public final class class_3489 {
	public static final class_6862<class_1792> field_15537 = of("planks");
	public static final class_6862<class_1792> field_17487 = of("coals");
	public static final class_6862<class_1792> field_23802 = of("stone_tool_materials");
	public static final class_6862<class_1792> field_25808 = of("stone_crafting_materials");
	public static final class_6862<class_1792> field_52381 = of("wooden_tool_materials");

	private static class_6862<class_1792> of(String id) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id));
	}
}
