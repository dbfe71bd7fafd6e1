package com.zendevo.giraffemod.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A fence gate two blocks wide. The LEFT half goes where the player clicks and the RIGHT half on
 * its clockwise side, as the models draw them. The halves share FACING and swing together,
 * OUTWARDS (towards FACING) or INWARDS, away from the player who opens them. Only LEFT has loot,
 * and each half breaks when the other goes, so a broken gate drops one item.
 */
public class DoubleFenceGateBlock extends FenceGateBlock {
    public static final EnumProperty<@NotNull FenceGatePart> PART = EnumProperty.create("part", FenceGatePart.class);
    public static final EnumProperty<@NotNull FenceGateOpenState> OPEN_STATE = EnumProperty.create("open_state", FenceGateOpenState.class);

    private final Optional<SoundEvent> openSound;
    private final Optional<SoundEvent> closeSound;

    /**
     * The wood type only names the wood for the base gate; the sounds given here are the ones
     * this gate plays, and it plays none where they are empty.
     */
    public DoubleFenceGateBlock(Optional<WoodType> woodType, Properties properties, Optional<SoundEvent> openSound, Optional<SoundEvent> closeSound) {
        super(woodType.orElse(WoodType.OAK), properties);
        this.openSound = openSound;
        this.closeSound = closeSound;
        registerDefaultState(this.defaultBlockState().setValue(PART, FenceGatePart.LEFT).setValue(OPEN_STATE, FenceGateOpenState.CLOSED));
    }

