// Stand-in for the game's LoadedEntityModels.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

import java.util.*;

public class class_5599 {
	private final Map<class_5601, class_5607> models = new HashMap<>();

	public static class_5599 fromRegistered() {
		class_5599 loaded = new class_5599();
		EntityModelLayerRegistry.LAYERS.forEach((layer, provider) -> loaded.models.put(layer, provider.createModelData()));
		return loaded;
	}

	public class_630 method_32072(class_5601 layer) {
		// An unknown layer fails here with a NullPointerException; the game throws
		// IllegalArgumentException.
		return models.get(layer).method_32109();
	}
}
