// Stand-in for the game's RecipeGenerator.
package net.minecraft;

public abstract class class_2446 {
	protected final class_8790 field_53721;

	/**
	 * The registries argument is ignored here, while the game's generator keeps it.
	 */
	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
		field_53721 = exporter;
	}

	public abstract void method_10419();

	public class_2447 method_62746(class_7800 category, class_1935 output) {
		return new class_2447(category, output);
	}

	public class_2450 method_62749(class_7800 category, class_1935 output) {
		return new class_2450(category, output);
	}

	public void method_36444(class_1935 output, class_1935 input, String group) {
		class_2450 recipe = method_62749(class_7800.field_40642, output).method_10454(input).method_10442(method_32807(input), method_10426(input));
		recipe.group = group;
		recipe.method_10431(field_53721);
	}

	public static String method_32807(class_1935 item) {
		return "has_" + class_5797.id(item).method_12832();
	}

	public class_175 method_10426(class_1935 item) {
		return new class_175(item);
	}

	public class_175 method_10420(class_6862<class_1792> tag) {
		return new class_175(tag);
	}
}
