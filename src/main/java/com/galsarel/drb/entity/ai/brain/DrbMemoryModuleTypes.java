/*
 * Registers brain memory module types under the mod namespace from static initializers. The codec
 * overload stores the codec in an Optional inside the new type, while the one-argument overload
 * registers the type with an empty Optional.
 */
package com.galsarel.drb.entity.ai.brain;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4140;
import net.minecraft.class_7923;

public class DrbMemoryModuleTypes {
	/**
	 * Uses the codec-less overload, so UNLIT_TORCH carries an empty codec Optional.
	 */
	public static final class_4140<class_2338> UNLIT_TORCH = register("unlit_torch");

	private static <U> class_4140<U> register(String id, Codec<U> codec) {
		return class_2378.method_10230(class_7923.field_41129, class_2960.method_60655("deradbros-ultimate-survival", id), new class_4140<>(Optional.of(codec)));
	}

	private static <U> class_4140<U> register(String id) {
		return class_2378.method_10230(class_7923.field_41129, class_2960.method_60655("deradbros-ultimate-survival", id), new class_4140<>(Optional.empty()));
	}
}
