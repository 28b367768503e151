// Stand-in for Fabric API's ConventionalItemTags.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.*;

public final class ConventionalItemTags {
	public static final class_6862<class_1792> TOOLS = of("tools");
	public static final class_6862<class_1792> SHIELD_TOOLS = of("tools/shield");

	private static class_6862<class_1792> of(String path) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", path));
	}
}
