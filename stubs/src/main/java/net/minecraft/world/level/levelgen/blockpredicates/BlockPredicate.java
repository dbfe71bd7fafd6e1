// Stand-in for Minecraft's BlockPredicate: only what giraffemod calls.
package net.minecraft.world.level.levelgen.blockpredicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** A test on the world at a position, written as data. */
public interface BlockPredicate {
    JsonObject toJson();

    /** Whether {@code state} could stay at the position moved by {@code offset}. */
    static BlockPredicate wouldSurvive(BlockState state, BlockPos offset) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:would_survive");
            JsonArray at = new JsonArray();
            at.add(offset.getX());
            at.add(offset.getY());
            at.add(offset.getZ());
            json.add("offset", at);
            json.add("state", BlockStateProvider.stateJson(state));
            return json;
        };
    }
}
