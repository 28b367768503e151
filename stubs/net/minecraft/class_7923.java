// Stand-in for the game's Registries.
package net.minecraft;

import java.util.*;

public final class class_7923 {
	/**
	 * Each registry made by of is added here, unlike the game's root registry.
	 */
	public static final List<class_2378<?>> ALL = new ArrayList<>();
	public static final class_2378<class_2248> field_41175 = of(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = of(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = of(class_7924.field_41266);
	public static final class_2378<class_3414> field_41172 = of("sound_event");
	public static final class_2378<class_9331<?>> field_49658 = of("data_component_type");
	public static final class_2378<class_4140<?>> field_41129 = of("memory_module_type");

	private static <T> class_2378<T> of(String id) {
		return of(class_5321.method_29180(class_2960.method_60656(id)));
	}

	private static <T> class_2378<T> of(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>(key);
		ALL.add(registry);
		return registry;
	}
}
