// Stand-in for DataFixerUpper's DynamicOps.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

/**
 * DataFixerUpper's DynamicOps also requires others, such as empty.
 */
public interface DynamicOps<T> {
	T createNumeric(Number value);
	T createString(String value);
	T createBoolean(boolean value);
	T createList(Stream<T> values);
	T createMap(Map<T, T> map);
	DataResult<Number> getNumberValue(T input);
	DataResult<String> getStringValue(T input);
	DataResult<Boolean> getBooleanValue(T input);
	DataResult<Stream<T>> getStream(T input);
	DataResult<T> get(T input, String key);
}
