// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.*;

public class FabricItemGroupEntries {
	private final List<class_1792> entries;

	public FabricItemGroupEntries(List<class_1792> entries) {
		this.entries = entries;
	}

	public void addAfter(class_1935 anchor, class_1935... items) {
		insert(anchor, 1, items);
	}

	public void addBefore(class_1935 anchor, class_1935... items) {
		insert(anchor, 0, items);
	}

	// Items keep their given order; a missing anchor puts them at the end.
	private void insert(class_1935 anchor, int offset, class_1935[] items) {
		int index = entries.indexOf(anchor.method_8389());
		int at = index < 0 ? entries.size() : index + offset;
		for (class_1935 item : items) entries.add(at++, item.method_8389());
	}
}
