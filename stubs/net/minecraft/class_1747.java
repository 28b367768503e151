// Stand-in for the game's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public class_2248 method_7711() {
		return block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		return method_7712(new class_1750(context));
	}

	public class_1269 method_7712(class_1750 context) {
		if (!context.method_7716()) return class_1269.field_5814;
		class_1750 placement = method_16356(context);
		if (placement == null) return class_1269.field_5814;
		class_2680 state = method_7707(placement);
		if (state == null || !placement.method_8045().method_8652(placement.method_8037(), state, 11)) {
			return class_1269.field_5814;
		}
		// No place sound, game event, criterion or block placed callback happens here as in the
		// game; only the one item is taken, unless the player is in creative.
		placement.method_8041().method_57008(1, placement.method_8036());
		return class_1269.field_5812;
	}

	public class_1750 method_16356(class_1750 context) {
		return context;
	}

	protected class_2680 method_7707(class_1750 context) {
		class_2680 state = block.method_9605(context);
		return state != null && method_7709(context, state) ? state : null;
	}

	protected boolean method_7709(class_1750 context, class_2680 state) {
		return !method_20360() || state.method_26184(context.method_8045(), context.method_8037());
	}

	protected boolean method_20360() {
		return true;
	}
}
