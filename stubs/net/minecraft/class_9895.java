// Stand-in for the game's FuelRegistry.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.registry.FuelRegistryEvents;

public record class_9895(Map<class_1792, Integer> fuels) {
	// Built by firing FuelRegistryEvents.BUILD with a base smelt time of 200.
	public static class_9895 create() {
		class_9896 builder = new class_9896();
		// No vanilla fuels are added first, unlike the game's default registry, which adds them
		// before firing the event.
		FuelRegistryEvents.BUILD.invoker().build(builder, () -> 200);
		return new class_9895(builder.fuels);
	}

	public boolean method_61752(class_1799 stack) {
		return getFuelTicks(stack) > 0;
	}

	public int getFuelTicks(class_1799 stack) {
		return fuels.entrySet().stream().filter(e -> stack.method_31574(e.getKey())).mapToInt(Map.Entry::getValue).findFirst().orElse(0);
	}

	public static class class_9896 {
		private final Map<class_1792, Integer> fuels = new LinkedHashMap<>();

		public class_9896 method_61762(class_1935 item, int ticks) {
			fuels.put(item.method_8389(), ticks);
			return this;
		}
	}
}
