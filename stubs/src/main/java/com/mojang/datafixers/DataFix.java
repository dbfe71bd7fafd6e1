// Stand-in for DataFixerUpper's DataFix: only what giraffemod calls.
package com.mojang.datafixers;

import com.mojang.datafixers.schemas.Schema;

/** One step that moves stored data to its output schema's format. */
public abstract class DataFix {
    private final Schema outputSchema;

    public DataFix(Schema outputSchema, boolean changesType) {
        this.outputSchema = outputSchema;
    }

    public int getVersionKey() {
        return this.outputSchema.getVersionKey();
    }

    protected abstract TypeRewriteRule makeRule();

    public final TypeRewriteRule getRule() {
        return makeRule();
    }
}
