/*
 * Checks that mod blocks end up in the world when placed through their items, and that the
 * oriented ones take their facing from the player's yaw. The constructor puts one stone block at
 * ground so that every test has a support. placeOnTop and breakBlock, inherited from GameTest,
 * then place a block into the space above a position and clear it again. The first test reuses
 * that single spot for four blocks. The second test stacks a roof on the well and puts the easel
 * on a second stone to the east.
 */
package com.zendevo.giraffemod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.init.ModBlocks;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

/** Picket fences, concrete, the water well and its roofs, and the easel: blocks a player places with their items. */
class PlacedBlocksTest extends GameTest {
    /**
     * Stone sits here, so each placed block lands directly above it at y 64.
     */
    private final BlockPos ground = new BlockPos(0, 63, 0);

    PlacedBlocksTest() {
        this.level.setBlockAndUpdate(this.ground, Blocks.STONE.defaultBlockState());
    }

    @Test
    void picketFencesAndGatesAndConcreteStairsAndSlabsPlace() {
        // Each block is placed and broken again before the next one, so the spot above the stone
        // is empty on every pass. The id in the assertion message names the block that failed.
        for (DeferredHolder<Block, Block> block : List.of(ModBlocks.OAK_PICKET_FENCE, ModBlocks.OAK_PICKET_FENCE_GATE,
                ModBlocks.WHITE_CONCRETE_STAIRS, ModBlocks.WHITE_CONCRETE_SLAB)) {
            placeOnTop(this.ground, block.get());
            assertTrue(this.level.getBlockState(this.ground.above()).is(block.get()), block.getId().toString());
            breakBlock(this.ground.above());
        }
    }

    @Test
    void aRoofOnTheWellAndAnEaselFaceThePlayerWhoPlacedThem() {
        // Yaw 90 has the player looking west, so a block that faces the player faces east, as both
        // assertions below expect.
        this.player.setYRot(90);
        placeOnTop(this.ground, ModBlocks.WATER_WELL.get());
        // The roof goes on top of the well, so it sits two above the stone and is read at
        // ground.above(2).
        placeOnTop(this.ground.above(), ModBlocks.OAK_WATER_WELL_ROOF.get());
        // The easel needs its own support, so it goes beside the first stone and away from the
        // well.
        this.level.setBlockAndUpdate(this.ground.east(), Blocks.STONE.defaultBlockState());
        placeOnTop(this.ground.east(), ModBlocks.EASEL.get());

        assertTrue(this.level.getBlockState(this.ground.above()).is(ModBlocks.WATER_WELL.get()));
        assertEquals(Direction.EAST, this.level.getBlockState(this.ground.above(2)).getValue(HorizontalDirectionalBlock.FACING));
        // The easel's facing is read through DirectionalBlock.FACING and the roof's through
        // HorizontalDirectionalBlock.FACING, matching the property each state is queried with.
        assertEquals(Direction.EAST, this.level.getBlockState(this.ground.east().above()).getValue(DirectionalBlock.FACING));
    }
}
