// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Only four of the events Fabric API's ServerLifecycleEvents declares exist here; events such as
 * SERVER_STARTING and START_DATA_PACK_RELOAD are absent.
 */
public final class ServerLifecycleEvents {
	public static final Event<ServerStarted> SERVER_STARTED = new Event<>(ls -> server -> ls.forEach(l -> l.onServerStarted(server)));
	public static final Event<ServerStopped> SERVER_STOPPED = new Event<>(ls -> server -> ls.forEach(l -> l.onServerStopped(server)));
	public static final Event<EndDataPackReload> END_DATA_PACK_RELOAD = new Event<>(ls -> (server, manager, success) -> ls.forEach(l -> l.endDataPackReload(server, manager, success)));
	public static final Event<SyncDataPackContents> SYNC_DATA_PACK_CONTENTS = new Event<>(ls -> (player, joined) -> ls.forEach(l -> l.onSyncDataPackContents(player, joined)));

	public interface ServerStarted {
		void onServerStarted(MinecraftServer server);
	}

	public interface ServerStopped {
		void onServerStopped(MinecraftServer server);
	}

	public interface EndDataPackReload {
		void endDataPackReload(MinecraftServer server, class_6860 manager, boolean success);
	}

	public interface SyncDataPackContents {
		void onSyncDataPackContents(class_3222 player, boolean joined);
	}
}
