// Stand-in for the game's DataComponentTypes.
package net.minecraft;

public final class class_9334 {
	public static final class_9331<class_9424> field_50077 = register("tool");
	public static final class_9331<class_2561> field_50239 = register("item_name");

	private static <T> class_9331<T> register(String id) {
		// Registers with no codecs, unlike the game's component types.
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57880());
	}
}