    /**
     * Faces the way the player looks. Null when the RIGHT half's spot cannot be replaced. A
     * powered spot places the gate open outwards.
     */
    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        Direction facing = context.getHorizontalDirection();
        BlockPos rightPos = pos.relative(facing.getClockWise());
        if (!level.getBlockState(rightPos).canBeReplaced(context)) {
            return null;
        }
        boolean powered = level.hasNeighborSignal(pos) || level.hasNeighborSignal(rightPos);
        return withOpenState(this.defaultBlockState().setValue(FACING, facing).setValue(POWERED, powered),
                powered ? FenceGateOpenState.OUTWARDS : FenceGateOpenState.CLOSED)
                .setValue(IN_WALL, isInWall(level, pos, facing));
    }

    /**
     * The RIGHT half follows the LEFT one just placed, in the same state.
     */
    @Override
    public void setPlacedBy(@NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState state, @Nullable LivingEntity placer, @NotNull ItemStack stack) {
        level.setBlock(pos.relative(toOtherHalf(state)), state.setValue(PART, FenceGatePart.RIGHT), Block.UPDATE_ALL);
    }

    @Override
    protected @NotNull InteractionResult useWithoutItem(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull BlockHitResult hitResult) {
        swing(level, pos, state, state.getValue(OPEN) ? FenceGateOpenState.CLOSED : awayFrom(player, pos, state.getValue(FACING)), player);
        return InteractionResult.SUCCESS;
    }

    /**
     * A signal at either half opens both outwards, unless they already stand open; losing it
     * closes them.
     */
    @Override
    protected void neighborChanged(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
        boolean powered = level.hasNeighborSignal(pos) || level.hasNeighborSignal(pos.relative(toOtherHalf(state)));
        if (powered != state.getValue(POWERED)) {
            FenceGateOpenState openState = !powered ? FenceGateOpenState.CLOSED
                    : state.getValue(OPEN) ? state.getValue(OPEN_STATE) : FenceGateOpenState.OUTWARDS;
            swing(level, pos, state.setValue(POWERED, powered), openState, null);
        }
    }

    /**
     * A half without its other half turns to air, so breaking either one breaks both. IN_WALL
     * follows the walls beside the pair's outer ends.
     */
    @Override
    protected @NotNull BlockState updateShape(@NotNull BlockState state, @NotNull LevelReader level, @NotNull ScheduledTickAccess scheduledTickAccess, @NotNull BlockPos pos, @NotNull Direction direction, @NotNull BlockPos neighborPos, @NotNull BlockState neighborState, @NotNull RandomSource random) {
        Direction toOther = toOtherHalf(state);
        if (direction == toOther && !(neighborState.is(this) && neighborState.getValue(PART) != state.getValue(PART))) {
            return Blocks.AIR.defaultBlockState();
        }
        if (direction.getAxis() == toOther.getAxis()) {
            BlockPos leftPos = state.getValue(PART) == FenceGatePart.LEFT ? pos : pos.relative(toOther);
            return state.setValue(IN_WALL, isInWall(level, leftPos, state.getValue(FACING)));
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    /**
     * In creative nothing drops, but the LEFT half would still drop the gate when it breaks after
     * the RIGHT one. So breaking RIGHT in creative first removes LEFT without drops.
     */
    @Override
    public @NotNull BlockState playerWillDestroy(@NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState state, @NotNull Player player) {
        BlockPos leftPos = pos.relative(toOtherHalf(state));
        if (player.isCreative() && state.getValue(PART) == FenceGatePart.RIGHT && level.getBlockState(leftPos).is(this)) {
            level.setBlock(leftPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL | Block.UPDATE_SUPPRESS_DROPS);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(PART, OPEN_STATE);
    }

    /**
     * Sets both halves to the open state, with this half's POWERED, and plays the open or close
     * sound when they swing.
     */
    private void swing(Level level, BlockPos pos, BlockState state, FenceGateOpenState openState, @Nullable Player player) {
        boolean swings = openState != state.getValue(OPEN_STATE);
        BlockPos otherPos = pos.relative(toOtherHalf(state));
        level.setBlock(pos, withOpenState(state, openState), Block.UPDATE_CLIENTS);
        BlockState other = level.getBlockState(otherPos);
        if (other.is(this)) {
            level.setBlock(otherPos, withOpenState(other.setValue(POWERED, state.getValue(POWERED)), openState), Block.UPDATE_CLIENTS);
        }
        if (swings) {
            (openState == FenceGateOpenState.CLOSED ? this.closeSound : this.openSound).ifPresent(sound ->
                    level.playSound(player, pos, sound, SoundSource.BLOCKS, 1.0F, level.getRandom().nextFloat() * 0.1F + 0.9F));
        }
    }

    private static BlockState withOpenState(BlockState state, FenceGateOpenState openState) {
        return state.setValue(OPEN_STATE, openState).setValue(OPEN, openState != FenceGateOpenState.CLOSED);
    }

    /**
     * The other half lies clockwise of FACING from LEFT, counter-clockwise from RIGHT.
     */
    private static Direction toOtherHalf(BlockState state) {
        Direction facing = state.getValue(FACING);
        return state.getValue(PART) == FenceGatePart.LEFT ? facing.getClockWise() : facing.getCounterClockWise();
    }

    /**
     * A player on the FACING side makes the gate swing INWARDS; one behind it, OUTWARDS.
     */
    private static FenceGateOpenState awayFrom(Player player, BlockPos pos, Direction facing) {
        double ahead = (player.getX() - pos.getX() - 0.5) * facing.getStepX() + (player.getZ() - pos.getZ() - 0.5) * facing.getStepZ();
        return ahead > 0 ? FenceGateOpenState.INWARDS : FenceGateOpenState.OUTWARDS;
    }

    /**
     * Like a single gate between walls, the pair is in a wall when a wall stands beside either of
     * its outer ends.
     */
    private static boolean isInWall(LevelReader level, BlockPos leftPos, Direction facing) {
        Direction right = facing.getClockWise();
        return level.getBlockState(leftPos.relative(right.getOpposite())).getBlock() instanceof WallBlock
                || level.getBlockState(leftPos.relative(right, 2)).getBlock() instanceof WallBlock;
    }

    /**
     * The serialized names are the values of the part property in saved states and block state
     * files.
     */
    public enum FenceGatePart implements StringRepresentable {
        LEFT("left"),
        RIGHT("right");

        private final String name;

        FenceGatePart(String name) {
            this.name = name;
        }

        @Override
        public @NotNull String getSerializedName() {
            return this.name;
        }
    }

    /**
     * OUTWARDS swings towards FACING, INWARDS away from it.
     */
    public enum FenceGateOpenState implements StringRepresentable {
        CLOSED("closed"),
        OUTWARDS("outwards"),
        INWARDS("inwards");

        private final String name;

        FenceGateOpenState(String name) {
            this.name = name;
        }

        @Override
        public @NotNull String getSerializedName() {
            return this.name;
        }
    }
}
