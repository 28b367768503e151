// Stand-in for the game's ShieldEntityModel.
package net.minecraft;

public class class_600 {
	private final class_630 plate, handle;

	public class_600(class_630 root) {
		plate = root.method_32086("plate");
		handle = root.method_32086("handle");
	}

	public class_630 method_23775() {
		return plate;
	}

	public class_630 method_23774() {
		return handle;
	}

	public class_1921 method_23500(class_2960 texture) {
		return class_1921.method_23572(texture);
	}
}
