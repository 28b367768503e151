// Stand-in for the game's ServerWorld: runs due scheduled block ticks and ticks its entities.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	/**
	 * The server argument is ignored.
	 */
	public class_3218(MinecraftServer server) {
		super(false);
	}

	public void tick() {
		time++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= time).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			class_2680 state = method_8320(tick.pos());
			if (state.method_27852(tick.block())) tick.block().method_9588(state, this, tick.pos(), field_9229);
		}
		List.copyOf(entities).forEach(entity -> {
			if (!entity.method_31481()) entity.method_5773();
		});
		entities.removeIf(class_1297::method_31481);
	}
}
