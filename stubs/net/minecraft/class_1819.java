// Stand-in for the game's ShieldItem: used, it is held up to block.
package net.minecraft;

public class class_1819 extends class_1792 {
	public class_1819(class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8949;
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return 72000;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		user.method_6019(hand);
		return class_1269.field_5812;
	}
}
