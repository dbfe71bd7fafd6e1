// Stand-in for DataFixerUpper's MapCodec: only what giraffemod and the stand-in call.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;
import java.util.function.Function;

/** Turns values of {@code A} into some keys of a map and back. */
public abstract class MapCodec<A> {
    /** Adds the keys for {@code input} to {@code prefix}, a map or empty. */
    public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    /** Reads a value from the keys of the map {@code input}. */
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);

    /** This as a codec of whole maps; encoding onto an empty prefix gives a map, even with no keys. */
    public Codec<A> codec() {
        MapCodec<A> inner = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return inner.encode(input, ops, Objects.equals(prefix, ops.empty()) ? ops.emptyMap() : prefix);
            }

            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return inner.decode(ops, input).map(value -> Pair.of(value, ops.empty()));
            }
        };
    }

    /** This as one field of a record {@code O}, read from a record by {@code getter}. */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> inner = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
                return inner.encode(from.apply(input), ops, prefix);
            }

            @Override
            public <T> DataResult<S> decode(DynamicOps<T> ops, T input) {
                return inner.decode(ops, input).map(to);
            }
        };
    }

    /** Adds no keys and always reads {@code value}. */
    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return DataResult.success(prefix);
            }

            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
                return DataResult.success(value);
            }
        };
    }
}
