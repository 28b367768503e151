// Stand-in for the game's RegistryEntry.
package net.minecraft;

import java.util.List;

public interface class_6880<T> {
	T comp_349();

	boolean method_40220(class_6862<T> tag);

	final class class_6883<T> implements class_6880<T> {
		private final class_2378<T> owner;
		private final class_5321<T> key;
		private final T value;

		class_6883(class_2378<T> owner, class_5321<T> key, T value) {
			this.owner = owner;
			this.key = key;
			this.value = value;
		}

		public class_5321<T> method_40237() {
			return key;
		}

		@Override
		public T comp_349() {
			return value;
		}

		@Override
		public boolean method_40220(class_6862<T> tag) {
			return owner.tags.getOrDefault(tag, List.of()).contains(value);
		}
	}
}
