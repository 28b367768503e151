// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
	Codec<Integer> INT = number(Number::intValue);
	Codec<Long> LONG = number(Number::longValue);
	Codec<Float> FLOAT = number(Number::floatValue);
	Codec<Boolean> BOOL = new Codec<>() {
		public <T> DataResult<Boolean> parse(DynamicOps<T> ops, T input) { return ops.getBooleanValue(input); }
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean value) { return DataResult.success(ops.createBoolean(value)); }
	};

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

	private static <N extends Number> Codec<N> number(Function<Number, N> convert) {
		return new Codec<>() {
			public <T> DataResult<N> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(convert); }
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, N value) { return DataResult.success(ops.createNumeric(value)); }
		};
	}

	static Codec<Integer> intRange(int min, int max) {
		return INT.validate(value -> value >= min && value <= max ? DataResult.success(value) : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]"));
	}

	default Codec<A> validate(Function<A, DataResult<A>> check) {
		Codec<A> codec = this;
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return codec.parse(ops, input).flatMap(check); }
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return check.apply(value).flatMap(valid -> codec.encodeStart(ops, valid)); }
		};
	}

	default Codec<List<A>> listOf() {
		Codec<A> codec = this;
		return new Codec<>() {
			public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
				return ops.getStream(input).flatMap(stream -> collect(stream.toList(), element -> codec.parse(ops, element)));
			}

			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> values) {
				return collect(values, value -> codec.encodeStart(ops, value)).map(list -> ops.createList(list.stream()));
			}
		};
	}

	private static <I, O> DataResult<List<O>> collect(List<I> inputs, Function<I, DataResult<O>> function) {
		DataResult<List<O>> result = DataResult.success(new ArrayList<>());
		// Stops at the first element that fails and reports only its message; DataFixerUpper's
		// list codec goes on through the rest and keeps the parsed elements as a partial result.
		for (I input : inputs) result = result.flatMap(list -> function.apply(input).map(output -> { list.add(output); return list; }));
		return result;
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> codec = this;
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, T input) { return ops.get(input, name).flatMap(value -> codec.parse(ops, value)); }

			public <T> DataResult<Map<T, T>> encode(A value, DynamicOps<T> ops, Map<T, T> map) {
				return codec.encodeStart(ops, value).map(element -> { map.put(ops.createString(name), element); return map; });
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		MapCodec<Optional<A>> optional = optionalFieldOf(name);
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, T input) { return optional.decode(ops, input).map(value -> value.orElse(defaultValue)); }

			public <T> DataResult<Map<T, T>> encode(A value, DynamicOps<T> ops, Map<T, T> map) {
				return optional.encode(value.equals(defaultValue) ? Optional.empty() : Optional.of(value), ops, map);
			}
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> codec = this;
		return new MapCodec<>() {
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, T input) {
				return ops.get(input, name).result().map(value -> codec.parse(ops, value).map(Optional::of)).orElse(DataResult.success(Optional.empty()));
			}

			public <T> DataResult<Map<T, T>> encode(Optional<A> value, DynamicOps<T> ops, Map<T, T> map) {
				return value.isEmpty() ? DataResult.success(map) : codec.fieldOf(name).encode(value.get(), ops, map);
			}
		};
	}
}
