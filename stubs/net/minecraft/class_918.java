// Stand-in for the game's ItemRenderer.
package net.minecraft;

public class class_918 {
	public static class_4588 method_23181(class_4597 vertexConsumers, class_1921 layer, boolean solid, boolean glint) {
		// Only names the layer and flags, instead of combining the game's glint consumers.
		return new class_4588(vertexConsumers.method_23000(layer).name() + (solid ? " solid" : "") + (glint ? " glint" : ""));
	}
}
