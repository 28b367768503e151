// Stand-in for the game's AbstractTorchBlock.
package net.minecraft;

public abstract class class_8810 extends class_2248 {
	protected class_8810(class_2251 settings) {
		super(settings);
	}
}
