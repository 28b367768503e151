/*
 * Checks what the main entry point registers. It covers the blocks, items, the rock entity and a
 * sound under the mod's namespace, and where items appear in creative groups. It also checks
 * changes to existing items, the rock patch added to biomes, and one fuel value.
 */
package com.galsarel.drb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.galsarel.drb.block.DrbBlocks;
import com.galsarel.drb.entity.DrbEntities;
import com.galsarel.drb.feature.DrbPlacedFeatures;
import com.galsarel.drb.item.DrbItems;
import com.galsarel.drb.sound.DrbSounds;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_6908;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.class_9424;
import net.minecraft.class_9895;

import org.junit.jupiter.api.Test;

class StartTest {
	private static class_2960 id(String path) {
		return class_2960.method_60655(DrbMod.NAMESPACE, path);
	}

	@Test
	void mainEntryPointRegistersTheContentAndItsHooks() {
		assertSame(DrbBlocks.ROCKS, class_7923.field_41175.method_63535(id("rocks")));
		assertSame(DrbBlocks.ROPE, class_7923.field_41175.method_63535(id("rope")));
		// Exactly 13 items live under the mod's namespace, so adding or removing one changes this
		// count.
		assertEquals(13, class_7923.field_41178.method_42017().filter(entry -> entry.method_40237().method_29177().method_12836().equals(DrbMod.NAMESPACE)).count());
		assertSame(DrbItems.WHITTLE, class_7923.field_41178.method_63535(id("whittle")));
		assertSame(DrbEntities.ROCK, class_7923.field_41177.method_63535(id("rock")));
		assertSame(DrbSounds.ITEM_FLINT_USE, class_7923.field_41172.method_63535(id("item.flint.use")));

		// Each list is a creative group's entries in order, with the mod's items placed between
		// existing ones.
		assertEquals(List.of(class_1802.field_28656, DrbItems.ROCK, class_1802.field_8317), class_7706.get(class_7706.field_40743).buildEntries());
		assertEquals(List.of(DrbItems.WHITTLE, class_1802.field_8378, DrbItems.FIRE_PLOW, DrbItems.BOW_DRILL, class_1802.field_8884), class_7706.get(class_7706.field_41060).buildEntries());
		assertEquals(List.of(DrbItems.WOODEN_SHIELD, class_1802.field_8255, class_1802.field_8102, class_1802.field_49098, DrbItems.ROCK), class_7706.get(class_7706.field_40202).buildEntries());
		assertEquals(List.of(class_1802.field_8600, class_1802.field_8145, DrbItems.PLANT_FIBER, class_1802.field_8276, DrbItems.ROPE), class_7706.get(class_7706.field_41062).buildEntries());
		assertEquals(List.of(class_1802.field_8465, DrbItems.ROPE, class_1802.field_16482), class_7706.get(class_7706.field_40197).buildEntries());

		// These three items carry a tool component with speed 1.0, the same speed the bare hand
		// has without a config.
		for (var item : List.of(class_1802.field_8600, class_1802.field_8648, class_1802.field_8145)) {
			assertEquals(new class_9424(List.of(), 1.0f, 1), new class_1799(item).method_57824(class_9334.field_50077));
		}
		// The crafting table's name key moves into the mod's namespace.
		assertEquals("block.deradbros-ultimate-survival.crafting_table", new class_1799(class_1802.field_8465).method_7964().key());

		// The rock patch is added for biomes in that tag set, and nothing is added when the set is
		// empty.
		assertEquals(List.of(DrbPlacedFeatures.PATCH_ROCKS), BiomeModifications.featuresFor(class_2893.class_2895.field_13178, Set.of(class_6908.field_37393)));
		assertEquals(List.of(), BiomeModifications.featuresFor(class_2893.class_2895.field_13178, Set.of()));
		// This item burns for 2000 ticks.
		assertEquals(2000, class_9895.create().getFuelTicks(new class_1799(class_1802.field_8713)));
	}
}
