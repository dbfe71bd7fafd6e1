// Stand-in for DataFixerUpper's DynamicOps: only what giraffemod and the stand-in call.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.stream.Stream;

/**
 * How to build and read values of one serialized form {@code T} (JSON elements, NBT tags). Values
 * are never changed in place: each edit returns a new value.
 */
public interface DynamicOps<T> {
    /** The "nothing" value, also the start of every encoding. */
    T empty();

    T createNumeric(Number value);

    T createString(String value);

    T createList(Stream<T> values);

    /** Builds a map; each key is a string value. */
    T createMap(Stream<Pair<T, T>> entries);

    DataResult<Number> getNumberValue(T input);

    DataResult<String> getStringValue(T input);

    DataResult<Stream<T>> getStream(T input);

    DataResult<Stream<Pair<T, T>>> getMapValues(T input);

    /** Returns {@code map} (a map or empty) with {@code key} set to {@code value}. */
    DataResult<T> mergeToMap(T map, T key, T value);

    default T emptyMap() {
        return createMap(Stream.empty());
    }

    default T createInt(int value) {
        return createNumeric(value);
    }

    /** Booleans are the numbers 1 and 0 unless the form has its own. */
    default T createBoolean(boolean value) {
        return createNumeric((byte) (value ? 1 : 0));
    }

    default DataResult<Boolean> getBooleanValue(T input) {
        return getNumberValue(input).map(number -> number.byteValue() != 0);
    }

    default DataResult<T> get(T input, String key) {
        return getMapValues(input).flatMap(entries -> entries
                .filter(entry -> key.equals(getStringValue(entry.getFirst()).result().orElse(null)))
                .findFirst()
                .map(entry -> DataResult.success(entry.getSecond()))
                .orElseGet(() -> DataResult.error(() -> "No key " + key + " in " + input)));
    }

    /** Sets a key of a map; anything that is not a map comes back unchanged. */
    default T set(T input, String key, T value) {
        return mergeToMap(input, createString(key), value).result().orElse(input);
    }

    /** Drops a key of a map; anything that is not a map comes back unchanged. */
    default T remove(T input, String key) {
        return getMapValues(input)
                .map(entries -> createMap(entries.filter(entry -> !key.equals(getStringValue(entry.getFirst()).result().orElse(null)))))
                .result()
                .orElse(input);
    }

    /** Rebuilds {@code input} in another form: maps, lists, strings, numbers and booleans carry over. */
    default <U> U convertTo(DynamicOps<U> outOps, T input) {
        DataResult<Stream<Pair<T, T>>> map = getMapValues(input);
        if (map.isSuccess()) {
            return outOps.createMap(map.getOrThrow().map(entry -> Pair.of(convertTo(outOps, entry.getFirst()), convertTo(outOps, entry.getSecond()))));
        }
        DataResult<Stream<T>> list = getStream(input);
        if (list.isSuccess()) {
            return outOps.createList(list.getOrThrow().map(element -> convertTo(outOps, element)));
        }
        DataResult<String> string = getStringValue(input);
        if (string.isSuccess()) {
            return outOps.createString(string.getOrThrow());
        }
        DataResult<Number> number = getNumberValue(input);
        if (number.isSuccess()) {
            return outOps.createNumeric(number.getOrThrow());
        }
        return getBooleanValue(input).map(outOps::createBoolean).result().orElseGet(outOps::empty);
    }
}
