/*
 * Creates the rock entity type and registers it under the mod namespace when the class first
 * loads. The static field initializer calls register, which builds a registry key with keyOf and
 * hands that same key to the builder before registering it. initialize has an empty body, so
 * calling it only forces class loading.
 */
package com.galsarel.drb.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DrbEntities {
	public static final class_1299<RockEntity> ROCK = register("rock", class_1299.class_1300.<RockEntity>method_5903(RockEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_27299(4).method_27300(10));

	private static class_5321<class_1299<?>> keyOf(String id) {
		return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("deradbros-ultimate-survival", id));
	}

	private static <T extends class_1297> class_1299<T> register(String path, class_1299.class_1300<T> builder) {
		class_5321<class_1299<?>> key = keyOf(path);
		// The builder receives the registry key, so the built type and its registry entry share
		// one identifier.
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}

	public static void initialize() {

	}
}
