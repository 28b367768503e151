// Stand-in for the game's ThrownItemEntity: flies by its velocity under gravity and drag until it hits something.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	/**
	 * An entity built with the world-only constructor starts with an empty stack in this stub, so
	 * method_7495 returns an empty stack, unlike the game, which starts it with a stack of the
	 * item from method_16942.
	 */
	private class_1799 stack = class_1799.field_8037;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
		this(type, world);
		method_5814(x, y, z);
		this.stack = new class_1799(stack.method_7909());
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
		this(type, owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321(), world, stack);
		method_7432(owner);
	}

	protected abstract class_1792 method_16942();

	public class_1799 method_7495() {
		return stack;
	}

	@Override
	public void method_5773() {
		class_243 velocity = method_18798();
		class_239 hit = class_1675.raycast(method_37908(), method_19538(), velocity.method_1021(0.1), 10, method_24921(), entity -> entity != this);
		if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
		class_243 pos = method_19538().method_1019(velocity);
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
		double drag = method_5799() ? 0.8 : 0.99;
		method_18800(velocity.field_1352 * drag, velocity.field_1351 * drag - 0.03, velocity.field_1350 * drag);
	}
}
