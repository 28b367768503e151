// Stand-in for the game's LootPool.
package net.minecraft;

import java.util.*;

public final class class_55 {
	public static class_56 method_347() {
		return new class_56();
	}

	public static final class class_56 {
		final List<class_79.class_80> entries = new ArrayList<>();
		final List<Object> conditions = new ArrayList<>();

		public class_56 method_351(class_79.class_80 entry) {
			entries.add(entry);
			return this;
		}

		public class_56 method_356(Object condition) {
			conditions.add(condition);
			return this;
		}
	}
}
