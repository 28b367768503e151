// Stand-in host: the game's side of the start: a stand-in server starts, one player joins, data packs reload, the server stops.
package net.fabricmc.loader.impl.game;

import com.galsarel.drb.DrbConfig;
import com.galsarel.drb.DrbMod;
import com.galsarel.drb.network.s2c.play.DrbConfigPayload;
import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class StandInServerMain {
	public static void main(String[] args) throws IOException {
		for (class_2378<?> registry : class_7923.ALL) {
			List<String> ids = registry.method_42017().map(entry -> entry.method_40237().method_29177())
					.filter(id -> id.method_12836().equals(DrbMod.NAMESPACE)).map(class_2960::method_12832).toList();
			if (!ids.isEmpty()) System.out.println("Registered in " + registry.method_30517().method_29177() + ": " + ids);
		}
		Path config = FabricLoader.getInstance().getConfigDir().resolve(DrbMod.NAMESPACE + ".json");
		System.out.println("Config file " + config + (Files.exists(config) ? " exists" : " is missing"));

		MinecraftServer server = new MinecraftServer(class_7225.class_7874.of(), new GameProfile(UUID.randomUUID(), "Host"));
		server.start();
		System.out.println("Server started; server config: " + describe(DrbMod.getConfig()) + "; config file:\n" + Files.readString(config));
		server.join(new class_3222(server, new class_3218(server), new GameProfile(UUID.randomUUID(), "Player")));
		printSent("Player (not the host) joined");
		server.reload();
		printSent("Data packs reloaded; config re-read");
		server.stop();
		System.out.println("Server stopped; config " + DrbMod.getConfig());
	}

	private static void printSent(String event) {
		System.out.println(event + "; payloads sent: " + ServerPlayNetworking.SENT.size());
		for (ServerPlayNetworking.Sent sent : ServerPlayNetworking.SENT) {
			System.out.println("  " + sent.payload().getClass().getSimpleName() + " to " + sent.player().method_7334() + ", decoded: "
					+ describe(((DrbConfigPayload) sent.payload()).config()) + "; client config: " + describe(DrbMod.getConfig()));
		}
		ServerPlayNetworking.SENT.clear();
	}

	private static String describe(DrbConfig config) {
		return "default hand mining speed " + config.handMiningSpeed().defaultMiningSpeed() + ", " + config.extinguishTimes();
	}
}
