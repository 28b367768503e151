// Stand-in for the game's BlockSoundGroup.
package net.minecraft;

/**
 * This holds a single sound, not the game's five.
 */
public record class_2498(float method_10597, float method_10599, class_3414 method_10596) {
	public static final class_2498 field_11544 = new class_2498(1.0F, 1.0F, class_3417.field_14658);
	public static final class_2498 field_11543 = new class_2498(1.0F, 1.0F, class_3417.field_15046);
}
