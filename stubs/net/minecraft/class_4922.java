// Stand-in for the game's MultipartBlockStateSupplier.
package net.minecraft;

import java.util.*;

public record class_4922(class_2248 block, List<Part> parts) implements class_4917 {
	public static class_4922 method_25758(class_2248 block) {
		return new class_4922(block, new ArrayList<>());
	}

	public class_4922 method_25760(class_4918 when, class_4935 apply) {
		parts.add(new Part(when, apply));
		return this;
	}

	public record Part(class_4918 when, class_4935 apply) {}
}
