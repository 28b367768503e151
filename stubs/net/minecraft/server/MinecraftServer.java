// Stand-in for the game's MinecraftServer.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final List<class_3222> players = new ArrayList<>();
	private final class_7225.class_7874 registries;
	private final GameProfile host;

	public MinecraftServer(class_7225.class_7874 registries, GameProfile host) {
		this.registries = registries;
		this.host = host;
	}

	public class_7225.class_7874 method_30611() {
		return registries;
	}

	public boolean method_19466(GameProfile profile) {
		return profile.equals(host);
	}

	// Stand-in lifecycle, firing the Fabric events where the game would.
	public void start() {
		// Fires only the started event, where the game also fires SERVER_STARTING before it.
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}

	public void join(class_3222 player) {
		players.add(player);
		ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, true);
	}

	// The players get the reloaded contents before the reload ends.
	public void reload() {
		for (class_3222 player : players) ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, false);
		ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(this, new class_6860() {}, true);
	}

	public void stop() {
		players.clear();
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(this);
	}
}
