// Stand-in for DataFixerUpper's Codec: only what giraffemod and the stand-in call.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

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
    Codec<Integer> INT = numeric(Number::intValue);

    /** Writes {@code input} onto {@code prefix}: a map codec adds its keys, any other needs an empty prefix. */
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return encode(input, ops, ops.empty());
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return decode(ops, input).map(Pair::getFirst);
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
                // This stub returns an error for any non-empty prefix. DataFixerUpper's list codec
                // instead merges onto the prefix with mergeToList, which appends the elements when
                // the prefix is already a list.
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
