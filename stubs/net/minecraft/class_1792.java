// Stand-in for the game's Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

	private class_9323 components;
	private final String translationKey;
	final int maxCount, maxDamage;

	public class_1792(class_1793 settings) {
		components = settings.components.method_57838();
		maxCount = settings.maxCount;
		maxDamage = settings.maxDamage;
		// Settings without a registry key give the key item.unregistered here, where the game
		// throws because the item id is not set.
		translationKey = settings.registryKey == null ? "item.unregistered" : class_156.method_646(settings.prefix, settings.registryKey.method_29177());
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_9323 method_57347() {
		return components;
	}

	public void setComponents(class_9323 components) {
		this.components = components;
	}

	public String method_7876() {
		return translationKey;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public float method_7865(class_1799 stack, class_2680 state) {
		class_9424 tool = stack.method_57824(class_9334.field_50077);
		return tool != null ? tool.method_58425(state) : 1.0F;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	public static class class_1793 {
		final class_9323.class_9324 components = class_9323.method_57827();
		int maxCount = 64, maxDamage;
		String prefix = "item";
		class_5321<class_1792> registryKey;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			maxCount = 1;
			return this;
		}

		/**
		 * The rarity, song, repair tag and slot setters ignore their arguments and return the
		 * settings unchanged, while the game stores each as a component.
		 */
		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}

		public class_1793 method_60745(class_5321<class_9793> song) {
			return this;
		}

		public class_1793 method_61647(class_6862<class_1792> repairTag) {
			return this;
		}

		public class_1793 method_64194(class_1304 slot) {
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.method_57840(type, value);
			return this;
		}

		public class_1793 method_63687() {
			prefix = "item";
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			registryKey = key;
			return this;
		}
	}
}
