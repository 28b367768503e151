// Stand-in for the game's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = new class_2498(1.0F, 1.0F, class_3417.field_14658);
	public static final class_2498 field_11543 = new class_2498(1.0F, 1.0F, class_3417.field_15046);

	private final float volume, pitch;
	private final class_3414 hitSound;

	public class_2498(float volume, float pitch, class_3414 hitSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.hitSound = hitSound;
	}

	public float method_10597() {
		return volume;
	}

	public float method_10599() {
		return pitch;
	}

	public class_3414 method_10596() {
		return hitSound;
	}
}
