// Stand-in for the game's AbstractFurnaceBlockEntity: its three slots.
package net.minecraft;

public class class_2609 extends class_2586 {
	private final class_1799[] slots = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};

	public class_2609(class_2338 pos) {
		super(pos);
	}

	public class_1799 method_5438(int slot) {
		return slots[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		// This only stores the stack, without the game's count cap or cook-time reset.
		slots[slot] = stack;
	}
}
