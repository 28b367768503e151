// Stand-in for the game's ItemModelGenerator: keeps each item's model.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;

public final class class_4915 {
	public final Map<class_1792, class_10439.class_10441> items = new LinkedHashMap<>();
	private final BiConsumer<class_2960, Object> models;

	public class_4915(BiConsumer<class_2960, Object> models) {
		this.models = models;
	}

	public void method_65442(class_1792 item, class_4942 model) {
		class_2960 id = class_4941.method_25840(item);
		items.put(item, new class_10410.Basic(model.upload(id, new class_4944(Map.of("layer0", id)), models)));
	}

	public void method_65436(class_1792 item, String property, class_10439.class_10441 onTrue, class_10439.class_10441 onFalse) {
		items.put(item, new class_10410.Condition(property, onTrue, onFalse));
	}
}
