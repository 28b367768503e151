/*
 * Checks what the client setup and the data generator leave behind. The first test reads the
 * registries that client setup fills, then renders the wooden shield into a matrix stack that
 * records every call. The second test runs the mod's generator into a temporary folder and reads
 * back a sample of the written files.
 */
package com.galsarel.drb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsarel.drb.block.DrbBlocks;
import com.galsarel.drb.client.data.DrbDataGenerator;
import com.galsarel.drb.client.render.entity.model.DrbEntityModelLayers;
import com.galsarel.drb.client.render.item.model.special.WoodenShieldModelRenderer;
import com.galsarel.drb.entity.DrbEntities;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.impl.datagen.StandInDataGenerator;
import net.minecraft.class_10517;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_953;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientAndDataTest {
	@Test
	void clientEntryPointRegistersAndTheShieldRendererDrawsPlateAndHandle() {
		// The codec must be the very instance registered under the wooden_shield id, not just an
		// equal one.
		assertSame(WoodenShieldModelRenderer.Unbaked.CODEC, class_10517.field_55453.values.get(class_2960.method_60655(DrbMod.NAMESPACE, "wooden_shield")));
		// Rocks and rope must both map to the layer that method_23581 returns; a block missing
		// from the map yields null and fails here.
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(DrbBlocks.ROCKS));
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(DrbBlocks.ROPE));
		// The factory is actually called with a fresh context, so this checks the kind of renderer
		// it builds and not only that one was registered.
		assertTrue(EntityRendererRegistry.FACTORIES.get(DrbEntities.ROCK).method_32166(new class_5617.class_5618()) instanceof class_953);
		assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(DrbEntityModelLayers.WOODEN_SHIELD));

		// The matrix stack records each push, scale and pop as a string in calls, and every part
		// rendered into it adds its own line.
		class_4587 matrices = new class_4587();
		((WoodenShieldModelRenderer) WoodenShieldModelRenderer.Unbaked.INSTANCE.method_65698(class_5599.fromRegistered())).method_65699(null, matrices, layer -> new class_4588(layer.name()), 15, 10, false);
		// The 15 and 10 passed to the render call must come back unchanged at the end of each
		// part's line, after the layer name, atlas and sprite.
		String drawn = " entity_solid minecraft:textures/atlas/shield_patterns.png sprite deradbros-ultimate-survival:entity/shield/wooden 15 10";
		// Order matters here: one push and a flip of y and z wrap both parts, and the plate is
		// drawn before the handle.
		assertEquals(List.of("push", "scale 1.0 -1.0 -1.0", "render plate" + drawn, "render handle" + drawn, "pop"), matrices.calls);
	}

	@Test
	void dataGeneratorWritesTheModsDataIntoAFolder(@TempDir Path out) throws Exception {
		// Runs the mod's generator with out as the root folder for everything it writes.
		StandInDataGenerator.run(new DrbDataGenerator(), out);
		String lang = Files.readString(out.resolve("assets/deradbros-ultimate-survival/lang/en_us.json"));
		// Samples one language entry of each kind: an item, the renamed crafting table, a subtitle
		// and a jukebox song description.
		for (String entry : List.of("\"item.deradbros-ultimate-survival.rock\": \"Rock\"", "\"block.deradbros-ultimate-survival.crafting_table\": \"Workbench\"",
				"\"deradbros-ultimate-survival.subtitles.item.flint.use\": \"Flint strikes\"", "\"jukebox_song.deradbros-ultimate-survival.meta\": \"Alex Sample - Meta\"")) {
			assertTrue(lang.contains(entry), entry);
		}
		Path data = out.resolve("data");
		// The stone tool materials tag is written with replace set, so it overrides the game's
		// list instead of adding to it.
		assertTrue(Files.readString(data.resolve("minecraft/tags/item/stone_tool_materials.json")).contains("\"replace\": true"));
		assertTrue(Files.readString(data.resolve("c/tags/item/tools/shield.json")).contains("deradbros-ultimate-survival:wooden_shield"));
		assertTrue(Files.readString(data.resolve("minecraft/tags/block/climbable.json")).contains("deradbros-ultimate-survival:rope"));
		// The song length is written as a float number of seconds.
		assertTrue(Files.readString(data.resolve("deradbros-ultimate-survival/jukebox_song/meta.json")).contains("\"lengthInSeconds\": 194.0"));
		// For the recipes, the rope loot table and the rock patch feature, only the file's
		// existence is checked.
		for (String file : List.of("recipe/cobblestone_from_rock", "recipe/string_from_plant_fiber", "loot_table/blocks/rope", "worldgen/placed_feature/patch_rocks")) {
			assertTrue(Files.exists(data.resolve("deradbros-ultimate-survival/" + file + ".json")), file);
		}
		// The generator also writes into the minecraft namespace, here a blockstate file for
		// wall_torch.
		assertTrue(Files.exists(out.resolve("assets/minecraft/blockstates/wall_torch.json")));
	}
}
