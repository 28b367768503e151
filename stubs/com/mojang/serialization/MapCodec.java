// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;
import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);

	public abstract <T> DataResult<Map<T, T>> encode(A value, DynamicOps<T> ops, Map<T, T> map);

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, T input) { return DataResult.success(value); }
			public <T> DataResult<Map<T, T>> encode(A ignored, DynamicOps<T> ops, Map<T, T> map) { return DataResult.success(map); }
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(getter, this);
	}

	public Codec<A> codec() {
		MapCodec<A> mapCodec = this;
		return new Codec<>() {
			// Passes any input on, unlike DataFixerUpper, which fails on a non-map before reading
			// fields, so unit codecs accept anything here.
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return mapCodec.decode(ops, input); }
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return mapCodec.encode(value, ops, new LinkedHashMap<>()).map(ops::createMap); }
		};
	}
}
