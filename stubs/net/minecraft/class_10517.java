// Stand-in for the game's SpecialModelTypes.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_10517 {
	/**
	 * Starts empty: unlike the game, this stub registers none of the built-in special model types.
	 */
	public static final class_5699.class_10388<class_2960, MapCodec<? extends class_10515.class_10516>> field_55453 = new class_5699.class_10388<>();
}
