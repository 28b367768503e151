// Stand-in for the game's BlockPredicate.
package net.minecraft;

import java.util.List;

public final class class_4550 {
	public record class_4710(List<class_2248> blocks, class_4559.class_4560 state) {
		public static class_4710 method_23880() {
			return new class_4710(List.of(), null);
		}

		/**
		 * The blockLookup argument is ignored here and the blocks are kept as given, unlike the
		 * game, which turns them into registry entries through that lookup.
		 */
		public class_4710 method_27962(class_7871<class_2248> blockLookup, class_2248... blocks) {
			return new class_4710(List.of(blocks), state);
		}

		public class_4710 method_27963(class_4559.class_4560 state) {
			return new class_4710(blocks, state);
		}
	}
}
