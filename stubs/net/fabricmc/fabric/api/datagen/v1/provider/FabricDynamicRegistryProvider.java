// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes each added entry to data/<ns>/<registry path>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registries;

	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	@Override
	public void run() {
		Entries entries = new Entries();
		configure(registries.join(), entries);
		for (class_6880.class_6883<?> entry : entries.entries) {
			class_5321<?> key = entry.method_40237();
			// Each entry is written by field reflection, not encoded with the registry's element
			// codec as the library does.
			output.write("data", key.method_41185().method_12832(), key.method_29177(), entry.comp_349());
		}
	}

	public static final class Entries {
		private final List<class_6880.class_6883<?>> entries = new ArrayList<>();

		public <T> void addAll(class_7225<T> registry) {
			registry.method_42017().forEach(entries::add);
		}
	}
}
