/*
 * A small waterloggable block that sits on top of a fence or wall, recording in PLACED_ON what it
 * stands on. Placement is refused unless the block below is a FenceBlock or WallBlock. The same
 * three-way test (wall, fence from the minecraft namespace, anything else) runs at placement, in
 * shape lookup and on neighbor changes, and picks one of three centred hitboxes. Once placed, the
 * lantern only needs the block below to support its center; if that fails after a change below, it
 * becomes air. WATERLOGGED drives both the reported fluid and the water ticks.
 */
package com.zendevo.giraffemod.block;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class WallFenceLanternBlock extends Block implements SimpleWaterloggedBlock {
    public static final MapCodec<WallFenceLanternBlock> CODEC = simpleCodec(WallFenceLanternBlock::new);

    @Override
    public @NotNull MapCodec<WallFenceLanternBlock> codec() {
        return CODEC;
    }

    public WallFenceLanternBlock(Properties properties) {
        super(properties);

        // The defaults are dry and picket, and picket is also the fallback for any support that is
        // neither a wall nor a minecraft-namespace fence.
        registerDefaultState(stateDefinition.any()
                .setValue(WATERLOGGED, false)
                .setValue(PLACED_ON, WallFenceLanternPlacement.PICKET_FENCE));
    }

    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        // Check what we're placing on
        BlockPos below = context.getClickedPos().relative(Direction.DOWN);
        BlockState belowState = context.getLevel().getBlockState(below);

        Block belowBlock = belowState.getBlock();

        // Can't place unless placing on top of a fence or a wall
        if (!(belowBlock instanceof FenceBlock) && !(belowBlock instanceof WallBlock)) return null;

        // Check for water at the placement position
        FluidState fluidState = context.getLevel().getFluidState(context.getClickedPos());

        BlockState state = this.defaultBlockState();

        // Check if we can exist where we're placing
        if (state.canSurvive(context.getLevel(), context.getClickedPos())) {
            // Walls are tested first; after that, the namespace check alone decides between the
            // two fence variants.
            if (belowBlock instanceof WallBlock) {
                // Wall
                state = state.setValue(PLACED_ON, WallFenceLanternPlacement.WALL);
            }
            else if(belowBlock instanceof FenceBlock && BuiltInRegistries.BLOCK.getKey(belowBlock).getNamespace().equals("minecraft")) {
                // Regular (vanilla) Fence
                state = state.setValue(PLACED_ON, WallFenceLanternPlacement.VANILLA_FENCE);
            }
            else {
                // Some kind of modded Fence or something that we don't know how to handle, so we're going to treat it as a picket fence
                state = state.setValue(PLACED_ON, WallFenceLanternPlacement.PICKET_FENCE);
            }

            // Only a water source matches Fluids.WATER, so flowing water at the clicked spot
            // leaves the lantern dry.
            return state.setValue(WATERLOGGED, fluidState.getType() == Fluids.WATER);
        }

        // Can't stand on whatever we're trying to place on.
        return null;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, @NotNull BlockState> builder) {
        // Both properties must be registered here before the constructor can set them through
        // registerDefaultState.
        builder.add(WATERLOGGED, PLACED_ON);
    }

    @Override
    public @NotNull VoxelShape getShape(@NotNull BlockState state, BlockGetter blockGetter, BlockPos blockPos, @NotNull CollisionContext context) {
        // The hitbox comes from the live block below, not from PLACED_ON, using the same wall /
        // minecraft fence / other test. For example, a wall below gives the 6 by 8 pixel box.
        BlockPos posBelow = blockPos.relative(Direction.DOWN);
        BlockState stateBelow = blockGetter.getBlockState(posBelow);
        Block blockBelow = stateBelow.getBlock();

        if (blockBelow instanceof WallBlock) return SHAPE_WALL;
        else if(blockBelow instanceof FenceBlock && BuiltInRegistries.BLOCK.getKey(blockBelow).getNamespace().equals("minecraft")) return SHAPE_FENCE;
        else return SHAPE_PICKET_FENCE;
    }

    @Override
    public @NotNull BlockState updateShape(BlockState state, @NotNull LevelReader levelReader, @NotNull ScheduledTickAccess scheduledTickAccess, @NotNull BlockPos blockPos, @NotNull Direction direction, @NotNull BlockPos neighborBlockPos, @NotNull BlockState neighborBlockState, @NotNull RandomSource randomSource) {
        // A waterlogged lantern schedules a water tick at its own position on each neighbor
        // update, so the water it holds keeps flowing the way it does for vanilla waterlogged
        // blocks.
        if (state.getValue(WATERLOGGED)) {
            scheduledTickAccess.scheduleTick(blockPos, Fluids.WATER, Fluids.WATER.getTickDelay(levelReader));
        }

        // Only an update from below can take away support, so canSurvive is rechecked only then.
        // Returning air breaks the lantern when the block underneath stops supporting its center.
        return Direction.DOWN == direction && !state.canSurvive(levelReader, blockPos) ? Blocks.AIR.defaultBlockState() :
            super.updateShape(state, levelReader, scheduledTickAccess, blockPos, direction, neighborBlockPos, neighborBlockState, randomSource);

    }

    @Override
    public boolean canSurvive(@NotNull BlockState blockState, @NotNull LevelReader levelReader, BlockPos blockPos) {
        // Survival does not look for a fence or wall: any block whose top face can carry something
        // at its center keeps the lantern. The fence-or-wall rule applies only at placement.
        return Block.canSupportCenter(levelReader, blockPos.relative(Direction.DOWN), Direction.UP);
    }

    @Override
    public @NotNull FluidState getFluidState(BlockState state) {
        // A waterlogged lantern reports a still water source, which is what lets it hold water in
        // place.
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    public boolean isPathfindable(@NotNull BlockState state, @NotNull PathComputationType pathComputationType) {
        // Returning false for every pathfinding type keeps mobs from treating the lantern as
        // passable.
        return false;
    }

    @Override
    public void onNeighborChange(@NotNull BlockState state, LevelReader levelReader, @NotNull BlockPos blockPos, @NotNull BlockPos neighbor) {
        // Runs only on the server. It reclassifies the support below and writes the state back
        // with UPDATE_CLIENTS so clients receive the new PLACED_ON value.
        if (!levelReader.isClientSide()) {
            BlockPos belowPos = blockPos.relative(Direction.DOWN);
            BlockState belowState = levelReader.getBlockState(belowPos);

            Block belowBlock = belowState.getBlock();

            if (belowBlock instanceof WallBlock) {
                // Wall
                state = state.setValue(PLACED_ON, WallFenceLanternPlacement.WALL);
            }
            else if(belowBlock instanceof FenceBlock && BuiltInRegistries.BLOCK.getKey(belowBlock).getNamespace().equals("minecraft")) {
                // Regular (vanilla) Fence
                state = state.setValue(PLACED_ON, WallFenceLanternPlacement.VANILLA_FENCE);
            }
            else {
                // Some kind of modded Fence or something that we don't know how to handle, so we're going to treat it as a picket fence
                state = state.setValue(PLACED_ON, WallFenceLanternPlacement.PICKET_FENCE);
            }

            ((Level) levelReader).setBlock(blockPos, state, Block.UPDATE_CLIENTS);
        }
    }

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    /**
     * State values take their names from getSerializedName, so they appear as wall, fence and
     * picket.
     */
    public static final EnumProperty<@NotNull WallFenceLanternPlacement> PLACED_ON = EnumProperty.create("placed_on", WallFenceLanternPlacement.class);

    /**
     * Sizes are in pixels of a 16-unit block, and each shape rises from the bottom face centred on
     * the block: picket is 3 wide and 4.5 tall, vanilla fence is 4 by 5.25, and wall is 6 by 8.
     */
    protected static final VoxelShape SHAPE_PICKET_FENCE = box(6.5D, 0D, 6.5D, 9.5D, 4.5D, 9.5D);
    protected static final VoxelShape SHAPE_FENCE = box(6D, 0D, 6D, 10D, 5.25D, 10D);
    protected static final VoxelShape SHAPE_WALL = box(5D, 0D, 5D, 11D, 8D, 11D);

    /**
     * Each constant's string serves both as its block state value and as its toString output, so
     * changing a string changes the saved state name.
     */
    public enum WallFenceLanternPlacement implements StringRepresentable {
        WALL("wall"),
        VANILLA_FENCE("fence"),
        PICKET_FENCE("picket"),
        ;

        private final String name;

        WallFenceLanternPlacement(String name) {
            this.name = name;
        }

        public String toString() { return this.name; }

        @Override
        public @NotNull String getSerializedName() {
            return this.name;
        }
    }
}
