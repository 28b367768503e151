// Stand-in for the game's LootPoolEntry.
package net.minecraft;

import java.util.*;

public final class class_79 {
	public abstract static class class_80 {
		final List<Object> conditions = new ArrayList<>();

		/**
		 * Accepts any object, where the game takes a loot condition builder.
		 */
		public class_80 method_421(Object condition) {
			conditions.add(condition);
			return this;
		}

		public class_65.class_66 method_417(class_80 alternative) {
			return new class_65.class_66(List.of(this, alternative));
		}
	}
}
