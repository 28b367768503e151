// Stand-in for the game's BlockStateVariantMap: variants keyed by "property=value,..." over its properties.
package net.minecraft;

import java.util.*;

public final class class_4926 {
	final List<class_2769<?>> properties;
	final Map<String, class_4935> variants = new LinkedHashMap<>();

	class_4926(List<class_2769<?>> properties) {
		this.properties = properties;
	}

	public static class_4926 method_25784(class_2769<?> first, class_2769<?> second) {
		return new class_4926(List.of(first, second));
	}

	public class_4926 method_25797(Object first, Object second, class_4935 variant) {
		return put(variant, first, second);
	}

	class_4926 put(class_4935 variant, Object... values) {
		List<String> key = new ArrayList<>();
		for (int i = 0; i < values.length; i++) key.add(properties.get(i).method_11899() + "=" + (values[i] instanceof class_3542 s ? s.method_15434() : values[i]));
		variants.put(String.join(",", key), variant);
		return this;
	}
}
