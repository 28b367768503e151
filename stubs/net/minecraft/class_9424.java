// Stand-in for the game's ToolComponent.
package net.minecraft;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;
import java.util.stream.Stream;

public record class_9424(List<class_9425> rules, float defaultMiningSpeed, int damagePerBlock) {
	// A block list is a tag reference "#namespace:path", one block id, or a list of block ids.
	private static final Codec<class_6885<class_2248>> BLOCKS = new Codec<>() {
		public <T> DataResult<class_6885<class_2248>> parse(DynamicOps<T> ops, T input) {
			// Ops other than the registry ops throw a ClassCastException here, where the game's
			// entry-list codec returns an error result.
			class_7225<class_2248> blocks = ((class_6903<T>) ops).registries.method_46762(class_7924.field_41254);
			Optional<String> id = ops.getStringValue(input).result();
			if (id.isPresent() && id.get().startsWith("#")) {
				return DataResult.success(blocks.method_46735(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(id.get().substring(1)))));
			}
			return (id.isPresent() ? DataResult.success(Stream.of(input)) : ops.getStream(input)).flatMap(elements -> {
				List<class_6880<class_2248>> entries = new ArrayList<>();
				for (T element : elements.toList()) {
					Optional<class_6880.class_6883<class_2248>> entry = ops.getStringValue(element).result()
						.map(block -> blocks.method_46747(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(block))));
					if (entry.isEmpty() || entry.get().comp_349() == null) return DataResult.error(() -> "Not a block: " + element);
					entries.add(entry.get());
				}
				return DataResult.success(new class_6885.Direct<>(entries));
			});
		}

		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_6885<class_2248> blocks) {
			if (blocks instanceof class_6885.class_6888<class_2248> named) return DataResult.success(ops.createString("#" + named.tag().comp_327()));
			List<class_6880<class_2248>> entries = ((class_6885.Direct<class_2248>) blocks).entries();
			return DataResult.success(ops.createList(entries.stream().map(entry -> ops.createString(class_7923.field_41175.method_10221(entry.comp_349()).toString()))));
		}
	};

	public static final Codec<class_9424> field_50009 = RecordCodecBuilder.create(instance -> instance.group(
		class_9425.CODEC.listOf().fieldOf("rules").forGetter(class_9424::rules),
		Codec.FLOAT.optionalFieldOf("default_mining_speed", 1.0F).forGetter(class_9424::defaultMiningSpeed),
		Codec.intRange(0, Integer.MAX_VALUE).optionalFieldOf("damage_per_block", 1).forGetter(class_9424::damagePerBlock)
	).apply(instance, class_9424::new));

	public float method_58425(class_2680 state) {
		class_6880<class_2248> block = class_7923.field_41175.method_47983(state.method_26204());
		for (class_9425 rule : rules) {
			if (rule.speed().isPresent() && rule.blocks().method_40241(block)) return rule.speed().get();
		}
		return defaultMiningSpeed;
	}

	public record class_9425(class_6885<class_2248> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
		static final Codec<class_9425> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			BLOCKS.fieldOf("blocks").forGetter(class_9425::blocks),
			Codec.FLOAT.optionalFieldOf("speed").forGetter(class_9425::speed),
			Codec.BOOL.optionalFieldOf("correct_for_drops").forGetter(class_9425::correctForDrops)
		).apply(instance, class_9425::new));
	}
}
