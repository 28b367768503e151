// Stand-in for the game's VariantsBlockStateSupplier: the variant maps it was given, in order.
package net.minecraft;

import java.util.*;

public record class_4925(class_2248 block, List<class_4926> variantMaps) implements class_4917 {
	public static class_4925 method_25769(class_2248 block) {
		return new class_4925(block, new ArrayList<>());
	}

	public class_4925 method_25775(class_4926 variantMap) {
		variantMaps.add(variantMap);
		return this;
	}
}
