// Stand-in for the game's ItemGroup.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.*;

public record class_1761(class_5321<class_1761> key, List<class_1792> base) {
	public class_1761(class_5321<class_1761> key, class_1935... base) {
		this(key, Arrays.stream(base).map(class_1935::method_8389).toList());
	}

	// The base entries, then whatever the modify event for this group's key adds.
	public List<class_1792> buildEntries() {
		List<class_1792> entries = new ArrayList<>(base);
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(entries));
		return entries;
	}
}
