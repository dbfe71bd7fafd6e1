// Stand-in for Minecraft's NamedEntityFix: only what giraffemod calls.
package net.minecraft.util.datafix.fixes;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.DataFix;
import com.mojang.datafixers.TypeRewriteRule;
import com.mojang.datafixers.Typed;
import com.mojang.datafixers.schemas.Schema;

/** A fix for the data of one entity or block entity id. */
public abstract class NamedEntityFix extends DataFix {
    private final String name;
    private final DSL.TypeReference type;
    private final String entityName;

    public NamedEntityFix(Schema outputSchema, boolean changesType, String name, DSL.TypeReference type, String entityName) {
        super(outputSchema, changesType);
        this.name = name;
        this.type = type;
        this.entityName = entityName;
    }

    @Override
    protected TypeRewriteRule makeRule() {
        // The stub matches only an exact "id" string equal to the entity name; the game's fix
        // finds the entry through the schema's named choice type.
        return (type, input) -> type == this.type && input.get("id").asString("").equals(this.entityName)
                ? fix(new Typed<>(input)).getValue() : input;
    }

    protected abstract Typed<?> fix(Typed<?> typed);

    @Override
    public String toString() {
        return this.name;
    }
}
