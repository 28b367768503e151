// Stand-in for the game's AirBlock.
package net.minecraft;

public class class_2189 extends class_2248 {
	public class_2189(class_2251 settings) {
		super(settings);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}
}
