// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;

import java.util.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
	public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>()).codec();
	}

	private <T> DataResult<Map<T, T>> encode(O value, DynamicOps<T> ops, Map<T, T> map) {
		return codec.encode(getter.apply(value), ops, map);
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	public interface Function6<A, B, C, D, E, G, R> {
		R apply(A a, B b, C c, D d, E e, G g);
	}

	@SuppressWarnings("unchecked")
	public static final class Instance<O> {
		/**
		 * Only groups of two, three or six fields exist here; DataFixerUpper's Instance offers
		 * every size from one to sixteen.
		 */
		public <A, B> Product<O, BiFunction<A, B, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
			return new Product<>((f, v) -> f.apply((A) v[0], (B) v[1]), List.of(a, b));
		}

		public <A, B, C> Product<O, Function3<A, B, C, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return new Product<>((f, v) -> f.apply((A) v[0], (B) v[1], (C) v[2]), List.of(a, b, c));
		}

		public <A, B, C, D, E, G> Product<O, Function6<A, B, C, D, E, G, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) {
			return new Product<>((f, v) -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5]), List.of(a, b, c, d, e, g));
		}
	}

	public record Product<O, C>(BiFunction<C, Object[], O> call, List<RecordCodecBuilder<O, ?>> fields) {
		public MapCodec<O> apply(Instance<O> instance, C constructor) {
			return new MapCodec<>() {
				public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
					return decode(ops, input, new Object[fields.size()], 0);
				}

				private <T> DataResult<O> decode(DynamicOps<T> ops, T input, Object[] values, int i) {
					return i == values.length ? DataResult.success(call.apply(constructor, values)) : fields.get(i).codec.decode(ops, input).flatMap(value -> {
						values[i] = value;
						return decode(ops, input, values, i + 1);
					});
				}

				public <T> DataResult<Map<T, T>> encode(O value, DynamicOps<T> ops, Map<T, T> map) {
					DataResult<Map<T, T>> result = DataResult.success(map);
					for (RecordCodecBuilder<O, ?> field : fields) result = result.flatMap(m -> field.encode(value, ops, m));
					return result;
				}
			};
		}
	}
}
