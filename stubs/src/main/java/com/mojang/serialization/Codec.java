// Stand-in for DataFixerUpper's Codec: only what giraffemod and the stand-in call.
package com.mojang.serialization;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Turns values of {@code A} into any serialized form and back. Every codec here reads its input
 * whole, so the second half of a decoded pair, the input left over, is always {@code ops.empty()}.
 */
public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(String input, DynamicOps<T> ops, T prefix) {
            return onto(ops, prefix, ops.createString(input));
        }

        @Override
        public <T> DataResult<Pair<String, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getStringValue(input).map(value -> Pair.of(value, ops.empty()));
        }
    };
    Codec<Boolean> BOOL = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(Boolean input, DynamicOps<T> ops, T prefix) {
            return onto(ops, prefix, ops.createBoolean(input));
        }

        @Override
        public <T> DataResult<Pair<Boolean, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getBooleanValue(input).map(value -> Pair.of(value, ops.empty()));
        }
    };
    Codec<Byte> BYTE = numeric(Number::byteValue);
    Codec<Short> SHORT = numeric(Number::shortValue);
    Codec<Integer> INT = numeric(Number::intValue);
    Codec<Long> LONG = numeric(Number::longValue);
    Codec<Float> FLOAT = numeric(Number::floatValue);
    Codec<Double> DOUBLE = numeric(Number::doubleValue);

    /** Writes {@code input} onto {@code prefix}: a map codec adds its keys, any other needs an empty prefix. */
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return encode(input, ops, ops.empty());
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return decode(ops, input).map(Pair::getFirst);
    }

    default <T> DataResult<A> parse(Dynamic<T> input) {
        return parse(input.getOps(), input.getValue());
    }

    default Codec<List<A>> listOf() {
        Codec<A> element = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(List<A> input, DynamicOps<T> ops, T prefix) {
                DataResult<List<T>> values = DataResult.success(new ArrayList<>());
                for (A value : input) {
                    values = values.flatMap(list -> element.encodeStart(ops, value).map(encoded -> add(list, encoded)));
                }
                return values.flatMap(list -> onto(ops, prefix, ops.createList(list.stream())));
            }

            @Override
            public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    DataResult<List<A>> values = DataResult.success(new ArrayList<>());
                    for (T value : stream.toList()) {
                        values = values.flatMap(list -> element.parse(ops, value).map(decoded -> add(list, decoded)));
                    }
                    return values.map(list -> Pair.of(List.copyOf(list), ops.empty()));
                });
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(value -> DataResult.success(to.apply(value)), value -> DataResult.success(from.apply(value)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, value -> DataResult.success(from.apply(value)));
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<S>> to, Function<? super S, ? extends DataResult<A>> from) {
        Codec<A> inner = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
                return from.apply(input).flatMap(value -> inner.encode(value, ops, prefix));
            }

            @Override
            public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
                return inner.decode(ops, input).flatMap(pair -> to.apply(pair.getFirst()).map(value -> Pair.of(value, pair.getSecond())));
            }
        };
    }

    /** Fails both ways on values that {@code check} turns into an error. */
    default Codec<A> validate(Function<A, DataResult<A>> check) {
        return flatXmap(check, check);
    }

    /** Decoding that fails gives {@code value} instead. */
    default Codec<A> orElse(A value) {
        Codec<A> inner = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return inner.encode(input, ops, prefix);
            }

            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<Pair<A, T>> result = inner.decode(ops, input);
                return result.isSuccess() ? result : DataResult.success(Pair.of(value, ops.empty()));
            }
        };
    }

    /** The value under key {@code name} of a map. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> inner = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return inner.encodeStart(ops, input).flatMap(value -> ops.mergeToMap(prefix, ops.createString(name), value));
            }

            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
                return ops.get(input, name).flatMap(value -> inner.parse(ops, value).mapError(message -> name + ": " + message));
            }
        };
    }

    /** A key that may be missing; a value that is there but does not decode is an error. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return optionalField(name, false);
    }

    /** A key that may be missing, read as {@code defaultValue}; the default is not written. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return withDefault(optionalField(name, false), defaultValue);
    }

    /** Like {@link #optionalFieldOf(String, Object)}, but a value that does not decode also reads as the default. */
    default MapCodec<A> lenientOptionalFieldOf(String name, A defaultValue) {
        return withDefault(optionalField(name, true), defaultValue);
    }

    /**
     * Values that carry their kind: the map holds the kind's key under {@code typeKey} next to the
     * keys of the map codec that {@code codec} gives for that kind.
     */
    default <V> Codec<V> dispatch(String typeKey, Function<? super V, ? extends A> type, Function<? super A, ? extends MapCodec<? extends V>> codec) {
        Codec<A> keyCodec = this;
        return new Codec<>() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> DataResult<T> encode(V input, DynamicOps<T> ops, T prefix) {
                A key = type.apply(input);
                MapCodec<V> valueCodec = (MapCodec<V>) codec.apply(key);
                return keyCodec.encodeStart(ops, key)
                        .flatMap(encodedKey -> ops.mergeToMap(ops.emptyMap(), ops.createString(typeKey), encodedKey))
                        .flatMap(map -> valueCodec.encode(input, ops, map))
                        .flatMap(map -> onto(ops, prefix, map));
            }

            @Override
            public <T> DataResult<Pair<V, T>> decode(DynamicOps<T> ops, T input) {
                return ops.get(input, typeKey)
                        .flatMap(encodedKey -> keyCodec.parse(ops, encodedKey))
                        .flatMap(key -> codec.apply(key).decode(ops, input).<V>map(value -> value))
                        .map(value -> Pair.of(value, ops.empty()));
            }
        };
    }

    /** A map with keys of any codec; in JSON the keys must encode to strings. */
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
                DataResult<T> map = DataResult.success(ops.emptyMap());
                for (Map.Entry<K, V> entry : input.entrySet()) {
                    map = map.flatMap(result -> keyCodec.encodeStart(ops, entry.getKey())
                            .flatMap(key -> valueCodec.encodeStart(ops, entry.getValue()).flatMap(value -> ops.mergeToMap(result, key, value))));
                }
                return map.flatMap(result -> onto(ops, prefix, result));
            }

            @Override
            public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(entries -> {
                    DataResult<Map<K, V>> map = DataResult.success(new LinkedHashMap<>());
                    for (Pair<T, T> entry : entries.toList()) {
                        map = map.flatMap(result -> keyCodec.parse(ops, entry.getFirst())
                                .flatMap(key -> valueCodec.parse(ops, entry.getSecond()).map(value -> {
                                    result.put(key, value);
                                    return result;
                                })));
                    }
                    return map.map(result -> Pair.of(Collections.unmodifiableMap(result), ops.empty()));
                });
            }
        };
    }

    /** Decodes with {@code primary}, then with {@code alternative} if that fails; encodes with {@code primary}. */
    static <A> Codec<A> withAlternative(Codec<A> primary, Codec<? extends A> alternative) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return primary.encode(input, ops, prefix);
            }

            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<Pair<A, T>> first = primary.decode(ops, input);
                if (first.isSuccess()) {
                    return first;
                }
                return alternative.decode(ops, input)
                        .<Pair<A, T>>map(pair -> Pair.of(pair.getFirst(), pair.getSecond()))
                        .mapError(message -> first.error().orElseThrow().message() + "; " + message);
            }
        };
    }

    /** A codec made on first use, for codecs that refer to themselves or to later constants. */
    static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> supplier) {
        Supplier<Codec<A>> codec = Suppliers.memoize(supplier::get);
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return codec.get().encode(input, ops, prefix);
            }

            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return codec.get().decode(ops, input);
            }
        };
    }

    /** Always decodes to {@code value}; encodes as an empty map. */
    static <A> Codec<A> unit(A value) {
        return MapCodec.unit(value).codec();
    }

    static Codec<Integer> intRange(int min, int max) {
        return range(INT, min, max);
    }

    static Codec<Float> floatRange(float min, float max) {
        return range(FLOAT, min, max);
    }

    private static <T> DataResult<T> onto(DynamicOps<T> ops, T prefix, T value) {
        return Objects.equals(prefix, ops.empty()) ? DataResult.success(value) : DataResult.error(() -> "Cannot write " + value + " onto " + prefix);
    }

    private static <E> List<E> add(List<E> list, E element) {
        list.add(element);
        return list;
    }

    private static <N extends Number> Codec<N> numeric(Function<Number, N> convert) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(N input, DynamicOps<T> ops, T prefix) {
                return onto(ops, prefix, ops.createNumeric(input));
            }

            @Override
            public <T> DataResult<Pair<N, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getNumberValue(input).map(value -> Pair.of(convert.apply(value), ops.empty()));
            }
        };
    }

    private static <N extends Number & Comparable<N>> Codec<N> range(Codec<N> codec, N min, N max) {
        return codec.validate(value -> value.compareTo(min) >= 0 && value.compareTo(max) <= 0
                ? DataResult.success(value)
                : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]"));
    }

    private static <A> MapCodec<A> withDefault(MapCodec<Optional<A>> field, A defaultValue) {
        return field.xmap(value -> value.orElse(defaultValue), value -> Objects.equals(value, defaultValue) ? Optional.empty() : Optional.of(value));
    }

    private MapCodec<Optional<A>> optionalField(String name, boolean lenient) {
        Codec<A> inner = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<T> encode(Optional<A> input, DynamicOps<T> ops, T prefix) {
                return input.isEmpty() ? DataResult.success(prefix) : inner.fieldOf(name).encode(input.get(), ops, prefix);
            }

            @Override
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, T input) {
                Optional<T> value = ops.get(input, name).result();
                if (value.isEmpty()) {
                    return DataResult.success(Optional.empty());
                }
                DataResult<A> decoded = inner.parse(ops, value.get());
                return lenient ? DataResult.success(decoded.result()) : decoded.map(Optional::of).mapError(message -> name + ": " + message);
            }
        };
    }
}
