// Stand-in for the game's RegistryWrapper.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
	Stream<class_6880.class_6883<T>> method_42017();

	final class class_7874 {
		private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

		private class_7874() {}

		public static class_7874 of(class_2378<?>... extra) {
			class_7874 lookup = new class_7874();
			for (class_2378<?> registry : class_7923.ALL) lookup.registries.put(registry.method_30517(), registry);
			for (class_2378<?> registry : extra) lookup.registries.put(registry.method_30517(), registry);
			return lookup;
		}

		@SuppressWarnings("unchecked")
		public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
			// An unknown registry key gives null here, unlike the game's lookup, which throws.
			return (class_7225<T>) registries.get(registryRef);
		}
	}
}
