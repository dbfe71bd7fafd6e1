// Stand-in for Minecraft's NumberProvider: only what giraffemod calls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;

/** A number a loot table rolls, such as a pool's rolls or a stack's count. */
public interface NumberProvider {
    JsonElement toJson();
}
