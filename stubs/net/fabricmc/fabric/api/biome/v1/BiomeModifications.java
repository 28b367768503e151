// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeModifications {
	private static final List<Added> ADDED = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
		ADDED.add(new Added(selector, step, placedFeature));
	}

	// The features a biome with these tags gets at this step, in the order they were added.
	public static List<class_5321<class_6796>> featuresFor(class_2893.class_2895 step, Set<class_6862<class_1959>> biomeTags) {
		BiomeSelectionContext context = biomeTags::contains;
		return ADDED.stream().filter(a -> a.step == step && a.selector.test(context)).map(a -> a.feature).toList();
	}

	public interface BiomeSelectionContext {
		boolean hasTag(class_6862<class_1959> tag);
	}

	private record Added(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {}
}
