// Stand-in for the game's RegistryEntryList.
package net.minecraft;

import java.util.List;

public interface class_6885<T> {
	boolean method_40241(class_6880<T> entry);

	record Direct<T>(List<class_6880<T>> entries) implements class_6885<T> {
		@Override
		public boolean method_40241(class_6880<T> entry) {
			return entries.contains(entry);
		}
	}

	record class_6888<T>(class_6862<T> tag) implements class_6885<T> {
		@Override
		public boolean method_40241(class_6880<T> entry) {
			return entry.method_40220(tag);
		}
	}
}
