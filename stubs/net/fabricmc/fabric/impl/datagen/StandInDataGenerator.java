// Stand-in host: Fabric API's data generation run: the registries with the entry point's bootstraps, then every provider it adds.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;

public final class StandInDataGenerator {
	public static void run(DataGeneratorEntrypoint entrypoint, Path output) {
		// The game's own dynamic registry that the mod's loot tables look up.
		class_7877 registries = new class_7877().method_46777(class_7924.field_41265, class_1893::bootstrap);
		entrypoint.buildRegistry(registries);
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output, StandInLauncher.modId()), CompletableFuture.completedFuture(registries.build()));
		entrypoint.onInitializeDataGenerator(generator);
		for (class_2405 provider : generator.providers) {
			provider.run();
			System.out.println("Data generator ran " + provider.method_10321());
		}
	}
}
