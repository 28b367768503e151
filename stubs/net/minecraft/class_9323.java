// Stand-in for the game's ComponentMap.
package net.minecraft;

import java.util.*;

public record class_9323(Map<class_9331<?>, Object> components) {
	public static class_9324 method_57827() {
		return new class_9324();
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57829(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	public static final class class_9324 {
		private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

		public <T> class_9324 method_57840(class_9331<T> type, T value) {
			if (value == null) components.remove(type);
			else components.put(type, value);
			return this;
		}

		public class_9324 addAll(class_9323 map) {
			components.putAll(map.components);
			return this;
		}

		public class_9323 method_57838() {
			return new class_9323(new LinkedHashMap<>(components));
		}
	}
}
