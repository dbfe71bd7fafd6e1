/*
 * Places a two-block gate as a player standing north of it, then drives it through opening,
 * closing, redstone power and breaking, checking that both halves always share one open state. The
 * parameterized test runs once for each gate from gates(), one double fence gate and one double
 * farm gate. The constructor lays stone under the gate spot and under the block south of it, where
 * a redstone block goes later.
 */
package com.zendevo.giraffemod.block;

import static com.zendevo.giraffemod.block.DoubleFenceGateBlock.OPEN_STATE;
import static com.zendevo.giraffemod.block.DoubleFenceGateBlock.PART;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.block.DoubleFenceGateBlock.FenceGateOpenState;
import com.zendevo.giraffemod.block.DoubleFenceGateBlock.FenceGatePart;
import com.zendevo.giraffemod.init.ModBlocks;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceGateBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** Double fence gates and double farm gates, one gate of each kind. */
class DoubleFenceGateBlockTest extends GameTest {
    private final BlockPos ground = new BlockPos(0, 63, 0);
    private final BlockPos left = this.ground.above();
    /** Clockwise of south, the way the player looks. */
    private final BlockPos right = this.left.west();

    DoubleFenceGateBlockTest() {
        this.level.setBlockAndUpdate(this.ground, Blocks.STONE.defaultBlockState());
        this.level.setBlockAndUpdate(this.ground.south(), Blocks.STONE.defaultBlockState());
        // The player stands two and a half blocks north of the gate, so the first swing pushes the
        // gate away from them, which the test expects as OUTWARDS.
        this.player.setPos(0.5, 64, -2.5);
    }

    static List<DeferredHolder<Block, Block>> gates() {
        // Each holder is resolved with get() inside the test, so the blocks only need to be
        // registered by the time a test runs.
        return List.of(ModBlocks.OAK_DOUBLE_FENCE_GATE, ModBlocks.EUCALYPTUS_DOUBLE_FARM_GATE);
    }

    @ParameterizedTest
    @MethodSource("gates")
    void halvesPlaceSwingFollowRedstoneAndBreakTogether(DeferredHolder<Block, Block> gate) {
        placeOnTop(this.ground, gate.get());
        assertEquals(FenceGatePart.LEFT, this.level.getBlockState(this.left).getValue(PART));
        assertEquals(FenceGatePart.RIGHT, this.level.getBlockState(this.right).getValue(PART));
        assertEquals(Direction.SOUTH, this.level.getBlockState(this.right).getValue(FenceGateBlock.FACING));

        // Using either half toggles both halves: the right half opens them, and the left half
        // closes them again.
        useOn(this.right, Direction.NORTH, ItemStack.EMPTY);
        assertBoth(FenceGateOpenState.OUTWARDS);
        useOn(this.left, Direction.NORTH, ItemStack.EMPTY);
        assertBoth(FenceGateOpenState.CLOSED);
        // From the south side the same use opens the gate INWARDS, so the swing direction follows
        // the side the player stands on.
        this.player.setPos(0.5, 64, 2.5);
        useOn(this.left, Direction.SOUTH, ItemStack.EMPTY);
        assertBoth(FenceGateOpenState.INWARDS);
        // Closes the gate again, so the redstone step starts from CLOSED.
        useOn(this.left, Direction.SOUTH, ItemStack.EMPTY);

        // The redstone block sits on the stone south of the left half, next to it, and the power
        // opens both halves OUTWARDS.
        placeOnTop(this.ground.south(), Items.REDSTONE_BLOCK);
        assertBoth(FenceGateOpenState.OUTWARDS);
        // Breaking that redstone block removes the power, and both halves close.
        breakBlock(this.left.south());
        assertBoth(FenceGateOpenState.CLOSED);

        // Breaking one half clears both and drops exactly one gate item: the stream keeps only
        // stacks of this gate's item and expects a single stack of count 1.
        breakBlock(this.right);
        assertTrue(this.level.getBlockState(this.left).isAir() && this.level.getBlockState(this.right).isAir());
        assertEquals(List.of(1), this.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem())
                .filter(stack -> stack.is(gate.get().asItem())).map(ItemStack::getCount).toList());
    }

    @Test
    void noRoomForTheRightHalfPlacesNothing() {
        // With the right half's spot blocked, placement fails entirely, so no lone left half is
        // left behind and the stack is not used.
        this.level.setBlockAndUpdate(this.right, Blocks.STONE.defaultBlockState());
        ItemStack gate = new ItemStack(ModBlocks.OAK_DOUBLE_FENCE_GATE.get());
        useOn(this.ground, Direction.UP, gate);
        assertTrue(this.level.getBlockState(this.left).isAir());
        assertEquals(1, gate.getCount());
    }

    private void assertBoth(FenceGateOpenState openState) {
        assertEquals(openState, this.level.getBlockState(this.left).getValue(OPEN_STATE));
        assertEquals(openState, this.level.getBlockState(this.right).getValue(OPEN_STATE));
        // Vanilla's FenceGateBlock.OPEN on the right half must be true for both INWARDS and
        // OUTWARDS, so it agrees with the custom open state.
        assertEquals(openState != FenceGateOpenState.CLOSED, this.level.getBlockState(this.right).getValue(FenceGateBlock.OPEN));
    }
}
