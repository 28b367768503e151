// Stand-in for the game's World: a block map, entities, scheduled ticks, and a record of what it showed or played.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_4538, class_10225 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	public final List<String> effects = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	long time;
	private class_9895 fuelRegistry;

	record ScheduledTick(class_2338 pos, class_2248 block, long time) {}

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_5819 method_8409() {
		return field_9229;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		blocks.put(pos.method_10062(), state);
		// The flags are ignored. On the server the new block is always told it was added, and each
		// neighbor always gets a shape update, recursing when that neighbor changes. The game
		// gates these steps on flag bits and also notifies listeners.
		if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighbor = method_8320(neighborPos);
			class_2680 updated = neighbor.method_26204().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, field_9229);
			if (updated != neighbor) method_8652(neighborPos, updated, flags);
		}
		return true;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void method_8438(class_2586 blockEntity) {
		blockEntities.put(blockEntity.method_11016(), blockEntity);
	}

	@Override
	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		if (scheduledTicks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block)) {
			scheduledTicks.add(new ScheduledTick(pos.method_10062(), block, time + delay));
		}
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_8421(class_1297 entity, byte status) {
		effects.add("status " + status);
		// Calls the entity's handler directly, where a server world sends the status to clients.
		entity.method_5711(status);
	}

	public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		effects.add("particle " + effect + " at " + x + " " + y + " " + z + " moving " + velocityX + " " + velocityY + " " + velocityZ);
	}

	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		effects.add("sound " + sound.comp_3319() + " " + category + " " + volume + " " + pitch);
	}

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	public void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) {
		method_8396(source, pos, sound, category, 1.0F, 1.0F);
	}

	public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
		effects.add("event " + event.name() + " at " + pos);
	}

	public class_8109 method_48963() {
		return new class_8109();
	}

	public class_9895 method_61269() {
		if (fuelRegistry == null) fuelRegistry = class_9895.create();
		return fuelRegistry;
	}
}
