// Stand-in for the game's RegistryEntry.
package net.minecraft;

import java.util.List;

public interface class_6880<T> {
	T comp_349();

	boolean method_40220(class_6862<T> tag);

	record class_6883<T>(class_2378<T> owner, class_5321<T> method_40237, T comp_349) implements class_6880<T> {
		@Override
		public boolean method_40220(class_6862<T> tag) {
			return owner.tags.getOrDefault(tag, List.of()).contains(comp_349);
		}
	}
}
