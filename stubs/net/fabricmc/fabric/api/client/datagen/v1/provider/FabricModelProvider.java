// Stand-in for Fabric API's FabricModelProvider: writes assets/<ns>/blockstates, models and items, one file each.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.*;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 generator);

	public abstract void generateItemModels(class_4915 generator);

	/**
	 * Takes no writer and returns nothing, unlike the game's run(DataWriter), which returns a
	 * CompletableFuture.
	 */
	@Override
	public void run() {
		Map<class_2960, Object> models = new LinkedHashMap<>();
		generateBlockStateModels(new class_4910(state -> output.write("assets", "blockstates", class_7923.field_41175.method_10221(state.block()), state), models::put));
		class_4915 items = new class_4915(models::put);
		generateItemModels(items);
		models.forEach((id, model) -> output.write("assets", "models", id, model));
		items.items.forEach((item, model) -> output.write("assets", "items", class_7923.field_41178.method_10221(item), Map.of("model", model)));
	}
}
