// Stand-in for the game's LivingEntity: hands, item use, health and blocking.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	protected class_1799 field_6277 = class_1799.field_8037;
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private class_1268 activeHand = class_1268.field_5808;
	private int itemUseTimeLeft;
	private float health = 20.0F;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public class_1799 method_6030() {
		return field_6277;
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (!stack.method_7960() && field_6277.method_7960()) {
			field_6277 = stack;
			activeHand = hand;
			itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
		}
	}

	public void method_6075() {
		field_6277 = class_1799.field_8037;
		itemUseTimeLeft = 0;
	}

	public class_1306 method_6068() {
		return class_1306.field_6183;
	}

	public boolean method_56992() {
		return false;
	}

	public float method_6032() {
		return health;
	}

	/**
	 * Blocks from the first tick of use; the game waits five ticks.
	 */
	public boolean method_6039() {
		return !field_6277.method_7960() && field_6277.method_7909().method_7853(field_6277) == class_1839.field_8949;
	}

	protected void method_6056(float amount) {}

	@Override
	public void method_64419(class_1282 source, float amount) {
		// Any damage goes to the shield while blocking, with no check of direction or type, unlike
		// the game.
		if (method_6039()) {
			method_6056(amount);
		} else {
			health -= amount;
		}
	}

	@Override
	public void method_5773() {
		if (!field_6277.method_7960()) {
			field_6277.method_7909().method_7852(method_37908(), this, field_6277, itemUseTimeLeft);
			if (!field_6277.method_7960() && --itemUseTimeLeft <= 0) method_6075();
		}
	}
}
