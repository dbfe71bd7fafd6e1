/*
 * Checks where the wall fence lantern may be placed and what its state records about the support.
 * placeOn builds a fresh stone column at a given x, sets a support on it, places the lantern on
 * top and returns the lantern's state. Each call in the first test uses its own x, so the supports
 * never share a column. The second test puts water where the lantern will go before placing it. It
 * then breaks the fence and expects the lantern to drop as an item while the water stays.
 */
package com.zendevo.giraffemod.block;

import static com.zendevo.giraffemod.block.WallFenceLanternBlock.PLACED_ON;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.block.WallFenceLanternBlock.WallFenceLanternPlacement;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

/** The wall fence lantern, placed by a player on top of its support. */
class WallFenceLanternBlockTest extends GameTest {
    /**
     * Stone goes at y 63, the support at y 64 and the lantern at y 65, and the state at y 65 is
     * returned. When the lantern refuses the support, that state is air.
     */
    private BlockState placeOn(int x, ItemLike support) {
        BlockPos ground = new BlockPos(x, 63, 0);
        this.level.setBlockAndUpdate(ground, Blocks.STONE.defaultBlockState());
        placeOnTop(ground, support);
        placeOnTop(ground.above(), ModItems.WALL_FENCE_LANTERN.get());
        return this.level.getBlockState(ground.above(2));
    }

    @Test
    void setsOnlyOnFencesAndWallsNamingTheSupport() {
        assertEquals(WallFenceLanternPlacement.VANILLA_FENCE, placeOn(0, Items.OAK_FENCE).getValue(PLACED_ON));
        assertEquals(WallFenceLanternPlacement.WALL, placeOn(1, Items.COBBLESTONE_WALL).getValue(PLACED_ON));
        assertEquals(WallFenceLanternPlacement.PICKET_FENCE, placeOn(2, ModItems.OAK_PICKET_FENCE.get()).getValue(PLACED_ON));
        // Plain stone is neither a fence nor a wall, so no lantern is set and the spot stays air.
        assertTrue(placeOn(3, Items.STONE).isAir());
    }

    @Test
    void holdsWaterAndPopsOffWithoutItsSupport() {
        // placeOn(0, ...) puts its support at (0, 64, 0), so fence.above() is the lantern's spot.
        BlockPos fence = new BlockPos(0, 64, 0);
        // The water must be in place before the lantern is placed, so that placement sets
        // WATERLOGGED to true.
        this.level.setBlockAndUpdate(fence.above(), Blocks.WATER.defaultBlockState());
        assertTrue(placeOn(0, Items.OAK_FENCE).getValue(WallFenceLanternBlock.WATERLOGGED));

        // With its support gone, the lantern should leave its water behind and appear as a dropped
        // item entity.
        breakBlock(fence);
        assertTrue(this.level.getBlockState(fence.above()).is(Blocks.WATER));
        assertTrue(this.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().is(ModItems.WALL_FENCE_LANTERN.get())));
    }
}
