// Stand-in for the game's CraftingRecipeJsonBuilder: the builder is the recorded recipe.
package net.minecraft;

import java.util.*;

public abstract class class_5797 {
	final class_7800 category;
	final class_1935 output;
	final Map<String, class_175> criteria = new LinkedHashMap<>();
	String group;

	class_5797(class_7800 category, class_1935 output) {
		this.category = category;
		this.output = output;
	}

	static class_2960 id(class_1935 item) {
		return item instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221(item.method_8389());
	}

	public void method_10431(class_8790 exporter) {
		method_17972(exporter, class_5321.method_29179(class_7924.field_52178, id(output)));
	}

	public void method_17972(class_8790 exporter, class_5321<class_1860<?>> key) {
		// Hands over the builder itself, not the built recipe and advancement that the game
		// exports.
		exporter.accept(key, this);
	}
}
