// Stand-in for the game's RegistryBuilder.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_7877 {
	private final List<class_2378<?>> registries = new ArrayList<>();
	private final List<Runnable> bootstraps = new ArrayList<>();
	private class_7225.class_7874 lookup;

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, Consumer<class_7891<T>> bootstrap) {
		class_2378<T> registry = new class_2378<>(key);
		registries.add(registry);
		bootstraps.add(() -> bootstrap.accept(new class_7891<T>() {
			public class_6880.class_6883<T> method_46838(class_5321<T> entryKey, T value) {
				return registry.add(entryKey.method_29177(), value);
			}

			public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
				return lookup.method_46762(registryRef);
			}
		}));
		return this;
	}

	/**
	 * Takes no base registries, unlike the game's builder, which is given the registries to build
	 * on.
	 */
	public class_7225.class_7874 build() {
		lookup = class_7225.class_7874.of(registries.toArray(class_2378<?>[]::new));
		bootstraps.forEach(Runnable::run);
		return lookup;
	}
}
