// Stand-in for the game's LeafEntry.
package net.minecraft;

import java.util.*;

public final class class_85 {
	public static class class_86 extends class_79.class_80 {
		final Object item;
		final List<Object> functions = new ArrayList<>();

		class_86(Object item) {
			this.item = item;
		}

		public class_86 method_438(Object function) {
			functions.add(function);
			return this;
		}
	}
}
