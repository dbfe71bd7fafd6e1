// Stand-in for DataFixerUpper's DataFixerBuilder: only what giraffemod calls.
package com.mojang.datafixers;

import com.mojang.datafixers.schemas.Schema;
import com.mojang.serialization.Dynamic;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/** Collects schemas and fixes in version order, and builds the fixer that runs them. */
public class DataFixerBuilder {
    private final int dataVersion;
    private final List<DataFix> fixes = new ArrayList<>();
    private Schema lastSchema;

    public DataFixerBuilder(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public Schema addSchema(int version, BiFunction<Integer, Schema, Schema> factory) {
        this.lastSchema = factory.apply(version, this.lastSchema);
        return this.lastSchema;
    }

    public void addFixer(DataFix fix) {
        this.fixes.add(fix);
    }

    public List<DataFix> getFixes() {
        return List.copyOf(this.fixes);
    }

    /** A fixer that runs, in the order they were added, the fixes whose version lies in the range. */
    public DataFixer build() {
        List<DataFix> all = getFixes();
        return new DataFixer() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Dynamic<T> update(DSL.TypeReference type, Dynamic<T> input, int version, int newVersion) {
                Dynamic<?> value = input;
                for (DataFix fix : all) {
                    if (fix.getVersionKey() > version && fix.getVersionKey() <= Math.min(newVersion, DataFixerBuilder.this.dataVersion)) {
                        value = fix.getRule().rewrite(type, value);
                    }
                }
                return (Dynamic<T>) value;
            }
        };
    }
}
