// Stand-in for the game's SoundEvents: the ones the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14993 = of("block.fire.ambient");
	public static final class_3414 field_15145 = of("item.flintandsteel.use");
	public static final class_3414 field_19199 = of("block.fire.extinguish");
	public static final class_3414 field_15222 = of("entity.generic.extinguish_fire");
	public static final class_3414 field_14658 = of("block.stone.hit");
	public static final class_3414 field_15046 = of("block.wool.hit");

	/**
	 * Nothing is registered here, unlike the game's SoundEvents.
	 */
	private static class_3414 of(String path) {
		return class_3414.method_47908(class_2960.method_60655("minecraft", path));
	}
}
