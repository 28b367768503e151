// Stand-in for the game's LocationPredicate.
package net.minecraft;

public final class class_2090 {
	public record class_2091(class_4550.class_4710 block) {
		public static class_2091 method_22484() {
			return new class_2091(null);
		}

		public class_2091 method_27989(class_4550.class_4710 block) {
			return new class_2091(block);
		}
	}
}
