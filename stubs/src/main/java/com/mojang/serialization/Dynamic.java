// Stand-in for DataFixerUpper's Dynamic: only what giraffemod and the stand-in call.
package com.mojang.serialization;

import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

/** A serialized value together with the ops that read it. Edits return new dynamics. */
public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;

    public Dynamic(DynamicOps<T> ops, T value) {
        this.ops = ops;
        this.value = value;
    }

    public DynamicOps<T> getOps() {
        return ops;
    }

    public T getValue() {
        return value;
    }

    public OptionalDynamic<T> get(String key) {
        return new OptionalDynamic<>(ops, ops.get(value, key).map(field -> new Dynamic<>(ops, field)));
    }

    /** Sets a key of a map, converting {@code field} to this dynamic's ops. */
    public Dynamic<T> set(String key, Dynamic<?> field) {
        return map(map -> ops.set(map, key, field.convert(ops).getValue()));
    }

    public Dynamic<T> remove(String key) {
        return map(map -> ops.remove(map, key));
    }

    /** Moves the value under {@code oldKey} to {@code newKey} through {@code fixer}; without {@code oldKey}, nothing changes. */
    public Dynamic<T> renameAndFixField(String oldKey, String newKey, Function<Dynamic<?>, Dynamic<?>> fixer) {
        return get(oldKey).result().map(field -> remove(oldKey).set(newKey, fixer.apply(field))).orElse(this);
    }

    public Dynamic<T> map(Function<? super T, ? extends T> function) {
        return new Dynamic<>(ops, function.apply(value));
    }

    public Dynamic<T> createString(String string) {
        return new Dynamic<>(ops, ops.createString(string));
    }

    public Dynamic<T> createInt(int number) {
        return new Dynamic<>(ops, ops.createInt(number));
    }

    public Dynamic<T> createList(Stream<? extends Dynamic<?>> elements) {
        return new Dynamic<>(ops, ops.createList(elements.map(element -> element.convert(ops).getValue())));
    }

    public Dynamic<T> emptyMap() {
        return new Dynamic<>(ops, ops.emptyMap());
    }

    public DataResult<String> asString() {
        return ops.getStringValue(value);
    }

    public DataResult<Number> asNumber() {
        return ops.getNumberValue(value);
    }

    public int asInt(int defaultValue) {
        return asNumber().map(Number::intValue).result().orElse(defaultValue);
    }

    /** The elements of a list; anything else gives no elements. */
    public Stream<Dynamic<T>> asStream() {
        return ops.getStream(value).result().orElseGet(Stream::empty).map(element -> new Dynamic<>(ops, element));
    }

    @SuppressWarnings("unchecked")
    public <R> Dynamic<R> convert(DynamicOps<R> outOps) {
        return Objects.equals(outOps, ops) ? (Dynamic<R>) this : new Dynamic<>(outOps, ops.convertTo(outOps, value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dynamic<?> dynamic && ops.equals(dynamic.ops) && Objects.equals(value, dynamic.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ops, value);
    }

    @Override
    public String toString() {
        return ops + " " + value;
    }
}
