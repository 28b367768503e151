// Stand-in for the game's PlantBlock.
package net.minecraft;

public abstract class class_2261 extends class_2248 {
	protected class_2261(class_2251 settings) {
		super(settings);
	}

	/**
	 * Any block with a solid full top face counts here, unlike the game's dirt-or-farmland check.
	 */
	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		return floor.method_30368(world, pos, class_2350.field_11036, class_5431.field_25822);
	}

	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return method_9695(world.method_8320(pos.method_10074()), world, pos.method_10074());
	}
}
