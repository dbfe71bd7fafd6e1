// Stand-in for Minecraft's SpawnContext: only what giraffemod calls.
package net.minecraft.world.entity.variant;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;

/** Where an entity is spawning. */
public record SpawnContext(BlockPos pos, ServerLevelAccessor level, Holder<Biome> biome) {
    public static SpawnContext create(ServerLevelAccessor level, BlockPos pos) {
        return new SpawnContext(pos, level, level.getBiome(pos));
    }
}
