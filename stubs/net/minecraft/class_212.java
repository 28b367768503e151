// Stand-in for the game's BlockStatePropertyLootCondition.
package net.minecraft;

public final class class_212 {
	public static class_213 method_900(class_2248 block) {
		return new class_213(block, null);
	}

	public record class_213(class_2248 block, class_4559.class_4560 properties) {
		public class_213 method_22584(class_4559.class_4560 properties) {
			return new class_213(block, properties);
		}
	}
}
