/*
 * Defines the registry key for the rock patch configured feature. During data bootstrap it binds
 * that key to a random patch configuration whose inner feature places a block chosen from the pool
 * built by RocksBlock.createPool. DrbPlacedFeatures looks up this same key, so both must keep the
 * id "patch_rocks".
 */
package com.galsarel.drb.feature;

import com.galsarel.drb.block.DrbBlocks;
import com.galsarel.drb.block.RocksBlock;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4638;
import net.minecraft.class_4657;
import net.minecraft.class_5321;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class DrbConfiguredFeatures {
	public static final class_5321<class_2975<?, ?>> PATCH_ROCKS = of("patch_rocks");

	public static class_5321<class_2975<?, ?>> of(String id) {
		return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("deradbros-ultimate-survival", id));
	}

	public static void bootstrap(class_7891<class_2975<?, ?>> registerable) {
		// The values 10, 10 and 3 are the patch's tries, horizontal spread and vertical spread.
		class_6803.method_39708(registerable, PATCH_ROCKS, class_3031.field_21220, new class_4638(10, 10, 3, class_6817.method_40366(class_3031.field_13518, new class_3175(new class_4657(RocksBlock.createPool(DrbBlocks.ROCKS))))));
	}
}
