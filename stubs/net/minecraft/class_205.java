// Stand-in for the game's LocationCheckLootCondition.
package net.minecraft;

public record class_205(class_2090.class_2091 location, class_2338 offset) {
	public static class_205 method_30151(class_2090.class_2091 location, class_2338 offset) {
		return new class_205(location, offset);
	}
}
