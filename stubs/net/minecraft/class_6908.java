// Stand-in for the game's BiomeTags.
package net.minecraft;

public final class class_6908 {
	public static final class_6862<class_1959> field_37393 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60656("is_overworld"));
}
