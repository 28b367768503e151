/*
 * Tests the config life cycle. The server writes the defaults at start, reads the edited file on
 * reload and clears the config at stop. Broken files are replaced by the defaults, the config is
 * sent to joining players, and the bare-hand mining speed is read from it. The config lives in
 * static state on DrbMod and sent packets collect in a static list, so each test resets both
 * afterwards.
 */
package com.galsarel.drb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
	@TempDir
	Path folder;

	@AfterEach
	void clear() {
		// Without this reset, a config set by one test would leak into the next, because the field
		// is static.
		DrbMod.setConfig(null);
		ServerPlayNetworking.SENT.clear();
	}

	private Path file() {
		return folder.resolve("deradbros-ultimate-survival.json");
	}

	@Test
	void serverStartWritesTheDefaultsReloadReadsTheEditedFileAndStopClears() throws Exception {
		// The server resolves its config folder from this property, so the file lands in the
		// temporary folder.
		System.setProperty("fabric.configDir", folder.toString());
		MinecraftServer server = new MinecraftServer(class_7225.class_7874.of(), new GameProfile(UUID.randomUUID(), "Host"));
		server.start();
		String written = Files.readString(file());
		assertTrue(written.contains("\"blocks\": \"#minecraft:mineable/shovel\""), written);
		// Each of the six burn-out times defaults to 3600.
		assertEquals(new DrbConfig.ExtinguishTimes(3600, 3600, 3600, 3600, 3600, 3600), DrbMod.getConfig().extinguishTimes());
		assertEquals(0.1f, DrbMod.getConfig().handMiningSpeed().defaultMiningSpeed());

		// Makes three edits in one write: the campfire time becomes 100, every 0.1 in the text
		// becomes 0.5, and the hoe tag reference becomes a plain list naming stone.
		Files.writeString(file(), written.replace("\"campfire\": 3600", "\"campfire\": 100").replace("0.1", "0.5").replace("\"#minecraft:mineable/hoe\"", "[\"minecraft:stone\"]"));
		server.reload();
		assertEquals(100, DrbMod.getConfig().extinguishTimes().campfire());
		assertEquals(0.5f, DrbMod.getConfig().handMiningSpeed().defaultMiningSpeed());
		// Stone now matches the edited rule, so it gets 1.0 rather than the new 0.5 default.
		assertEquals(1.0f, DrbMod.getConfig().handMiningSpeed().method_58425(class_2246.field_10340.method_9564()));

		server.stop();
		assertNull(DrbMod.getConfig());
	}

	@Test
	void brokenFilesAreReplacedByTheDefaults() throws Exception {
		// Loading once writes the default file; its text is kept as the valid reference.
		DrbConfig defaults = TestGame.loadConfig(folder);
		String valid = Files.readString(file());
		// Three ways to break the file: JSON cut off mid-object, a renamed candle key, and a
		// negative torch time.
		List<String> broken = List.of("{ \"hand_mining_speed\": ", valid.replace("\"candle\"", "\"candles\""), valid.replace("\"torch\": 3600", "\"torch\": -1"));
		for (String content : broken) {
			Files.writeString(file(), content);
			// Each broken file must load as the defaults and be overwritten with exactly the valid
			// default text.
			assertEquals(defaults, TestGame.loadConfig(folder));
			assertEquals(valid, Files.readString(file()));
		}
	}

	@Test
	void joiningPlayersOtherThanTheHostGetTheConfigAsTheirOwn() {
		GameProfile host = new GameProfile(UUID.randomUUID(), "Host");
		MinecraftServer server = new MinecraftServer(class_7225.class_7874.of(), host);
		System.setProperty("fabric.configDir", folder.toString());
		server.start();
		DrbConfig serverConfig = DrbMod.getConfig();

		// The host joining sends nothing.
		server.join(new class_3222(server, new class_3218(server), host));
		assertEquals(List.of(), ServerPlayNetworking.SENT);

		class_3222 player = new class_3222(server, new class_3218(server), new GameProfile(UUID.randomUUID(), "Player"));
		// Any other player gets exactly one packet, addressed to them.
		server.join(player);
		assertEquals(1, ServerPlayNetworking.SENT.size());
		assertEquals(player, ServerPlayNetworking.SENT.get(0).player());
		// Server and client share the mod's static config here: the receiver replaced it with the decoded copy.
		assertEquals(serverConfig, DrbMod.getConfig());
		assertNotSame(serverConfig, DrbMod.getConfig());
	}

	@Test
	void bareHandMiningSpeedComesFromTheConfig() {
		// Binds dirt into a block tag so that the config's tag rule has a member to match.
		class_7923.field_41175.bindTag(class_3481.field_33716, List.of(class_2246.field_10566));
		class_1799 hand = new class_1799(class_1802.field_8276), stick = new class_1799(class_1802.field_8600);
		// With no config loaded, the stack named hand mines stone at 1.0.
		assertEquals(1.0f, hand.method_7909().method_7865(hand, class_2246.field_10340.method_9564()));

		DrbMod.setConfig(TestGame.loadConfig(folder));
		assertEquals(1.0f, hand.method_7909().method_7865(hand, class_2246.field_10566.method_9564()));
		// With the defaults loaded, the tagged dirt stays at 1.0 while stone drops to the 0.1
		// default.
		assertEquals(0.1f, hand.method_7909().method_7865(hand, class_2246.field_10340.method_9564()));
		// The stick carries its own tool speed of 1.0, so the hand config leaves it alone.
		assertEquals(1.0f, stick.method_7909().method_7865(stick, class_2246.field_10340.method_9564()));
	}
}
