// Stand-in for DataFixerUpper's Typed: only what giraffemod calls.
package com.mojang.datafixers;

import com.mojang.serialization.Dynamic;
import java.util.function.Function;

/** A value under fixing. */
public final class Typed<A> {
    private final Dynamic<?> value;

    public Typed(Dynamic<?> value) {
        this.value = value;
    }

    public Dynamic<?> getValue() {
        return this.value;
    }

    public Typed<A> update(OpticFinder<Dynamic<?>> finder, Function<Dynamic<?>, Dynamic<?>> function) {
        return new Typed<>(function.apply(this.value));
    }
}
