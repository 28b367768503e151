// Stand-in for the game's RegistryOps.
package net.minecraft;

import com.mojang.serialization.*;

import java.util.Map;
import java.util.stream.Stream;

public class class_6903<T> implements DynamicOps<T> {
	private final DynamicOps<T> delegate;
	/**
	 * The lookup is a public field here, while the game's RegistryOps reaches registries only
	 * through its lookup methods.
	 */
	public final class_7225.class_7874 registries;

	private class_6903(DynamicOps<T> delegate, class_7225.class_7874 registries) {
		this.delegate = delegate;
		this.registries = registries;
	}

	public static <T> class_6903<T> method_46632(DynamicOps<T> delegate, class_7225.class_7874 registries) {
		return new class_6903<>(delegate, registries);
	}

	public T createNumeric(Number value) { return delegate.createNumeric(value); }
	public T createString(String value) { return delegate.createString(value); }
	public T createBoolean(boolean value) { return delegate.createBoolean(value); }
	public T createList(Stream<T> values) { return delegate.createList(values); }
	public T createMap(Map<T, T> map) { return delegate.createMap(map); }
	public DataResult<Number> getNumberValue(T input) { return delegate.getNumberValue(input); }
	public DataResult<String> getStringValue(T input) { return delegate.getStringValue(input); }
	public DataResult<Boolean> getBooleanValue(T input) { return delegate.getBooleanValue(input); }
	public DataResult<Stream<T>> getStream(T input) { return delegate.getStream(input); }
	public DataResult<T> get(T input, String key) { return delegate.get(input, key); }
}
