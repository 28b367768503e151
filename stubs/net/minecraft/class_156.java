// Stand-in for the game's Util.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public class class_156 {
	public static String method_646(String type, class_2960 id) {
		return type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
	}

	public static <T, U, R> BiFunction<T, U, R> method_34865(BiFunction<T, U, R> function) {
		Map<Map.Entry<T, U>, R> cache = new ConcurrentHashMap<>();
		return (first, second) -> cache.computeIfAbsent(Map.entry(first, second), key -> function.apply(first, second));
	}
}
