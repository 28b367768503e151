// Stand-in for the game's ItemGroup.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_1761 {
	private final class_5321<class_1761> key;
	private final List<class_1792> base;

	public class_1761(class_5321<class_1761> key, class_1935... base) {
		this.key = key;
		this.base = Arrays.stream(base).map(class_1935::method_8389).toList();
	}

	// The base entries, then whatever the modify event for this group's key adds.
	public List<class_1792> buildEntries() {
		List<class_1792> entries = new ArrayList<>(base);
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(entries));
		return entries;
	}
}
