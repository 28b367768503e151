// Stand-in for the game's AbstractFireBlock.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
	protected class_4770(class_2251 settings) {
		super(settings);
	}

	public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) {
		return world.method_8320(pos).method_26215() && method_24416(world, pos).method_26184(world, pos);
	}

	public static class_2680 method_24416(class_1922 world, class_2338 pos) {
		// Always gives plain fire's default state here; the game may give soul fire instead.
		return class_2246.field_10036.method_9564();
	}
}
