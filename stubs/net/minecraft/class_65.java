// Stand-in for the game's AlternativeEntry.
package net.minecraft;

import java.util.List;

public final class class_65 {
	public static final class class_66 extends class_79.class_80 {
		final List<class_79.class_80> children;

		class_66(List<class_79.class_80> children) {
			this.children = children;
		}
	}
}
