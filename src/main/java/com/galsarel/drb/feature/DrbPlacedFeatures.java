/*
 * Builds the placed-feature key for the rock patch. During bootstrap it registers a placement that
 * refers to the configured feature of the same id through a registry lookup, so that configured
 * feature has to be registered for the reference to resolve.
 */
package com.galsarel.drb.feature;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6817;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class DrbPlacedFeatures {
	public static final class_5321<class_6796> PATCH_ROCKS = of("patch_rocks");

	public static class_5321<class_6796> of(String id) {
		return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("deradbros-ultimate-survival", id));
	}

	public static void bootstrap(class_7891<class_6796> registerable) {
		class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = registerable.method_46799(class_7924.field_41239);
		// The placement modifiers apply in this order: a count of 2, a square spread, the modifier
		// held in class_6817.field_55187, and a biome check.
		class_6817.method_40370(registerable, PATCH_ROCKS, configuredFeatureRegistryEntryLookup.method_46747(DrbConfiguredFeatures.PATCH_ROCKS), class_6793.method_39623(2), class_5450.method_39639(), class_6817.field_55187, class_6792.method_39614());
	}
}
