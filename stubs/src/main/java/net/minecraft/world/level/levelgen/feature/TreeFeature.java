// Stand-in for Minecraft's TreeFeature: only what giraffemod's tree needs.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * A tree: its trunk placer's logs, then its foliage placer's leaves, each only where the place is
 * free. It needs its trunk's whole column free; the room around it is not checked.
 */
public class TreeFeature extends Feature<TreeConfiguration> {
    @Override
    public boolean place(TreeConfiguration config, LevelAccessor level, RandomSource random, BlockPos origin) {
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int y = 0; y < height; y++) {
            if (!validTreePos(level, origin.above(y))) {
                return false;
            }
        }
        config.foliagePlacer.createFoliage(level, random, config, config.trunkPlacer.placeTrunk(level, random, height, origin, config));
        return true;
    }

    /** Air, or a block that trees replace. */
    public static boolean validTreePos(LevelAccessor level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        return state.isAir() || state.is(BlockTags.REPLACEABLE_BY_TREES);
    }

    /** Sets the state where the place is free. */
    public static void place(LevelAccessor level, BlockPos pos, BlockState state) {
        if (validTreePos(level, pos)) {
            level.setBlock(pos, state, Block.UPDATE_ALL);
        }
    }
}
