// Stand-in for the game's ItemUsage.
package net.minecraft;

public class class_5328 {
	public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
		if (!player.method_56992()) {
			inputStack.method_7934(1);
			if (inputStack.method_7960()) return outputStack;
		}
		// Unlike the game, this never drops output that doesn't fit and never skips duplicates in
		// creative mode.
		player.method_31548().method_7394(outputStack);
		return inputStack;
	}
}
