// Stand-in for the game's WallTorchBlock.
package net.minecraft;

public class class_2555 extends class_2527 {
	public static final class_2754<class_2350> field_11731 = class_2741.field_12481;

	public class_2555(class_2400 particle, class_2251 settings) {
		super(particle, settings);
		method_9590(method_9564().method_11657(field_11731, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11731);
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		class_2350 away = state.method_11654(field_11731).method_10153();
		double x = pos.method_10263() + 0.5 + 0.27 * away.method_10148(), y = pos.method_10264() + 0.7 + 0.22, z = pos.method_10260() + 0.5 + 0.27 * away.method_10165();
		world.method_8406(class_2398.field_11251, x, y, z, 0.0, 0.0, 0.0);
		world.method_8406(field_22155, x, y, z, 0.0, 0.0, 0.0);
	}
}
