// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;

public class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
	private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new HashMap<>();

	public static PayloadTypeRegistry<class_9129> playS2C() {
		return PLAY_S2C;
	}

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		// A repeated id overwrites the old codec here; Fabric API throws instead.
		codecs.put(id, codec);
	}

	@SuppressWarnings("unchecked")
	public class_9139<B, class_8710> codec(class_8710.class_9154<?> id) {
		return (class_9139<B, class_8710>) codecs.get(id);
	}
}
