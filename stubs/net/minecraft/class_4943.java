// Stand-in for the game's Models.
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
	public static final class_4942 field_22938 = of("item/generated", new class_4945("layer0"));
	public static final class_4942 field_22939 = of("item/handheld", new class_4945("layer0"));
	public static final class_4942 field_22969 = of("block/template_torch", class_4945.field_23005);
	public static final class_4942 field_22970 = of("block/template_torch_wall", class_4945.field_23005);

	private static class_4942 of(String parent, class_4945 texture) {
		return new class_4942(Optional.of(class_2960.method_60656(parent)), Optional.empty(), texture);
	}
}
