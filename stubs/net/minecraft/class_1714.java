// Stand-in for the game's CraftingScreenHandler.
package net.minecraft;

public class class_1714 extends class_1703 {
	private final class_3914 context;

	public class_1714(int syncId, class_1661 playerInventory, class_3914 context) {
		super(syncId);
		this.context = context;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return context.method_17396((world, pos) -> world.method_8320(pos).method_27852(class_2246.field_9980) && player.method_56093(pos, 4.0), true);
	}
}
