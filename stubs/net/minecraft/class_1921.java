// Stand-in for the game's RenderLayer.
package net.minecraft;

public record class_1921(String name) {
	/**
	 * A new record on each call, equal only by name; the game returns one shared layer.
	 */
	public static class_1921 method_23581() {
		return new class_1921("cutout");
	}

	public static class_1921 method_23572(class_2960 texture) {
		return new class_1921("entity_solid " + texture);
	}
}
