// Stand-in for the game's StateManager.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S> {
	private final List<S> states = new ArrayList<>();

	private class_2689(class_2690<O, S> builder, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
		for (class_2769<?> property : builder.properties.values()) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			}
			combinations = next;
		}
		combinations.forEach(values -> states.add(factory.apply(builder.owner, values)));
	}

	public List<S> method_11662() {
		return states;
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicate names are rejected here; the game also rejects bad names and properties
		 * with fewer than two values.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) {
				if (this.properties.put(property.method_11899(), property) != null) {
					throw new IllegalArgumentException("Duplicate property " + property);
				}
			}
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(this, factory);
		}
	}
}
