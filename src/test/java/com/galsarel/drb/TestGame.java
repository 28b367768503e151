/*
 * Gives tests a server world with one block state at POS, a player built in that world and given a
 * stack, and a use of that stack on a block face at a chosen side. A test makes the world first
 * and passes it to player, then the player to useOn; loadConfig and effects need no player.
 */
package com.galsarel.drb;

import com.mojang.authlib.GameProfile;

import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7225;

// The host's part in the tests: a server world, a player in it using what it holds, a config file in a folder.
final class TestGame {
	static final class_2338 POS = new class_2338(0, 64, 0);

	static class_3218 world(class_2680 atPos) {
		class_3218 world = new class_3218(null);
		world.method_8652(POS, atPos, 3);
		return world;
	}

	static class_3222 player(class_3218 world, class_1799 stack) {
		class_3222 player = new class_3222(null, world, new GameProfile(UUID.randomUUID(), "Player"));
		player.method_5814(0.5, 65, -1.5);
		player.method_6122(class_1268.field_5808, stack);
		return player;
	}

	static class_1269 useOn(class_3222 player, class_2338 pos, class_2350 side) {
		class_3965 hit = new class_3965(class_243.method_24953(pos), side, pos, false);
		return player.field_13974.method_14262(player, player.method_37908(), player.method_5998(class_1268.field_5808), class_1268.field_5808, hit);
	}

	static DrbConfig loadConfig(Path folder) {
		// The property stays set for the rest of the JVM, not just for this call.
		System.setProperty("fabric.configDir", folder.toString());
		return DrbConfig.load(class_7225.class_7874.of());
	}

	/**
	 * Matching is by prefix, so a kind that starts another kind's name also picks up that kind's
	 * lines.
	 */
	static List<String> effects(class_3218 world, String kind) {
		return world.effects.stream().filter(line -> line.startsWith(kind)).toList();
	}
}
