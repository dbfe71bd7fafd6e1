// Stand-in for Minecraft's LootItemCondition: only what giraffemod calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

/** A test a loot entry, pool or function must pass. */
public interface LootItemCondition {
    /** Makes the condition; here, the condition as the loot table file writes it. */
    @FunctionalInterface
    interface Builder {
        JsonObject toJson();
    }
}
