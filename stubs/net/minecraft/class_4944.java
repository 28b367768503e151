// Stand-in for the game's TextureMap.
package net.minecraft;

import java.util.Map;

public record class_4944(Map<String, class_2960> textures) {
	public static class_4944 method_25893(class_2960 torch) {
		return new class_4944(Map.of(class_4945.field_23005.name(), torch));
	}

	/**
	 * Only the flowerbed texture is set here; the game also maps a stem texture.
	 */
	public static class_4944 method_49379(class_2248 flowerbed) {
		return new class_4944(Map.of(class_4945.field_42951.name(), method_25866(flowerbed, "")));
	}

	public static class_2960 method_25866(class_2248 block, String suffix) {
		return class_4941.blockId(block, suffix);
	}
}
