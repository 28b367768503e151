/*
 * Tests the fire changes. Torches start unlit and age while lit, lit blocks burn out after timed
 * intervals, and shields take damage according to their tag. Further tests cover which blocks an
 * igniter may light and how the fire starter behaves over several ticks of use. The lit helper
 * sets the boolean property these tests treat as lit. The config is reset after each test because
 * burn-out reads the static config.
 */
package com.galsarel.drb;

import static com.galsarel.drb.TestGame.POS;
import static com.galsarel.drb.TestGame.effects;
import static com.galsarel.drb.TestGame.player;
import static com.galsarel.drb.TestGame.useOn;
import static com.galsarel.drb.TestGame.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsarel.drb.item.DrbItems;
import com.galsarel.drb.item.FireStarterItem;

import java.util.List;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2555;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_7923;
import net.minecraft.class_9424;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FireTest {
	private static final class_2680 AIR = class_2246.field_10124.method_9564();

	@AfterEach
	void clear() {
		DrbMod.setConfig(null);
	}

	private static class_2680 lit(class_2248 block) {
		return block.method_9564().method_11657(class_2741.field_12548, true);
	}

	@Test
	void torchesStartUnlitShowNothingUnlitAndTheirFlamesSinkWithAge() {
		// Each of the four torch blocks must start unlit at age 0 with no light, and must give
		// light once lit.
		for (class_2248 torch : List.of(class_2246.field_10336, class_2246.field_10099, class_2246.field_22092, class_2246.field_22093)) {
			assertFalse(torch.method_9564().method_11654(class_2741.field_12548));
			assertEquals(0, torch.method_9564().method_11654(class_2741.field_12497));
			assertEquals(0, torch.method_9564().method_26213());
			assertTrue(lit(torch).method_26213() > 0);
		}
		// A campfire placed on stone must come out in its unlit state.
		class_3222 player = player(world(class_2246.field_10340.method_9564()), new class_1799(new class_1747(class_2246.field_17350, new class_1792.class_1793())));
		useOn(player, POS, class_2350.field_11036);
		assertEquals(class_2246.field_17350.method_9564().method_11657(class_2741.field_12548, false), player.method_37908().method_8320(POS.method_10093(class_2350.field_11036)));

		class_3218 world = world(AIR);
		// An unlit torch's display tick must record no effects at all.
		class_2246.field_10336.method_9496(class_2246.field_10336.method_9564(), world, POS, world.field_9229);
		assertEquals(List.of(), world.effects);
		class_2246.field_10336.method_9496(lit(class_2246.field_10336).method_11657(class_2741.field_12497, 3), world, POS, world.field_9229);
		// At age 3 the flame sits 0.7 - 3 × 0.125 = 0.325 above the block base, so y is 64.325;
		// each age step lowers it by 0.125.
		assertTrue(world.effects.get(1).startsWith("particle flame at 0.5 " + (64 + (0.7 - 3 * 0.125)) + " 0.5"), world.effects.get(1));
		class_2246.field_10099.method_9496(lit(class_2246.field_10099).method_11657(class_2741.field_12497, 3).method_11657(class_2555.field_11731, class_2350.field_11043), world, POS, world.field_9229);
		// The wall torch raises the flame by 0.22 and moves it 0.27 + 3 × 0.03125 = 0.36375 off
		// the centre along its facing, which gives z = 0.86375 here.
		assertTrue(world.effects.get(3).startsWith("particle flame at 0.5 " + (64 + (0.7 - 3 * 0.125) + 0.22) + " " + (0.5 + (0.27 + 3 * 0.03125))), world.effects.get(3));
	}

	@Test
	void litBlocksBurnOutAfterTheirConfiguredTimeAndTorchesAgeFirst() {
		class_7923.field_41175.bindTag(class_3481.field_26983, List.of(class_2246.field_27099));
		// Short times make every outcome show within four ticks.
		DrbMod.setConfig(new DrbConfig(new class_9424(List.of(), 0.1f, 1), new DrbConfig.ExtinguishTimes(2, 0, 1, 1, 1, 3)));
		class_3218 world = world(lit(class_2246.field_10336));
		class_2338 campfire = POS.method_10069(5, 0, 0), candle = POS.method_10069(10, 0, 0), soulCampfire = POS.method_10069(15, 0, 0);
		world.method_8652(campfire, lit(class_2246.field_17350), 3);
		world.method_8652(candle, lit(class_2246.field_27099), 3);
		world.method_8652(soulCampfire, lit(class_2246.field_23860), 3);
		// Each world tick raises the lit torch's age by one, from 1 up to 3.
		for (int tick = 1; tick <= 3; tick++) {
			world.tick();
			assertEquals(lit(class_2246.field_10336).method_11657(class_2741.field_12497, tick), world.method_8320(POS));
		}
		// By the third tick the campfire and the candle are already out.
		assertFalse(world.method_8320(campfire).method_11654(class_2741.field_12548));
		assertFalse(world.method_8320(candle).method_11654(class_2741.field_12548));
		// A fourth tick puts the torch out and keeps its age at 3.
		world.tick();
		assertEquals(class_2246.field_10336.method_9564().method_11657(class_2741.field_12497, 3), world.method_8320(POS));
		assertTrue(effects(world, "sound").contains("sound minecraft:block.fire.extinguish field_15245 1.0 1.0"), world.effects.toString());
		assertTrue(effects(world, "event").contains("event block_change at " + campfire));
		// The soul campfire is still lit after four ticks.
		assertTrue(world.method_8320(soulCampfire).method_11654(class_2741.field_12548));

		// With no config, a relit campfire is still lit after five ticks, so burn-out only runs
		// while a config is loaded.
		DrbMod.setConfig(null);
		world.method_8652(campfire, lit(class_2246.field_17350), 3);
		for (int tick = 0; tick < 5; tick++) world.tick();
		assertTrue(world.method_8320(campfire).method_11654(class_2741.field_12548));
	}

	@Test
	void shieldsInTheConventionalTagTakeDamageAndTheWoodenOneFromWeakerHits() {
		class_3222 player = player(world(AIR), new class_1799(DrbItems.WOODEN_SHIELD));
		class_1799 shield = player.method_5998(class_1268.field_5808);
		// Starts using the shield so that the next hit is blocked.
		player.field_13974.method_14256(player, player.method_37908(), shield, class_1268.field_5808);
		player.method_64419(null, 1.0f);
		// Before the shield is in the conventional tag, a 1.0 hit does no shield damage.
		assertEquals(0, shield.method_7919());

		class_7923.field_41178.bindTag(ConventionalItemTags.SHIELD_TOOLS, List.of(DrbItems.WOODEN_SHIELD));
		player.method_64419(null, 1.0f);
		// Once the shield is tagged, the same hit costs 2 durability and none of the player's 20
		// health.
		assertEquals(2, shield.method_7919());
		assertEquals(20.0f, player.method_6032());

		player = player(world(AIR), new class_1799(class_1802.field_8255));
		shield = player.method_5998(class_1268.field_5808);
		player.field_13974.method_14256(player, player.method_37908(), shield, class_1268.field_5808);
		// The game's own shield takes nothing from a 2.0 hit but 4 from a 3.0 hit, so the wooden
		// one reacts to weaker hits. Both recorded values fit one plus the whole part of the hit:
		// 1.0 gives 2 and 3.0 gives 4.
		player.method_64419(null, 2.0f);
		assertEquals(0, shield.method_7919());
		player.method_64419(null, 3.0f);
		assertEquals(4, shield.method_7919());
	}

	@Test
	void unlitTorchesAndFueledFurnacesCanBeIgnited() {
		class_3218 world = world(AIR);
		// A default wall torch can be lit, but not one at age 3 and not one that is already lit.
		assertTrue(DrbMod.canIgniteFurnaceOrTorch(world, POS, class_2246.field_10099.method_9564()));
		assertFalse(DrbMod.canIgniteFurnaceOrTorch(world, POS, class_2246.field_10099.method_9564().method_11657(class_2741.field_12497, 3)));
		assertFalse(DrbMod.canIgniteFurnaceOrTorch(world, POS, lit(class_2246.field_10336)));
		class_2680 furnace = class_2246.field_10181.method_9564().method_11657(class_2741.field_12548, false);
		class_2609 furnaceEntity = new class_2609(POS);
		world.method_8438(furnaceEntity);
		// An unlit furnace with an empty inventory can't be lit; putting the item into slot 1
		// makes it ignitable.
		assertFalse(DrbMod.canIgniteFurnaceOrTorch(world, POS, furnace));
		furnaceEntity.method_5447(1, new class_1799(class_1802.field_8713));
		assertTrue(DrbMod.canIgniteFurnaceOrTorch(world, POS, furnace));
	}

	@Test
	void fireStarterLightsWhatItIsUsedOnOrSetsFireAndStopsWhenLookingAway() {
		// Max damage 10, so the single point of damage from one finished use is visible.
		FireStarterItem starter = new FireStarterItem(0.5f, 1.0f, new class_1792.class_1793().method_7895(10));
		for (class_2680 target : List.of(class_2246.field_17350.method_9564().method_11657(class_2741.field_12548, false), class_2246.field_10340.method_9564())) {
			class_3222 player = player(world(target), new class_1799(starter));
			// Standing on top and looking straight down keeps the target under the crosshair for
			// the whole use.
			player.method_5814(0.5, 65, 0.5);
			player.method_36457(90.0f);
			useOn(player, POS, class_2350.field_11036);
			// Ticks until the player stops using the item, for at most 20 ticks.
			for (int tick = 0; tick < 20 && !player.method_6030().method_7960(); tick++) player.method_5773();
			class_3218 world = (class_3218) player.method_37908();
			boolean campfire = target.method_27852(class_2246.field_17350);
			// An unlit campfire is lit in place, while stone gets fire in the block above it.
			assertEquals(campfire ? lit(class_2246.field_17350) : class_2246.field_10036.method_9564(), world.method_8320(campfire ? POS : POS.method_10093(class_2350.field_11036)));
			// A finished use costs one durability.
			assertEquals(1, player.method_5998(class_1268.field_5808).method_7919());
			assertTrue(effects(world, "sound").contains("sound minecraft:block.fire.ambient field_15245 1.0 1.0"), world.effects.toString());
		}
		class_3222 player = player(world(class_2246.field_10340.method_9564()), new class_1799(starter));
		player.method_5814(0.5, 65, 0.5);
		player.method_36457(90.0f);
		useOn(player, POS, class_2350.field_11036);
		// Looking straight up for a single tick ends the use and leaves no fire above the stone.
		player.method_36457(-90.0f);
		player.method_5773();
		assertTrue(player.method_6030().method_7960());
		assertEquals(AIR, player.method_37908().method_8320(POS.method_10093(class_2350.field_11036)));

		// A mob that is not a player stops using the starter after its first tick.
		class_1309 mob = new class_1309(null, player.method_37908()) {};
		mob.method_6122(class_1268.field_5808, new class_1799(starter));
		mob.method_6019(class_1268.field_5808);
		mob.method_5773();
		assertTrue(mob.method_6030().method_7960());
	}
}
