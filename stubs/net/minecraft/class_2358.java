// Stand-in for the game's FireBlock: it needs a full face below.
package net.minecraft;

public class class_2358 extends class_4770 {
	public class_2358(class_2251 settings) {
		super(settings);
	}

	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return world.method_8320(pos.method_10074()).method_30368(world, pos.method_10074(), class_2350.field_11036, class_5431.field_25822);
	}
}
