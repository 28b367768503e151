// Stand-in for the game's ModelIds.
package net.minecraft;

public final class class_4941 {
	public static class_2960 method_25842(class_2248 block) {
		return blockId(block, "");
	}

	public static class_2960 blockId(class_2248 block, String suffix) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
	}

	public static class_2960 method_25840(class_1792 item) {
		return method_25841(item, "");
	}

	public static class_2960 method_25841(class_1792 item, String suffix) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832() + suffix);
	}
}
