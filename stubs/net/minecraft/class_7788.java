// Stand-in for the game's BlockLootTableGenerator: the tables it is given, kept by block.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public abstract class class_7788 {
	protected final class_7225.class_7874 field_51845;
	public final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();

	protected class_7788(class_7225.class_7874 registries) {
		field_51845 = registries;
	}

	public abstract void method_10379();

	public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> factory) {
		// Tables are keyed by block here, while the game keys them by the block's loot table key.
		tables.put(block, factory.apply(block));
	}

	public void method_46025(class_2248 block) {
		method_45994(block, this::method_45976);
	}

	public class_52.class_53 method_45976(class_1935 drop) {
		return class_52.method_324().method_336(class_55.method_347().method_351(method_45978(drop, class_77.method_411(drop))));
	}

	public class_52.class_53 method_49358(class_2248 flowerbed) {
		class_52.class_53 table = class_52.method_324();
		for (int amount : class_8169.field_42765.method_11898()) {
			table.method_336(class_55.method_347().method_351(method_45977(flowerbed, class_77.method_411(flowerbed).method_438(class_141.method_621(class_44.method_32448(amount)))))
				.method_356(class_212.method_900(flowerbed).method_22584(class_4559.class_4560.method_22523().method_22525(class_8169.field_42765, amount))));
		}
		return table;
	}

	public class_52.class_53 method_45989(class_2248 block, class_79.class_80 loot) {
		return class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(block).method_421("silk_touch").method_417(loot)));
	}

	public class_52.class_53 method_46001(class_2248 block, class_79.class_80 loot) {
		return class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(block).method_421(method_62727()).method_417(loot)));
	}

	/**
	 * A plain name stands in for the game's shears match condition.
	 */
	public Object method_62727() {
		return "shears";
	}

	public <T extends class_79.class_80> T method_45978(class_1935 drop, T entry) {
		// A plain name is added here, where the game adds a survives-explosion condition.
		entry.method_421("survives_explosion");
		return entry;
	}

	public <T extends class_85.class_86> T method_45977(class_1935 drop, T entry) {
		entry.method_438("explosion_decay");
		return entry;
	}
}
