// Stand-in for Minecraft's TreeGrower: only what giraffemod calls.
package net.minecraft.world.level.block.grower;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** The trees a sapling can grow into: a 2x2 one, a plain one and one beside flowers. */
public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.tree = tree;
    }

    /**
     * Grows the plain tree in the sapling's place: its configured feature, from the server's data,
     * placed there. Where the tree does not fit, the sapling stays.
     */
    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        Optional<ConfiguredFeature<?, ?>> feature = this.tree.map(key -> level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).getValue(key));
        if (feature.isEmpty()) {
            return false;
        }
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_INVISIBLE);
        if (feature.get().place(level, random, pos)) {
            return true;
        }
        level.setBlock(pos, state, Block.UPDATE_INVISIBLE);
        return false;
    }
}
