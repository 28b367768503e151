// Stand-in for the game's TexturedRenderLayers.
package net.minecraft;

public class class_4722 {
	public static final class_2960 field_21707 = class_2960.method_60656("textures/atlas/shield_patterns.png");
}
