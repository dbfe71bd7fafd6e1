/*
 * Block side of the filter hopper: the state holds FACING and ENABLED, while items, slots and the
 * menu live in FilterHopperBlockEntity. Placement fixes FACING once, onPlace and neighborChanged
 * keep ENABLED in step with redstone, and the server ticker runs
 * FilterHopperBlockEntity.pushItemsTick, which reads both properties on each tick to decide
 * whether to move items and where to push them. Right-clicking opens the block entity's menu on
 * the server.
 */
package com.zendevo.giraffemod.block;

import com.mojang.serialization.MapCodec;
import com.zendevo.giraffemod.block.entity.FilterHopperBlockEntity;
import com.zendevo.giraffemod.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A hopper that lets through only what its filter slots hold. Like a hopper it points into the
 * block it was placed against, or down when set on top of one, and a redstone signal disables it.
 */
public class FilterHopperBlock extends BaseEntityBlock {
    public static final MapCodec<FilterHopperBlock> CODEC = simpleCodec(FilterHopperBlock::new);
    /**
     * The hopper facing property offers DOWN and the four horizontal directions but no UP, so
     * every placement result below has to map onto those five.
     */
    public static final EnumProperty<@NotNull Direction> FACING = BlockStateProperties.FACING_HOPPER;
    public static final BooleanProperty ENABLED = BlockStateProperties.ENABLED;

    public FilterHopperBlock(Properties properties) {
        super(properties);
        // Starts enabled; onPlace corrects ENABLED straight away when the hopper is set down next
        // to a signal.
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.DOWN).setValue(ENABLED, true));
    }

    @Override
    protected @NotNull MapCodec<FilterHopperBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The clicked face belongs to the block placed against, so its opposite points back into
        // that block: clicking a chest's west face gives WEST, and the hopper faces EAST into the
        // chest.
        Direction facing = context.getClickedFace().getOpposite();
        // Both vertical cases collapse to DOWN: clicking a top face gives DOWN already, and
        // clicking an underside gives UP, which the property cannot hold.
        return this.defaultBlockState().setValue(FACING, facing.getAxis() == Direction.Axis.Y ? Direction.DOWN : facing);
    }

    @Override
    public BlockEntity newBlockEntity(@NotNull BlockPos pos, @NotNull BlockState state) {
        return new FilterHopperBlockEntity(pos, state);
    }

    /**
     * Items move on the server only.
     */
    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, @NotNull BlockState state, @NotNull BlockEntityType<T> type) {
        // createTickerHelper yields a ticker only when the given type is the filter hopper's, so
        // other block entity types never get this tick.
        return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntities.FILTER_HOPPER_ENTITY_TYPE.get(), FilterHopperBlockEntity::pushItemsTick);
    }

    @Override
    protected @NotNull InteractionResult useWithoutItem(@NotNull BlockState state, Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull BlockHitResult hitResult) {
        // Only the server opens the menu; SUCCESS is returned on both sides, even when no filter
        // hopper block entity is found at the position.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof FilterHopperBlockEntity hopper) {
            player.openMenu(hopper);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void onPlace(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // Runs only when the block is newly placed, not when its own state changes, such as the
        // ENABLED flip below, which also triggers onPlace.
        if (!oldState.is(state.getBlock())) {
            this.checkPoweredState(level, pos, state);
        }
    }

    @Override
    protected void neighborChanged(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
        // Every neighbour update rechecks the signal, whatever changed.
        this.checkPoweredState(level, pos, state);
    }

    /**
     * ENABLED is true exactly while no signal reaches the hopper.
     */
    private void checkPoweredState(Level level, BlockPos pos, BlockState state) {
        boolean enabled = !level.hasNeighborSignal(pos);
        if (enabled != state.getValue(ENABLED)) {
            // UPDATE_CLIENTS sends the new state to clients without notifying neighbours, and the
            // write happens only when ENABLED actually changes.
            level.setBlock(pos, state.setValue(ENABLED, enabled), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the constructor's default state could not
        // set them.
        builder.add(FACING, ENABLED);
    }
}
