// Stand-in for the game's DispenserBlock.
package net.minecraft;

import java.util.*;

public class class_2315 {
	private static final Set<class_1792> PROJECTILES = new LinkedHashSet<>();

	public static void method_58681(class_1935 item) {
		PROJECTILES.add(item.method_8389());
	}

	// Fires from a dispenser at pos: the projectile starts 0.7 out from the center and flies along the facing at 1.1.
	public static class_1297 shoot(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack) {
		if (!PROJECTILES.contains(stack.method_7909())) return null;
		double x = facing.method_10148(), y = facing.method_10164(), z = facing.method_10165();
		class_243 position = new class_243(pos.method_10263() + 0.5 + x * 0.7, pos.method_10264() + 0.5 + y * 0.7, pos.method_10260() + 0.5 + z * 0.7);
		class_1297 entity = ((class_9463) stack.method_7909()).method_58648(world, position, stack, facing);
		entity.method_18800(x * 1.1, y * 1.1, z * 1.1);
		world.method_8649(entity);
		return entity;
	}
}
