/*
 * Runs the client setup when Fabric calls onInitializeClient. It loads the model layer class,
 * registers the wooden shield's special-model codec under the mod namespace, and installs a
 * receiver that passes each incoming config payload to DrbMod.setConfig. It also puts both custom
 * blocks on the class_1921.method_23581 render layer and gives the ROCK entity a class_953
 * renderer.
 */
package com.galsarel.drb.client;

import com.galsarel.drb.DrbMod;
import com.galsarel.drb.block.DrbBlocks;
import com.galsarel.drb.client.render.entity.model.DrbEntityModelLayers;
import com.galsarel.drb.client.render.item.model.special.WoodenShieldModelRenderer;
import com.galsarel.drb.entity.DrbEntities;
import com.galsarel.drb.network.s2c.play.DrbConfigPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10517;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class DrbModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Calling the empty initialize loads DrbEntityModelLayers, whose static field registers
		// the wooden shield layer.
		DrbEntityModelLayers.initialize();

		class_10517.field_55453.method_65325(class_2960.method_60655("deradbros-ultimate-survival", "wooden_shield"), WoodenShieldModelRenderer.Unbaked.CODEC);
		ClientPlayNetworking.registerGlobalReceiver(DrbConfigPayload.ID, (payload, context) -> DrbMod.setConfig(payload.config()));

		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), DrbBlocks.ROCKS,
			DrbBlocks.ROPE
		);

		EntityRendererRegistry.register(DrbEntities.ROCK, class_953::new);
	}
}
