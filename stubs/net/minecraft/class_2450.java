// Stand-in for the game's ShapelessRecipeJsonBuilder.
package net.minecraft;

import java.util.*;

public final class class_2450 extends class_5797 {
	final List<class_1935> inputs = new ArrayList<>();

	class_2450(class_7800 category, class_1935 output) {
		super(category, output);
	}

	public class_2450 method_10454(class_1935 item) {
		return method_10449(item, 1);
	}

	public class_2450 method_10449(class_1935 item, int count) {
		inputs.addAll(Collections.nCopies(count, item));
		return this;
	}

	public class_2450 method_10442(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}
}
