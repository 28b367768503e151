// Stand-in for the game's FlowerbedBlock.
package net.minecraft;

public class class_8169 extends class_2261 implements class_2256 {
	public static final class_2754<class_2350> field_42764 = class_2741.field_12481;
	public static final class_2758 field_42765 = class_2741.field_42835;

	public class_8169(class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_42764, field_42765);
	}

	@Override
	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
		// Only below four in this stub; the game's flowerbed is always fertilizable and, when
		// full, drops itself instead of growing.
		return state.method_11654(field_42765) < 4;
	}

	@Override
	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
		return true;
	}

	@Override
	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
		world.method_8652(pos, state.method_11657(field_42765, state.method_11654(field_42765) + 1), 2);
	}
}
