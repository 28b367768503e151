// Stand-in for the game's CandleCakeBlock.
package net.minecraft;

public class class_5545 extends class_2248 {
	public class_5545(class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_2741.field_12548);
	}

	public static boolean method_31635(class_2680 state) {
		return state.method_26204() instanceof class_5545 && !state.method_11654(class_2741.field_12548);
	}
}
