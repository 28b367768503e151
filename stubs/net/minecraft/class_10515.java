// Stand-in for the game's SpecialModelRenderer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Unlike the game's interface, no render or getData method is declared here.
 */
public interface class_10515<T> {
	interface class_10516 {
		MapCodec<? extends class_10516> method_65696();

		class_10515<?> method_65698(class_5599 entityModels);
	}
}
