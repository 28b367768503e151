// Stand-in for the game's Feature.
package net.minecraft;

public record class_3031<FC>(String name) {
	public static final class_3031<class_4638> field_21220 = new class_3031<>("random_patch");
	public static final class_3031<class_3175> field_13518 = new class_3031<>("simple_block");
}
