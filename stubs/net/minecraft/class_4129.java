// Stand-in for the game's VillagerTaskListProvider.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

public class class_4129 {
	public static ImmutableList<Pair<Integer, ? extends class_7893<? super class_1646>>> method_19025(float speed) {
		// Always returns an empty list here, unlike the game's list of tasks.
		return ImmutableList.of();
	}
}
