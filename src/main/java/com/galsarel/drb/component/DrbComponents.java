/*
 * Registers a Long-valued component named "hot_time" in the mod namespace. register applies the
 * given operator to a fresh class_9331 builder and registers the built result with
 * class_2378.method_10230.
 */
package com.galsarel.drb.component;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class DrbComponents {
	public static final class_9331<Long> HOT_TIME = register(
		"hot_time",
		builder -> builder.method_57881(Codec.LONG).method_57882(class_9135.field_48551)
	);

	private static <T> class_9331<T> register(
		String name, UnaryOperator<class_9331.class_9332<T>> builderOperator
	) {
		return class_2378.method_10230(
			class_7923.field_49658, class_2960.method_60655("deradbros-ultimate-survival", name), builderOperator.apply(class_9331.method_57873()).method_57880()
		);
	}
}
