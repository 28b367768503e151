// Stand-in for the game's CampfireBlock.
package net.minecraft;

public class class_3922 extends class_2248 {
	public class_3922(class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Only the lit property is added here; the game's campfire also has signal fire,
		// waterlogged and facing properties.
		builder.method_11667(class_2741.field_12548);
	}

	public static boolean method_30035(class_2680 state) {
		return state.method_26204() instanceof class_3922 && !state.method_11654(class_2741.field_12548);
	}

	public static void method_29288(class_1297 entity, class_1937 world, class_2338 pos, class_2680 state) {
		world.method_33596(entity, class_5712.field_28733, pos);
	}
}
