// Stand-in for the game's TableBonusLootCondition.
package net.minecraft;

public record class_182(class_6880<class_1887> enchantment, float[] chances) {
	public static class_182 method_800(class_6880<class_1887> enchantment, float[] chances) {
		return new class_182(enchantment, chances);
	}
}
