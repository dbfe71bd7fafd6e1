// Stand-in for DataFixerUpper's DataFixUtils: only what giraffemod calls.
package com.mojang.datafixers;

import java.util.Optional;

public final class DataFixUtils {
    private DataFixUtils() {
    }

    public static <T> T orElse(Optional<? extends T> optional, T other) {
        return optional.isPresent() ? optional.get() : other;
    }
}
