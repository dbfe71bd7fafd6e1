// Stand-in for DataFixerUpper's DataFixer: only what giraffemod calls.
package com.mojang.datafixers;

import com.mojang.serialization.Dynamic;

/** Brings stored data from one data version to another. */
public interface DataFixer {
    <T> Dynamic<T> update(DSL.TypeReference type, Dynamic<T> input, int version, int newVersion);
}
