/*
 * Tests flint knapping, placing, throwing and dispensing rocks, and a rock's flight. It also
 * covers the rocks block's shapes and placement rules, hanging rope, and the whittle screen. Each
 * test builds a world through TestGame with one block at POS. The world records sounds, particles
 * and events as strings, and the tests check them by prefix.
 */
package com.galsarel.drb;

import static com.galsarel.drb.TestGame.POS;
import static com.galsarel.drb.TestGame.effects;
import static com.galsarel.drb.TestGame.player;
import static com.galsarel.drb.TestGame.useOn;
import static com.galsarel.drb.TestGame.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsarel.drb.block.DrbBlocks;
import com.galsarel.drb.block.RocksBlock;
import com.galsarel.drb.entity.RockEntity;
import com.galsarel.drb.item.DrbItems;
import com.galsarel.drb.screen.WhittleScreenHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_8169;

import org.junit.jupiter.api.Test;

class RocksAndRopeTest {
	private static final class_2680 STONE = class_2246.field_10340.method_9564();

	/**
	 * Seeding the world random before the use makes the knapping roll repeatable; each seed below
	 * picks one outcome.
	 */
	private static class_3222 knap(long seed) {
		class_3222 player = player(world(STONE), new class_1799(class_1802.field_8145));
		player.method_37908().field_9229.method_43052(seed);
		// Flint on the top of stone must report the same success result whatever the roll.
		assertEquals(class_1269.field_5812, useOn(player, POS, class_2350.field_11036));
		return player;
	}

	@Test
	void flintOnTopOfStoneKnapsAndTheRollsDropRocks() {
		class_3222 player = knap(0);
		class_3218 world = (class_3218) player.method_37908();
		// Seed 0 gives two sounds, ten particles and no drop.
		assertEquals(2, effects(world, "sound").size());
		assertEquals(10, effects(world, "particle").size());
		assertEquals(List.of(), world.entities);
		int effectCount = world.effects.size();
		// An immediate second use returns a different result and records no new effects.
		assertEquals(class_1269.field_21466, useOn(player, POS, class_2350.field_11036));
		assertEquals(effectCount, world.effects.size());

		player = knap(2);
		// Seed 2 drops a rock item into the world and leaves the flint in hand.
		assertTrue(player.method_37908().entities.get(0) instanceof class_1542 item && item.method_6983().method_31574(DrbItems.ROCK));
		assertTrue(player.method_5998(class_1268.field_5808).method_31574(class_1802.field_8145));
		// Seed 1 leaves one entity, and the hand now holds a rock instead of the flint.
		player = knap(1);
		assertEquals(1, player.method_37908().entities.size());
		assertTrue(player.method_5998(class_1268.field_5808).method_31574(DrbItems.ROCK));
	}

	@Test
	void knappingPassesOtherItemsFacesAndBlocksAndDropsNothingOnTheClient() {
		// A stick, a side face or a dirt target all pass without acting.
		assertEquals(class_1269.field_5811, useOn(player(world(STONE), new class_1799(class_1802.field_8600)), POS, class_2350.field_11036));
		assertEquals(class_1269.field_5811, useOn(player(world(STONE), new class_1799(class_1802.field_8145)), POS, class_2350.field_11043));
		assertEquals(class_1269.field_5811, useOn(player(world(class_2246.field_10566.method_9564()), new class_1799(class_1802.field_8145)), POS, class_2350.field_11036));

		// A client-side world: the use still plays its two sounds there but must spawn nothing.
		class_1937 client = new class_1937(true);
		client.method_8652(POS, class_2246.field_10445.method_9564(), 3);
		class_3222 player = player(world(STONE), new class_1799(class_1802.field_8145));
		// The use is driven against the client world directly, not against the player's own world.
		player.field_13974.method_14262(player, client, player.method_5998(class_1268.field_5808), class_1268.field_5808, new class_3965(class_243.method_24953(POS), class_2350.field_11036, POS, false));
		assertEquals(2, client.effects.stream().filter(line -> line.startsWith("sound")).count());
		assertEquals(List.of(), client.entities);
	}

