// Stand-in for Minecraft's LevelReader: only what giraffemod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

/** A level that can be read. */
public interface LevelReader extends BlockGetter {
    boolean isClientSide();

    RegistryAccess registryAccess();

    Holder<Biome> getBiome(BlockPos pos);

    /** Whether no entity is in the way of the state at pos. */
    boolean isUnobstructed(BlockState state, BlockPos pos, CollisionContext context);
}
