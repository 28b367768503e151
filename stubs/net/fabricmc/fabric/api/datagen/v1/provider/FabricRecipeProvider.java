// Stand-in for Fabric API's FabricRecipeProvider: writes each exported recipe builder to data/<ns>/recipe/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registries;

	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

	protected class_2960 getRecipeIdentifier(class_2960 identifier) {
		return class_2960.method_60655(output.modId(), identifier.method_12832());
	}

	@Override
	public void run() {
		// A second recipe under the same id just overwrites the file here; the game's recipe
		// provider throws on a duplicate id.
		method_62766(registries.join(), (key, recipe) -> output.write("data", "recipe", getRecipeIdentifier(key.method_29177()), recipe)).method_10419();
	}
}
