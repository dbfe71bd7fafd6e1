// Stand-in for Minecraft's LootItemFunction: only what giraffemod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

/** A change made to a dropped stack. */
public interface LootItemFunction {
    /** Makes the function; here, the function as the loot table file writes it. */
    @FunctionalInterface
    interface Builder {
        JsonObject toJson();
    }
}
