// Stand-in for the game's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	public final int field_7763;

	protected class_1703(int syncId) {
		field_7763 = syncId;
	}

	public abstract boolean method_7597(class_1657 player);
}
