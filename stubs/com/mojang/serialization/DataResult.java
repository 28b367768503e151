// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
	private final R value;
	private final Supplier<String> message;

	private DataResult(R value, Supplier<String> message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	/**
	 * An error here carries only its message; DataFixerUpper's error can also hold a partial
	 * result, which map carries on.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message);
	}

	public boolean isSuccess() {
		return message == null;
	}

	public Optional<R> result() {
		return Optional.ofNullable(value);
	}

	public <R2> DataResult<R2> map(Function<? super R, ? extends R2> function) {
		return flatMap(v -> success(function.apply(v)));
	}

	public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
		return isSuccess() ? function.apply(value) : error(message);
	}

	public <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E {
		if (!isSuccess()) throw exception.apply(message.get());
		return value;
	}
}
