// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block's table to data/<ns>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	private final FabricDataOutput output;

	protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		super(registries.join());
		this.output = output;
	}

	@Override
	public void run() {
		// No check for blocks without a table follows; the library's provider makes one when
		// strict validation is on.
		method_10379();
		tables.forEach((block, table) -> output.write("data", "loot_table/blocks", class_7923.field_41175.method_10221(block), table));
	}
}
