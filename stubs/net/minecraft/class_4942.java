// Stand-in for the game's Model: a parent and texture slots; an upload hands the id and a plain record to the collector.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;

public record class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
	public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Object> models) {
		return upload(class_4941.blockId(block, variant.orElse("")), textures, models);
	}

	public class_2960 method_25847(class_2248 block, String suffix, class_4944 textures, BiConsumer<class_2960, Object> models) {
		return upload(class_4941.blockId(block, suffix), textures, models);
	}

	public class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, Object> models) {
		models.accept(id, new Uploaded(parent, textures.textures()));
		return id;
	}

	public record Uploaded(Optional<class_2960> parent, Map<String, class_2960> textures) {}
}
