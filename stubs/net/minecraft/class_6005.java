// Stand-in for the game's DataPool: weighted entries.
package net.minecraft;

import java.util.*;

public class class_6005<E> {
	/**
	 * Entries carry no weight in this stub, unlike the game's pool, which stores a weight with
	 * each one.
	 */
	public final List<E> entries;

	private class_6005(List<E> entries) {
		this.entries = List.copyOf(entries);
	}

	public static <E> class_6006<E> method_34971() {
		return new class_6006<>();
	}

	public static class class_6006<E> {
		private final List<E> entries = new ArrayList<>();

		public class_6006<E> method_54453(E entry) {
			entries.add(entry);
			return this;
		}

		public class_6005<E> method_34974() {
			return new class_6005<>(entries);
		}
	}
}
