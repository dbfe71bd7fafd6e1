// Stand-in for Minecraft's BlockStateProvider: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Picks the block state a feature places. */
public abstract class BlockStateProvider {
    public static SimpleStateProvider simple(Block block) {
        return simple(block.defaultBlockState());
    }

    public static SimpleStateProvider simple(BlockState state) {
        return new SimpleStateProvider(state);
    }

    public abstract BlockState getState(RandomSource random, BlockPos pos);

    public abstract JsonObject toJson();

    /** A block state as data files write it: the block's id and its property values by name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JsonObject stateJson(BlockState state) {
        JsonObject json = new JsonObject();
        json.addProperty("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
        if (!state.getValues().isEmpty()) {
            JsonObject properties = new JsonObject();
            state.getValues().forEach((property, value) -> properties.addProperty(property.getName(), ((net.minecraft.world.level.block.state.properties.Property) property).getName(value)));
            json.add("Properties", properties);
        }
        return json;
    }
}
