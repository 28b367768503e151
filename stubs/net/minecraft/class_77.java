// Stand-in for the game's ItemEntry: keeps the item of what it is given (a block without an item stays itself).
package net.minecraft;

public final class class_77 {
	public static class_85.class_86 method_411(class_1935 item) {
		return new class_85.class_86(item.method_8389() == class_1802.field_8162 ? item : item.method_8389());
	}
}
