// Stand-in for the game's When: property names and the values they must have.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public record class_4918(Map<String, Object> conditions) {
	public static class_4918 method_25744() {
		return new class_4918(new LinkedHashMap<>());
	}

	public <T extends Comparable<T>> class_4918 method_25751(class_2769<T> property, T value) {
		conditions.put(property.method_11899(), property.method_11901(value));
		return this;
	}

	@SafeVarargs
	public final <T extends Comparable<T>> class_4918 method_25752(class_2769<T> property, T value, T... others) {
		conditions.put(property.method_11899(), Stream.concat(Stream.of(value), Stream.of(others)).map(property::method_11901).toList());
		return this;
	}
}
