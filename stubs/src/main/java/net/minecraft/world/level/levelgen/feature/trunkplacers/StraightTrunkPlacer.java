// Stand-in for Minecraft's StraightTrunkPlacer: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** A single straight column of logs. */
public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    /** Logs straight up from the origin; the foliage goes on top. */
    @Override
    public BlockPos placeTrunk(LevelAccessor level, RandomSource random, int height, BlockPos origin, TreeConfiguration config) {
        for (int y = 0; y < height; y++) {
            TreeFeature.place(level, origin.above(y), config.trunkProvider.getState(random, origin.above(y)));
        }
        return origin.above(height);
    }

    @Override
    protected String type() {
        return "minecraft:straight_trunk_placer";
    }
}
