// Stand-in for Fabric API's FuelRegistryEvents.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_9895;

public final class FuelRegistryEvents {
	public static final Event<BuildCallback> BUILD = new Event<>(ls -> (builder, context) -> ls.forEach(l -> l.build(builder, context)));

	public interface BuildCallback {
		void build(class_9895.class_9896 builder, Context context);
	}

	/**
	 * Fabric API's Context also has enabledFeatures and registries.
	 */
	public interface Context {
		int baseSmeltTime();
	}
}
