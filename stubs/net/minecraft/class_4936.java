// Stand-in for the game's VariantSetting.
package net.minecraft;

public record class_4936<T>(String name) {
	public static final class_4936<class_2960> field_22887 = new class_4936<>("model");
	public static final class_4936<class_4937> field_22886 = new class_4936<>("y");

	public enum class_4937 {
		/**
		 * There is no zero rotation here, unlike the game's four values.
		 */
		field_22891, field_22892, field_22893;

		@Override
		public String toString() {
			return String.valueOf(90 * (ordinal() + 1));
		}
	}
}
