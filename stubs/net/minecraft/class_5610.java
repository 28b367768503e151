// Stand-in for the game's ModelPartData.
package net.minecraft;

import java.util.*;

public class class_5610 {
	private final List<String> cuboids;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(List<String> cuboids) {
		this.cuboids = cuboids;
	}

	/**
	 * The transform is ignored here; the game keeps it on the child.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder.cuboids);
		children.put(name, child);
		return child;
	}

	class_630 bake(String name) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((childName, child) -> parts.put(childName, child.bake(childName)));
		return new class_630(name, cuboids, parts);
	}
}
