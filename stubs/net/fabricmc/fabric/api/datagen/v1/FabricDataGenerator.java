// Stand-in for Fabric API's FabricDataGenerator: keeps the providers its packs are given, in order.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.*;

public final class FabricDataGenerator {
	/**
	 * Providers are only collected here, in the order added, for the caller to run; the library's
	 * generator runs them itself.
	 */
	public final List<class_2405> providers = new ArrayList<>();
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registries;

	public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	public Pack createPack() {
		return new Pack();
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			return add(factory.create(output));
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			return add(factory.create(output, registries));
		}

		private <T extends class_2405> T add(T provider) {
			providers.add(provider);
			return provider;
		}

		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
		}
	}
}
