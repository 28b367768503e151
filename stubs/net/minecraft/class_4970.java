// Stand-in for the game's AbstractBlock.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	protected boolean method_9616(class_2680 state, class_1750 context) {
		return state.method_45474() && (context.method_8041().method_7960() || !context.method_8041().method_31574(((class_2248) this).method_8389()));
	}

	public static class class_2251 {
		class_2498 soundGroup = class_2498.field_11544;
		ToIntFunction<class_2680> luminance = state -> 0;
		boolean collidable = true, replaceable;
		class_5321<class_2248> registryKey;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251();
			copy.soundGroup = block.settings.soundGroup;
			copy.luminance = block.settings.luminance;
			copy.collidable = block.settings.collidable;
			copy.replaceable = block.settings.replaceable;
			return copy;
		}

		public class_2251 method_31710(class_3620 color) {
			return this;
		}

		public class_2251 method_9634() {
			collidable = false;
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			this.soundGroup = soundGroup;
			return this;
		}

		/**
		 * Like the other setters that only return this, it ignores its arguments here, while the
		 * game stores each setting.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_50013() {
			return this;
		}

		public class_2251 method_50012(class_3619 behavior) {
			return this;
		}

		public class_2251 method_51371() {
			replaceable = true;
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			registryKey = key;
			return this;
		}
	}
}
