// Stand-in for Minecraft's LootContextParamSets: only what giraffemod calls.
package net.minecraft.world.level.storage.loot.parameters;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKeySet;

/** The kinds of loot context by name; a loot table file names its kind as "type". */
public class LootContextParamSets {
    public static final BiMap<Identifier, ContextKeySet> REGISTRY = HashBiMap.create();
    public static final ContextKeySet BLOCK = register("block");

    private static ContextKeySet register(String name) {
        ContextKeySet set = new ContextKeySet();
        REGISTRY.put(Identifier.withDefaultNamespace(name), set);
        return set;
    }
}
