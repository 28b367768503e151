// Stand-in for the game's Registry.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
	final Map<class_6862<T>, List<T>> tags = new HashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		registry.add(key.method_29177(), entry);
		return entry;
	}

	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return registry.add(id, entry);
	}

	public class_6880.class_6883<T> add(class_2960 id, T value) {
		if (byId.containsKey(id) || byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate key " + id + " to " + key);
		class_6880.class_6883<T> reference = new class_6880.class_6883<>(this, class_5321.method_29179(key, id), value);
		byId.put(id, reference);
		byValue.put(value, reference);
		return reference;
	}

	public void bindTag(class_6862<T> tag, List<T> values) {
		tags.put(tag, List.copyOf(values));
	}

	public class_5321<? extends class_2378<T>> method_30517() {
		return key;
	}

	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> reference = byValue.get(value);
		return reference == null ? null : reference.method_40237().method_29177();
	}

	public T method_63535(class_2960 id) {
		class_6880.class_6883<T> reference = byId.get(id);
		return reference == null ? null : reference.comp_349();
	}

	public class_6880<T> method_47983(T value) {
		class_6880.class_6883<T> reference = byValue.get(value);
		// An unregistered value gets a reference with no key here, while the game returns a direct
		// entry.
		return reference != null ? reference : new class_6880.class_6883<>(this, null, value);
	}

	@Override
	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		class_6880.class_6883<T> reference = byId.get(key.method_29177());
		// A missing key gives a reference holding null here, while the game throws.
		return reference != null ? reference : new class_6880.class_6883<>(this, key, null);
	}

	@Override
	public class_6885.class_6888<T> method_46735(class_6862<T> tag) {
		return new class_6885.class_6888<>(tag);
	}

	@Override
	public Stream<class_6880.class_6883<T>> method_42017() {
		return byId.values().stream();
	}
}
