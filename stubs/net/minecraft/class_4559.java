// Stand-in for the game's StatePredicate.
package net.minecraft;

import java.util.*;

public final class class_4559 {
	public record class_4560(Map<String, String> values) {
		public static class_4560 method_22523() {
			return new class_4560(new LinkedHashMap<>());
		}

		public <T extends Comparable<T>> class_4560 method_22525(class_2769<T> property, T value) {
			values.put(property.method_11899(), property.method_11901(value));
			return this;
		}
	}
}
