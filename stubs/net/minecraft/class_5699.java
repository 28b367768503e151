// Stand-in for the game's Codecs.
package net.minecraft;

import java.util.*;

public class class_5699 {
	public static class class_10388<I, V> {
		public final Map<I, V> values = new LinkedHashMap<>();

		public void method_65325(I id, V value) {
			values.put(id, value);
		}
	}
}
