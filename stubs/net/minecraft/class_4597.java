// Stand-in for the game's VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
	class_4588 method_23000(class_1921 layer);
}
