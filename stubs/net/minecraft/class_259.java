// Stand-in for the game's VoxelShapes.
package net.minecraft;

import java.util.*;

public class class_259 {
	public static class_265 method_1073() {
		return new class_265(List.of());
	}

	public static class_265 method_1077() {
		return method_1081(0, 0, 0, 1, 1, 1);
	}

	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.of(List.of(x1, y1, z1, x2, y2, z2)));
	}

	/**
	 * The boxes are only joined here, never merged as the game's union does.
	 */
	public static class_265 method_1084(class_265 first, class_265 second) {
		List<List<Double>> boxes = new ArrayList<>(first.boxes);
		boxes.addAll(second.boxes);
		return new class_265(List.copyOf(boxes));
	}
}
