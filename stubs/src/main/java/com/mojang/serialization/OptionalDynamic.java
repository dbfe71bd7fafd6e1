// Stand-in for DataFixerUpper's OptionalDynamic: only what giraffemod and the stand-in call.
package com.mojang.serialization;

import java.util.Optional;

/** A dynamic that may be missing, such as the value under a key that a map may not have. */
public final class OptionalDynamic<T> {
    private final DynamicOps<T> ops;
    private final DataResult<Dynamic<T>> delegate;

    public OptionalDynamic(DynamicOps<T> ops, DataResult<Dynamic<T>> delegate) {
        this.ops = ops;
        this.delegate = delegate;
    }

    public Optional<Dynamic<T>> result() {
        return delegate.result();
    }

    public OptionalDynamic<T> get(String key) {
        return new OptionalDynamic<>(ops, delegate.flatMap(dynamic -> dynamic.get(key).delegate));
    }

    public DataResult<String> asString() {
        return delegate.flatMap(Dynamic::asString);
    }

    public String asString(String defaultValue) {
        return asString().result().orElse(defaultValue);
    }

    public DataResult<Number> asNumber() {
        return delegate.flatMap(Dynamic::asNumber);
    }

    public int asInt(int defaultValue) {
        return asNumber().map(Number::intValue).result().orElse(defaultValue);
    }

    public Dynamic<T> orElseEmptyMap() {
        return delegate.result().orElseGet(() -> new Dynamic<>(ops, ops.emptyMap()));
    }
}
