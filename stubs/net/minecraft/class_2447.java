// Stand-in for the game's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.*;

public final class class_2447 extends class_5797 {
	final List<String> pattern = new ArrayList<>();
	final Map<Character, Object> key = new LinkedHashMap<>();

	class_2447(class_7800 category, class_1935 output) {
		super(category, output);
	}

	/**
	 * A reused symbol overwrites the old one here, while the game throws.
	 */
	public class_2447 method_10433(char c, class_6862<class_1792> tag) {
		key.put(c, tag);
		return this;
	}

	public class_2447 method_10434(char c, class_1935 item) {
		key.put(c, item);
		return this;
	}

	public class_2447 method_10439(String row) {
		pattern.add(row);
		return this;
	}

	public class_2447 method_10429(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}
}
