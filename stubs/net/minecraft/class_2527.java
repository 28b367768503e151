// Stand-in for the game's TorchBlock.
package net.minecraft;

public class class_2527 extends class_8810 {
	protected final class_2400 field_22155;

	public class_2527(class_2400 particle, class_2251 settings) {
		super(settings);
		field_22155 = particle;
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		double x = pos.method_10263() + 0.5, y = pos.method_10264() + 0.7, z = pos.method_10260() + 0.5;
		world.method_8406(class_2398.field_11251, x, y, z, 0.0, 0.0, 0.0);
		world.method_8406(field_22155, x, y, z, 0.0, 0.0, 0.0);
	}
}
