// Stand-in for the game's ModelPart.
package net.minecraft;

import java.util.*;

public record class_630(String name, List<String> cuboids, Map<String, class_630> children) {
	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		// This only records the call, while the game's ModelPart draws its cuboids through its
		// transform.
		matrices.calls.add("render " + name + " " + vertices.name() + " " + light + " " + overlay);
		children.values().forEach(child -> child.method_22698(matrices, vertices, light, overlay));
	}
}
