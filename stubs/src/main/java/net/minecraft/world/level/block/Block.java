// Stand-in for Minecraft's Block: only what giraffemod calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.neoforged.neoforge.common.ItemAbility;

/** A kind of block: its states and what they do. */
public class Block extends BlockBehaviour implements ItemLike {
    public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
    public static final int UPDATE_NEIGHBORS = 1;
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_INVISIBLE = 4;
    public static final int UPDATE_IMMEDIATE = 8;
    public static final int UPDATE_KNOWN_SHAPE = 16;
    public static final int UPDATE_SUPPRESS_DROPS = 32;
    public static final int UPDATE_ALL = 3;

    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(Properties properties) {
        super(properties);
        if (properties.id() == null) {
            throw new NullPointerException("Block id not set");
        }
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        this.stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
        registerDefaultState(this.stateDefinition.any());
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    /** A block's codec; the stand-in never decodes blocks, so it carries nothing. */
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
        return MapCodec.unit(null);
    }

    /** A box in sixteenths of a block. */
    public static net.minecraft.world.phys.shapes.VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return net.minecraft.world.phys.shapes.Shapes.box(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    /** Whether the face of the block at pos holds a small post in its centre. */
    public static boolean canSupportCenter(LevelReader level, BlockPos pos, Direction direction) {
        BlockState state = level.getBlockState(pos);
        // The game also refuses the underside of blocks tagged as having an unstable bottom
        // centre; this stub checks only the support shape.
        return state.getBlockSupportShape(level, pos).coversCentreOf(direction);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState defaultBlockState() {
        return this.defaultBlockState;
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return this.stateDefinition;
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState();
    }

    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // The game also spawns breaking particles and sends a block-destroy game event here; this
        // stub only returns the state.
        return state;
    }

    /** Drops the block's loot where a survival player broke it. */
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        // The game also awards the block-mined stat and adds food exhaustion to the player before
        // dropping; this stub only drops.
        dropResources(state, level, pos, blockEntity, player, tool);
    }

    public boolean isPossibleToRespawnInThis(BlockState state) {
        return !state.isCollisionShapeFullBlock();
    }

    /** NeoForge: the state a tool turns this one into, or null where it does nothing. */
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
        return null;
    }

    /** NeoForge: a neighbouring block entity or its output changed. */
    public void onNeighborChange(BlockState state, LevelReader level, BlockPos pos, BlockPos neighbor) {
    }

    /** The block's loot: its loot table rolled by the level, with the block entity's data. */
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        return level.getBlockDrops(state, pos, blockEntity, entity, tool);
    }

    public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        if (level instanceof ServerLevel serverLevel) {
            // The game then calls the state's spawnAfterBreak, which can drop experience; this
            // stub drops only the loot.
            getDrops(state, serverLevel, pos, blockEntity, entity, tool).forEach(stack -> popResource(level, pos, stack));
        }
    }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // Unlike the game, no block-drops game rule is checked, and the item is put at the block's
        // centre with no random offset or pickup delay.
        if (!level.isClientSide() && !stack.isEmpty()) {
            level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
        }
    }

    public Holder<Block> builtInRegistryHolder() {
        return BuiltInRegistries.BLOCK.wrapAsHolder(this);
    }

    @Override
    public Item asItem() {
        return Item.BY_BLOCK.getOrDefault(this, net.minecraft.world.item.Items.AIR);
    }

    @Override
    public String toString() {
        return "Block{" + this.properties.id().identifier() + "}";
    }
}
