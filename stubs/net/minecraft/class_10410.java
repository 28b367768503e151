// Stand-in for the game's ItemModels: each item model is a plain record of what it was given.
package net.minecraft;

public final class class_10410 {
	public static class_10439.class_10441 method_65482(class_2960 base, class_10515.class_10516 model) {
		return new Special(base, model);
	}

	public static String method_65479() {
		return "using_item";
	}

	public record Basic(class_2960 model) implements class_10439.class_10441 {}

	public record Special(class_2960 base, class_10515.class_10516 model) implements class_10439.class_10441 {}

	public record Condition(String property, class_10439.class_10441 onTrue, class_10439.class_10441 onFalse) implements class_10439.class_10441 {}
}
