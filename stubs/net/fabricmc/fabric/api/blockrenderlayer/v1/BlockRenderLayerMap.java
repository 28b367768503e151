// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.minecraft.*;

import java.util.*;

public final class BlockRenderLayerMap {
	public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
	/**
	 * Layers are only recorded here; Fabric API applies each one to the game's block rendering.
	 */
	public final Map<class_2248, class_1921> blocks = new LinkedHashMap<>();

	public void putBlocks(class_1921 layer, class_2248... blocks) {
		for (class_2248 block : blocks) this.blocks.put(block, layer);
	}
}
