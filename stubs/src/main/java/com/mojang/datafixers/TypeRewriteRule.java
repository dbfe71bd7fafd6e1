// Stand-in for DataFixerUpper's TypeRewriteRule: only what giraffemod calls.
package com.mojang.datafixers;

import com.mojang.serialization.Dynamic;

/** Rewrites stored data of a kind; data of other kinds passes unchanged. */
@FunctionalInterface
public interface TypeRewriteRule {
    Dynamic<?> rewrite(DSL.TypeReference type, Dynamic<?> input);
}
