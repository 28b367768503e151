// Stand-in for the game's PlacedFeatures.
package net.minecraft;

import java.util.List;

public final class class_6817 {
	public static final class_6797 field_55187 = new Unnamed("field_55187");

	/**
	 * No placement modifiers can be passed here, unlike the game's version, which takes them as
	 * varargs.
	 */
	public static <FC, F extends class_3031<FC>> class_6880<class_6796> method_40366(F feature, FC config) {
		return new Direct<>(new class_6796(new Direct<>(new class_2975<>(feature, config)), List.of()));
	}

	public static void method_40370(class_7891<class_6796> registerable, class_5321<class_6796> key, class_6880<class_2975<?, ?>> feature, class_6797... modifiers) {
		registerable.method_46838(key, new class_6796(feature, List.of(modifiers)));
	}

	private record Unnamed(String field) implements class_6797 {}

	private record Direct<T>(T comp_349) implements class_6880<T> {
		@Override
		public boolean method_40220(class_6862<T> tag) {
			return false;
		}
	}
}
