// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
	public static final List<Sent> SENT = new ArrayList<>();

	// The decoded copy goes to the client's receiver.
	public static void send(class_3222 player, class_8710 payload) {
		class_9139<class_9129, class_8710> codec = PayloadTypeRegistry.playS2C().codec(payload.method_56479());
		class_9129 buf = new class_9129(player.method_5682().method_30611());
		codec.encode(buf, payload);
		// Unlike Fabric API, no connection is used: the codec round-trips the payload.
		class_8710 received = codec.decode(buf);
		SENT.add(new Sent(player, received));
		ClientPlayNetworking.deliver(received);
	}

	public record Sent(class_3222 player, class_8710 payload) {}
}
