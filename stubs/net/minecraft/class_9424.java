// Stand-in for the game's ToolComponent.
package net.minecraft;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

public record class_9424(List<class_9425> rules, float defaultMiningSpeed, int damagePerBlock) {
	private static final Codec<class_6885<class_2248>> BLOCKS = new Codec<>() {
		public <T> DataResult<class_6885<class_2248>> parse(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input).flatMap(id -> {
				if (!id.startsWith("#")) return DataResult.error(() -> "Not a tag reference: " + id);
				class_6862<class_2248> tag = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(id.substring(1)));
				return DataResult.success(((class_6903<T>) ops).registries.method_46762(class_7924.field_41254).method_46735(tag));
			});
		}

		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_6885<class_2248> blocks) {
			return DataResult.success(ops.createString("#" + ((class_6885.class_6888<class_2248>) blocks).tag().comp_327()));
		}
	};

	public static final Codec<class_9424> field_50009 = RecordCodecBuilder.create(instance -> instance.group(
		class_9425.CODEC.listOf().fieldOf("rules").forGetter(class_9424::rules),
		Codec.FLOAT.fieldOf("default_mining_speed").forGetter(class_9424::defaultMiningSpeed),
		Codec.intRange(0, Integer.MAX_VALUE).fieldOf("damage_per_block").forGetter(class_9424::damagePerBlock)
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
