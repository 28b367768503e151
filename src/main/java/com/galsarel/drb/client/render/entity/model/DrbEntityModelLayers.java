/*
 * Defines and registers the wooden shield's model layer with Fabric. The layer is built and
 * registered in the static initializer, so loading the class, for example by calling initialize,
 * is enough.
 */
package com.galsarel.drb.client.render.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class DrbEntityModelLayers {
	public static final class_5601 WOODEN_SHIELD = registerMain("wooden_shield", WoodenShieldEntityModel::getTexturedModelData);

	private static class_5601 registerMain(String name, EntityModelLayerRegistry.TexturedModelDataProvider provider) {
		return register(name, "main", provider);
	}

	private static class_5601 register(String name, String layer, EntityModelLayerRegistry.TexturedModelDataProvider provider) {
		// The layer id joins the mod namespace and the name, plus a layer name, which is "main"
		// for every layer made through registerMain.
		class_5601 modelLayer = new class_5601(class_2960.method_60655("deradbros-ultimate-survival", name), layer);
		EntityModelLayerRegistry.registerModelLayer(modelLayer, provider);
		return modelLayer;
	}

	public static void initialize() {
	}
}
