// Stand-in for the game's LootTable.
package net.minecraft;

import java.util.*;

public final class class_52 {
	public static class_53 method_324() {
		return new class_53();
	}

	public static final class class_53 {
		final List<class_55.class_56> pools = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			pools.add(pool);
			return this;
		}
	}
}
