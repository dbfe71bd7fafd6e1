/*
 * Tests that a eucalyptus sapling planted on dirt grows, over 500 forced random ticks, into a
 * trunk of five to eight eucalyptus logs with eucalyptus leaves on top and beside it. It also
 * tests that a sapling whose trunk is blocked stays a sapling. Both tests go through plantAndTick,
 * which works on the shared ground and sapling positions.
 */
package com.zendevo.giraffemod.worldgen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** A eucalyptus sapling grows into the tree that ModConfiguredFeatures describes. */
class EucalyptusTreeTest extends GameTest {
    private final BlockPos ground = new BlockPos(0, 63, 0);
    /**
     * The sapling stands one block above the dirt, and the grown trunk starts at this same
     * position.
     */
    private final BlockPos sapling = this.ground.above();

    /**
     * Lays dirt, plants through the item so the sapling's own placement rules apply, and confirms
     * it took. Each tick re-reads the block state, because once the tree grows the state at that
     * position is a log and not the sapling.
     */
    private void plantAndTick() {
        this.level.setBlockAndUpdate(this.ground, Blocks.DIRT.defaultBlockState());
        placeOnTop(this.ground, ModItems.EUCALYPTUS_SAPLING.get());
        assertTrue(this.level.getBlockState(this.sapling).is(ModBlocks.EUCALYPTUS_SAPLING.get()));
        for (int tick = 0; tick < 500; tick++) {
            this.level.getBlockState(this.sapling).randomTick(this.level, this.sapling, this.level.getRandom());
        }
    }

    @Test
    void randomTicksGrowATrunkOfEucalyptusLogsUnderEucalyptusLeaves() {
        plantAndTick();
        int height = 0;
        // Counts logs upward from the sapling's spot, so height is the trunk length and
        // sapling.above(height) is the first block past the trunk.
        while (this.level.getBlockState(this.sapling.above(height)).is(ModBlocks.EUCALYPTUS_LOG.get())) {
            height++;
        }
        assertTrue(height >= 5 && height <= 8, "trunk of " + height);
        assertTrue(this.level.getBlockState(this.sapling.above(height)).is(ModBlocks.EUCALYPTUS_LEAVES.get()));
        // The block east of the top log must be leaves, so the canopy spreads sideways and is not
        // just one block on the top.
        assertTrue(this.level.getBlockState(this.sapling.above(height - 1).east()).is(ModBlocks.EUCALYPTUS_LEAVES.get()));
    }

    @Test
    void aSaplingWithoutRoomForItsTrunkStaysASapling() {
        // Stone three blocks above the sapling leaves too little room for any trunk of at least
        // five.
        this.level.setBlockAndUpdate(this.sapling.above(3), Blocks.STONE.defaultBlockState());
        plantAndTick();
        assertTrue(this.level.getBlockState(this.sapling).is(ModBlocks.EUCALYPTUS_SAPLING.get()));
        // The air above the sapling shows that no part of a tree was placed.
        assertTrue(this.level.getBlockState(this.sapling.above()).isAir());
    }
}
