// Stand-in for Fabric API's FabricTagProvider: each tag builder keeps replace and its values; written to data/<ns>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_5321<? extends class_2378<T>> registryKey;
	private final CompletableFuture<class_7225.class_7874> registries;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registryKey = registryKey;
		this.registries = registries;
	}

	protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
		return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
	}

	@Override
	public void run() {
		method_10514(registries.join());
		// Builders are written by field reflection, so replace appears even when false; the game's
		// tag format leaves it out then.
		builders.forEach((tag, builder) -> output.write("data", "tags/" + registryKey.method_29177().method_12832(), tag.comp_327(), builder));
	}

	public final class FabricTagBuilder {
		private boolean replace;
		private final List<T> values = new ArrayList<>();

		public FabricTagBuilder setReplace(boolean replace) {
			this.replace = replace;
			return this;
		}

		@SafeVarargs
		public final FabricTagBuilder add(T... values) {
			this.values.addAll(List.of(values));
			return this;
		}
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
			super(output, class_7924.field_41254, registries);
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		/**
		 * blockTags is ignored here; the library keeps it so block tags can be copied into item
		 * tags.
		 */
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries, BlockTagProvider blockTags) {
			super(output, class_7924.field_41197, registries);
		}
	}
}
