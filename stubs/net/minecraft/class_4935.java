// Stand-in for the game's BlockStateVariant.
package net.minecraft;

import java.util.*;

public record class_4935(Map<String, Object> settings) {
	public static class_4935 method_25824() {
		return new class_4935(new LinkedHashMap<>());
	}

	public <T> class_4935 method_25828(class_4936<T> setting, T value) {
		settings.put(setting.name(), value);
		return this;
	}
}
