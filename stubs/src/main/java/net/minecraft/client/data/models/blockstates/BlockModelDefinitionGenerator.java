// Stand-in for Minecraft's BlockModelDefinitionGenerator: only what giraffemod calls.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;
import net.minecraft.world.level.block.Block;

/** The blockstates file of one block. */
public interface BlockModelDefinitionGenerator {
    Block block();

    JsonObject toJson();
}
