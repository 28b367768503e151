// Stand-in for the game's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>(0.6F, 1.8F);
	public static final class_1299<class_1542> field_6052 = new class_1299<>(0.25F, 0.25F);

	final float width, height;

	private class_1299(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private float width = 0.6F, height = 1.8F;

		/**
		 * Factory and group are dropped, unlike the game; the built type keeps only width and
		 * height.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>();
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1300<T> method_27299(int range) {
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(width, height);
		}
	}
}
