// Stand-in for Minecraft's V3689: only what giraffemod calls.
package net.minecraft.util.datafix.schemas;

import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.templates.TypeTemplate;
import java.util.Map;
import java.util.function.Supplier;

/** The schema at data version 3689, where the mod enters its entity and block entity ids. */
public class V3689 extends Schema {
    public V3689(int versionKey, Schema parent) {
        super(versionKey, parent);
    }

    @Override
    public Map<String, Supplier<TypeTemplate>> registerEntities(Schema schema) {
        return super.registerEntities(schema);
    }

    @Override
    public Map<String, Supplier<TypeTemplate>> registerBlockEntities(Schema schema) {
        return super.registerBlockEntities(schema);
    }
}
