// Stand-in for the game's ScreenHandlerContext.
package net.minecraft;

import java.util.function.BiFunction;

public interface class_3914 {
	class_3914 field_17304 = new class_3914() {
		@Override
		public <T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T defaultValue) {
			return defaultValue;
		}
	};

	static class_3914 method_17392(class_1937 world, class_2338 pos) {
		return new class_3914() {
			@Override
			public <T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T defaultValue) {
				return getter.apply(world, pos);
			}
		};
	}

	<T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T defaultValue);
}
