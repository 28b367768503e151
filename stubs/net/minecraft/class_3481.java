// Stand-in for the game's BlockTags.
package net.minecraft;

public final class class_3481 {
	public static final class_6862<class_2248> field_15475 = of("logs");
	public static final class_6862<class_2248> field_22414 = of("climbable");
	public static final class_6862<class_2248> field_26983 = of("candles");
	public static final class_6862<class_2248> field_26984 = of("candle_cakes");
	public static final class_6862<class_2248> field_28040 = of("inside_step_sound_blocks");
	public static final class_6862<class_2248> field_33714 = of("mineable/hoe");
	public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
	public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
	public static final class_6862<class_2248> field_44469 = of("sword_efficient");
	public static final class_6862<class_2248> field_44470 = of("combination_step_sound_blocks");

	private static class_6862<class_2248> of(String id) {
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
	}
}
