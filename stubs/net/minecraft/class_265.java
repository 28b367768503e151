// Stand-in for the game's VoxelShape: a list of boxes in block units.
package net.minecraft;

import java.util.List;

public class class_265 {
	public final List<List<Double>> boxes;

	public class_265(List<List<Double>> boxes) {
		this.boxes = boxes;
	}

	public boolean method_1107() {
		return boxes.equals(class_259.method_1077().boxes);
	}

	public class_265 method_52620() {
		return this;
	}
}