	@Test
	void rockIsPlacedOnlyOnTopThrownInTheAirAndShotFromADispenser() {
		class_3222 player = player(world(STONE), new class_1799(DrbItems.ROCK, 3));
		class_3218 world = (class_3218) player.method_37908();
		class_1799 rocks = player.method_5998(class_1268.field_5808);
		// Placing rocks on a side face fails and leaves the neighbouring block empty.
		assertEquals(class_1269.field_5811, useOn(player, POS, class_2350.field_11043));
		assertTrue(world.method_8320(POS.method_10093(class_2350.field_11043)).method_26215());
		assertEquals(class_1269.field_5812, useOn(player, POS, class_2350.field_11036));
		assertTrue(world.method_8320(POS.method_10093(class_2350.field_11036)).method_27852(DrbBlocks.ROCKS));

		// Aiming 30 degrees up gives the thrown rock upward speed as well as forward speed.
		player.method_36457(-30.0f);
		assertEquals(class_1269.field_5812, player.field_13974.method_14256(player, world, rocks, class_1268.field_5808));
		RockEntity rock = (RockEntity) world.entities.get(0);
		assertSame(player, rock.method_24921());
		assertTrue(rock.method_18798().field_1350 > 0.7 && rock.method_18798().field_1351 > 0.4, rock.method_18798().toString());
		// Three rocks, minus one placed and one thrown, leaves one.
		assertEquals(1, rocks.method_7947());
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(DrbItems.ROCK)));
		assertTrue(effects(world, "sound").get(0).contains("entity.rock.throw"));
		// A throw right after the first is refused while the cooldown runs.
		assertEquals(class_1269.field_5811, player.field_13974.method_14256(player, world, rocks, class_1268.field_5808));
		// Five cooldown ticks are enough to allow the next throw.
		for (int i = 0; i < 5; i++) player.method_7357().method_7903();
		// With this ability flag set, a throw leaves the stack count at 1.
		player.method_31549().field_7477 = true;
		assertEquals(class_1269.field_5812, player.field_13974.method_14256(player, world, rocks, class_1268.field_5808));
		assertEquals(1, rocks.method_7947());

		// Dispensing east starts the rock at x 1.2, ahead of the block centre, moving in positive
		// x.
		RockEntity shot = (RockEntity) class_2315.shoot(world, POS, class_2350.field_11034, new class_1799(DrbItems.ROCK));
		assertEquals(1.2, shot.method_23317(), 1e-9);
		assertTrue(shot.method_18798().field_1352 > 0);
	}

	@Test
	void thrownRockSkipsOnWaterHurtsWhatItHitsAndBreaksOnAnyHit() {
		class_3218 world = world(STONE);
		// Lays a 5 by 5 layer of water at y 70 around the origin.
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) world.method_8652(new class_2338(x, 70, z), class_2246.field_10382.method_9564(), 3);
		RockEntity skipping = new RockEntity(world, 0.5, 70.5, 0.5, new class_1799(DrbItems.ROCK));
		// At a shallow angle, moving 0.6 and 0.8 across and 0.5 down, the rock bounces upward
		// after one tick.
		skipping.method_18800(0.6, -0.5, 0.8);
		skipping.method_5773();
		assertTrue(skipping.method_18798().field_1351 > 0);
		RockEntity sinking = new RockEntity(world, 0.5, 70.5, 0.5, new class_1799(DrbItems.ROCK));
		// Moving almost straight down, it keeps sinking.
		sinking.method_18800(0.1, -1.0, 0.0);
		sinking.method_5773();
		assertTrue(sinking.method_18798().field_1351 < 0);

		class_3222 target = player(world, class_1799.field_8037);
		target.method_5814(0.5, 80, 3.0);
		world.method_8649(target);
		// The rock starts 0.8 short of the target in z and moves 1 per tick, so it reaches the
		// target within one tick.
		RockEntity rock = new RockEntity(world, 0.5, 81, 2.2, new class_1799(DrbItems.ROCK));
		rock.method_18800(0, 0, 1);
		rock.method_5773();
		// The hit takes 1 health from 20 and removes the rock.
		assertEquals(19.0f, target.method_6032());
		assertTrue(rock.method_31481());
		// The world records entity status 3, and twelve particles in total by this point.
		assertTrue(world.effects.contains("status 3"));
		assertEquals(12, effects(world, "particle").size());

		RockEntity intoStone = new RockEntity(world, 0.5, 65.5, 0.5, new class_1799(DrbItems.ROCK));
		// A rock dropped into the stone below is also removed.
		intoStone.method_18800(0, -1, 0);
		intoStone.method_5773();
		assertTrue(intoStone.method_31481());
	}

	@Test
	void rocksHaveAShapeByFacingAndAmountNoBoneMealAndNeedAFullTopFace() {
		RocksBlock block = (RocksBlock) DrbBlocks.ROCKS;
		class_2680 one = block.method_9564().method_11657(class_8169.field_42765, 1).method_11657(class_8169.field_42764, class_2350.field_11043);
		// One rock facing this way fills a half-by-half corner 1.5/16 high; four rocks give four
		// boxes.
		assertEquals(List.of(List.of(0.0, 0.0, 0.0, 0.5, 1.5 / 16, 0.5)), block.method_9530(one, null, POS, null).boxes);
		assertEquals(4, block.method_9530(one.method_11657(class_8169.field_42765, 4), null, POS, null).boxes.size());

		class_3218 world = world(STONE);
		// Neither bone meal check passes.
		assertFalse(block.method_9651(world, POS, one));
		assertFalse(block.method_9650(world, world.field_9229, POS, one));
		class_2338 above = POS.method_10093(class_2350.field_11036);
		// Rocks can stand on top of the stone, but not one block higher over air.
		assertTrue(one.method_26184(world, above));
		assertFalse(one.method_26184(world, above.method_10093(class_2350.field_11036)));
		world.method_8652(POS, one, 3);
		// Rocks need a full top face, so they can't go on another rocks block.
		assertFalse(one.method_26184(world, above));

		List<class_2680> pool = RocksBlock.createPool(DrbBlocks.ROCKS).method_34974().entries;
		// The generation pool holds 16 distinct states spread over amounts 1 to 4.
		assertEquals(16, new HashSet<>(pool).size());
		assertEquals(Set.of(1, 2, 3, 4), new HashSet<>(pool.stream().map(state -> state.method_11654(class_8169.field_42765)).toList()));
	}

	@Test
	void ropeOnRopeHangsBelowTheLowestSegmentAndFallsWithoutSupport() {
		class_3222 player = player(world(STONE), new class_1799(DrbItems.ROPE, 2));
		class_3218 world = (class_3218) player.method_37908();
		// Two rope segments already hang below the stone at POS.
		world.method_8652(POS.method_10069(0, -1, 0), DrbBlocks.ROPE.method_9564(), 3);
		world.method_8652(POS.method_10069(0, -2, 0), DrbBlocks.ROPE.method_9564(), 3);
		// Using rope on a side of the upper segment adds a segment below the lowest one, not
		// beside the clicked one.
		assertEquals(class_1269.field_5812, useOn(player, POS.method_10069(0, -1, 0), class_2350.field_11043));
		assertTrue(world.method_8320(POS.method_10069(0, -3, 0)).method_27852(DrbBlocks.ROPE));
		assertTrue(world.method_8320(POS.method_10069(0, -1, -1)).method_26215());

		// With stone right below the lowest segment there is no room, so the use fails and the
		// last rope stays in hand.
		world.method_8652(POS.method_10069(0, -4, 0), STONE, 3);
		assertEquals(class_1269.field_5814, useOn(player, POS.method_10069(0, -1, 0), class_2350.field_11043));
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());

		// Removing the stone takes away the support: the top segment turns to air and the segments
		// below follow.
		world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
		for (int y = -1; y >= -3; y--) assertTrue(world.method_8320(POS.method_10069(0, y, 0)).method_26215());
	}

	@Test
	void whittleOnTopOfALogOpensItsScreenWhileTheLogIsThereAndNear() {
		// Binds the log into a block tag before the log is placed.
		class_7923.field_41175.bindTag(class_3481.field_15475, List.of(class_2246.field_10431));
		class_3222 player = player(world(class_2246.field_10431.method_9564()), new class_1799(DrbItems.WHITTLE));
		// Using it on a side face opens no screen.
		assertEquals(class_1269.field_5811, useOn(player, POS, class_2350.field_11043));
		assertNull(player.field_7512);
		assertEquals(class_1269.field_5812, useOn(player, POS, class_2350.field_11036));
		WhittleScreenHandler handler = (WhittleScreenHandler) player.field_7512;
		assertEquals("item.deradbros-ultimate-survival.whittle", player.screenTitle.key());
		// The handler stays valid while the player is near and the log is still in place.
		assertTrue(handler.method_7597(player));
		player.method_5814(20, 65, 0);
		// At x 20 the player is too far away.
		assertFalse(handler.method_7597(player));
		player.method_5814(0.5, 65, -1.5);
		player.method_37908().method_8652(POS, STONE, 3);
		// Back in range but with the log replaced by stone, the handler is invalid again.
		assertFalse(handler.method_7597(player));
	}
}
