// Stand-in for the game's ApplyBonusLootFunction (uniform bonus count).
package net.minecraft;

public record class_94(class_6880<class_1887> enchantment, int bonusMultiplier) {
	public static class_94 method_461(class_6880<class_1887> enchantment, int bonusMultiplier) {
		return new class_94(enchantment, bonusMultiplier);
	}
}
