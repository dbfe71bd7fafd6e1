package com.zendevo.giraffemod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.block.WallFenceLanternBlock.WallFenceLanternPlacement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WallFenceLanternBlockTest {
    private static final WallFenceLanternBlock LANTERN = new WallFenceLanternBlock(BlockBehaviour.Properties.of()
            .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("giraffemod", "wall_fence_lantern"))));
    private final ServerLevel level = new ServerLevel();
    private final BlockPos support = new BlockPos(0, 64, 0);

    private BlockState placeOn(Block below) {
        this.level.setBlockAndUpdate(this.support, below.defaultBlockState());
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(this.support), Direction.UP, this.support, false);
        return LANTERN.getStateForPlacement(new BlockPlaceContext(new UseOnContext(this.level, null, InteractionHand.MAIN_HAND, ItemStack.EMPTY, hit)));
    }

    @Test
    void namesTheSupportItStandsOnAndRefusesAnyOther() {
        assertEquals(WallFenceLanternPlacement.VANILLA_FENCE, placeOn(Blocks.OAK_FENCE).getValue(WallFenceLanternBlock.PLACED_ON));
        assertEquals(WallFenceLanternPlacement.WALL, placeOn(Blocks.COBBLESTONE_WALL).getValue(WallFenceLanternBlock.PLACED_ON));
        assertNull(placeOn(Blocks.STONE));
    }

    @Test
    void holdsWaterAndPopsOffWhenItsSupportGoes() {
        this.level.setBlockAndUpdate(this.support.above(), Blocks.WATER.defaultBlockState());
        BlockState placed = placeOn(Blocks.OAK_FENCE);
        assertTrue(placed.getValue(WallFenceLanternBlock.WATERLOGGED));

        this.level.setBlockAndUpdate(this.support.above(), placed);
        this.level.removeBlock(this.support, false);
        assertTrue(this.level.getBlockState(this.support.above()).is(Blocks.WATER));
    }
}
