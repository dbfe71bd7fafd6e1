// Stand-in for Minecraft's TreeGrower: only what giraffemod calls.
package net.minecraft.world.level.block.grower;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** The trees a sapling can grow into: a 2x2 one, a plain one and one beside flowers. */
public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.tree = tree;
    }

    /** Grows the plain tree in the sapling's place; the stand-in places no features yet. */
    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        return false;
    }
}
