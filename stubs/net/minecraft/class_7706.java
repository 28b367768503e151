// Stand-in for the game's ItemGroups.
package net.minecraft;

import java.util.*;

public class class_7706 {
	private static final Map<class_5321<class_1761>, class_1761> GROUPS = new HashMap<>();
	public static final class_5321<class_1761> field_40197 = register("functional_blocks", class_1802.field_8465, class_1802.field_16482);
	public static final class_5321<class_1761> field_40743 = register("natural_blocks", class_1802.field_28656, class_1802.field_8317);
	public static final class_5321<class_1761> field_41060 = register("tools_and_utilities", class_1802.field_8378, class_1802.field_8884);
	public static final class_5321<class_1761> field_40202 = register("combat", class_1802.field_8255, class_1802.field_8102, class_1802.field_49098);
	public static final class_5321<class_1761> field_41062 = register("ingredients", class_1802.field_8600, class_1802.field_8145, class_1802.field_8276);

	/**
	 * Each group is filled with fixed items here, while the game's groups collect their items
	 * through entry callbacks when shown.
	 */
	private static class_5321<class_1761> register(String id, class_1935... base) {
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(id));
		GROUPS.put(key, new class_1761(key, base));
		return key;
	}

	public static class_1761 get(class_5321<class_1761> key) {
		return GROUPS.get(key);
	}
}
