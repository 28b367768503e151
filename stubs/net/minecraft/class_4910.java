// Stand-in for the game's BlockStateModelGenerator: hands block states and models to the given collectors.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public final class class_4910 {
	public final Consumer<class_4917> field_22830;
	public final BiConsumer<class_2960, Object> field_22831;

	public class_4910(Consumer<class_4917> blockStates, BiConsumer<class_2960, Object> models) {
		field_22830 = blockStates;
		field_22831 = models;
	}

	public static class_4926 method_25630() {
		class_4926 map = new class_4926(List.of(class_2741.field_12481));
		for (class_2350 facing : class_2350.class_2353.field_11062) {
			class_4935 variant = class_4935.method_25824();
			int turns = (facing.method_10161() + 1) % 4;
			if (turns > 0) variant.method_25828(class_4936.field_22886, class_4936.class_4937.values()[turns - 1]);
			map.put(variant, facing);
		}
		return map;
	}

	public void method_25603(class_2248 block, class_4913 crossType) {
		class_4942 cross = new class_4942(Optional.of(class_2960.method_60656("block/" + crossType.model)), Optional.empty());
		class_2960 model = cross.method_25846(block, new class_4944(Map.of("cross", class_4941.method_25842(block))), field_22831);
		field_22830.accept(class_4925.method_25769(block).method_25775(new class_4926(List.of()).put(class_4935.method_25824().method_25828(class_4936.field_22887, model))));
	}

	public enum class_4913 {
		field_22840("cross");

		final String model;

		class_4913(String model) {
			this.model = model;
		}
	}
}
