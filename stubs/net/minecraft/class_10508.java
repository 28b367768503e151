// Stand-in for the game's SimpleSpecialModelRenderer.
package net.minecraft;

public interface class_10508 extends class_10515<Void> {
	void method_65699(class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean glint);
}
