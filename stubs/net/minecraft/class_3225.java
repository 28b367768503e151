// Stand-in for the game's ServerPlayerInteractionManager: a player using an item, in the air or on a block.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
	public class_1269 method_14256(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand) {
		if (player.method_7357().method_7904(stack)) return class_1269.field_5811;
		return stack.method_7913(world, player, hand);
	}

	public class_1269 method_14262(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hitResult);
		if (result != class_1269.field_5811) return result;
		if (stack.method_7960() || player.method_7357().method_7904(stack)) return class_1269.field_5811;
		return stack.method_7981(new class_1838(player, hand, hitResult));
	}
}
