// Stand-in for the game's ProjectileUtil: what an entity's look ray hits within a range.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
	public static class_239 method_49998(class_1297 entity, Predicate<class_1297> predicate, double range) {
		// The game traces blocks and entity boxes exactly. This stub samples the eye ray every
		// 0.01 blocks instead, so a range of 5 gives 500 samples.
		class_243 start = entity.method_33571(), step = entity.method_5828(1.0F).method_1021(0.01);
		return raycast(entity.method_37908(), start, step, (int) (range * 100), entity, predicate);
	}

	static class_239 raycast(class_1937 world, class_243 start, class_243 step, int steps, class_1297 except, Predicate<class_1297> predicate) {
		class_243 point = start;
		class_2338 previous = class_2338.method_49638(start);
		for (int i = 0; i < steps; i++) {
			point = point.method_1019(step);
			for (class_1297 other : world.entities) {
				if (other != except && !other.method_31481() && predicate.test(other) && other.contains(point)) {
					return new class_3966(other);
				}
			}
			class_2338 pos = class_2338.method_49638(point);
			if (!pos.equals(previous) && world.method_8320(pos).method_26204().settings.collidable) {
				return new class_3965(point, side(previous, pos), pos, false);
			}
			previous = pos;
		}
		return class_3965.method_17778(point, class_2350.field_11036, previous);
	}

	private static class_2350 side(class_2338 from, class_2338 to) {
		for (class_2350 direction : class_2350.values()) {
			if (to.method_10093(direction).equals(from)) return direction;
		}
		return to.method_10264() < from.method_10264() ? class_2350.field_11036 : class_2350.field_11033;
	}
}
