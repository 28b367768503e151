// Stand-in for Fabric API's FabricDataOutput: writes each record as plain JSON to <root>/<data|assets>/<namespace>/<folder>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.*;

public record FabricDataOutput(Path root, String modId) {
	/**
	 * Writes every time, with no cache or hash and map keys in insertion order; the game's data
	 * providers sort keys and skip unchanged files.
	 */
	public void write(String kind, String folder, class_2960 id, Object content) {
		Path file = root.resolve(kind).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(plain(content)) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Ids for registered things and keys, names for properties and values, lists, and maps of the fields of stand-in and mod objects.
	static Object plain(Object o) {
		if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean) return o;
		if (o instanceof Optional<?> optional) return plain(optional.orElse(null));
		if (o instanceof class_2248 block) return String.valueOf(class_7923.field_41175.method_10221(block));
		if (o instanceof class_1792 item) return String.valueOf(class_7923.field_41178.method_10221(item));
		if (o instanceof class_6862<?> tag) return "#" + tag.comp_327();
		if (o instanceof class_5321<?> key) return key.method_29177().toString();
		if (o instanceof class_6880.class_6883<?> reference) return plain(reference.method_40237());
		if (o instanceof class_6880<?> entry) return plain(entry.comp_349());
		if (o instanceof class_2769<?> property) return property.method_11899();
		if (o instanceof class_3542 named) return named.method_15434();
		Map<String, Object> map = new LinkedHashMap<>();
		if (o instanceof Map<?, ?> values) {
			values.forEach((k, v) -> map.put(String.valueOf(plain(k)), plain(v)));
			return map;
		}
		List<Object> list = new ArrayList<>();
		if (o instanceof Iterable<?> values) values.forEach(v -> list.add(plain(v)));
		if (o.getClass().isArray()) for (int i = 0; i < Array.getLength(o); i++) list.add(plain(Array.get(o, i)));
		if (o instanceof Iterable<?> || o.getClass().isArray()) return list;
		String name = o.getClass().getName();
		if (o instanceof class_2960 || o instanceof Enum<?> || name.startsWith("java.")) return o.toString();
		// Other objects become maps of their instance fields, read by reflection, so files follow
		// Java field names rather than the game's codec format.
		for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
				field.setAccessible(true);
				try {
					map.put(field.getName(), plain(field.get(o)));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return map.isEmpty() ? o.getClass().getSimpleName() : map;
	}
}
