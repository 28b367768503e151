// Stand-in for the game's BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return class_7923.field_41175.method_47983(block).method_40220(tag);
	}

	public boolean method_26215() {
		return block instanceof class_2189;
	}

	public boolean method_28498(class_2769<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		}
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> T method_61767(class_2769<T> property, T fallback) {
		return method_28498(property) ? method_11654(property) : fallback;
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		method_11654(property);
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.method_9595().method_11662().stream().filter(state -> state.values.equals(changed)).findFirst()
			.orElseThrow(() -> new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block));
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_47968(class_2769<T> property, V value) {
		return method_28498(property) ? method_11657(property, value) : this;
	}

	public class_2498 method_26231() {
		return block.settings.soundGroup;
	}

	public int method_26213() {
		return block.settings.luminance.applyAsInt(this);
	}

	public boolean method_45474() {
		return block.settings.replaceable;
	}

	public boolean method_26166(class_1750 context) {
		return block.method_9616(this, context);
	}

	public boolean method_26184(class_4538 world, class_2338 pos) {
		return block.method_9558(this, world, pos);
	}

	/**
	 * The direction and shape type are ignored: any collidable block whose shape is exactly one
	 * full cube counts, while the game tests the given face.
	 */
	public boolean method_30368(class_1922 world, class_2338 pos, class_2350 direction, class_5431 shapeType) {
		return block.settings.collidable && block.method_9530(this, world, pos, null).method_1107();
	}

	@Override
	public String toString() {
		return class_7923.field_41175.method_10221(block) + "" + values;
	}
}
