// Stand-in for Minecraft's BlockBehaviour: only what giraffemod calls.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * What a block does, state by state. The game calls these through {@link BlockStateBase}; blocks
 * override the ones they change.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;
    protected final boolean hasCollision;

    /**
     * Unlike Minecraft, which fails when a block is built before its properties have an id, this
     * constructor accepts a missing id; here it surfaces only later, as an exception from
     * getLootTable.
     */
    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
        this.hasCollision = properties.hasCollision;
    }

    protected abstract MapCodec<? extends Block> codec();

    public Properties properties() {
        return this.properties;
    }

    /** The loot table the block drops from: blocks/<path> in its namespace. */
    public Optional<ResourceKey<LootTable>> getLootTable() {
        // Always gives a key derived from the id, whereas Minecraft takes the block's loot table
        // from its properties, where it can be set to none and then comes back empty.
        return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, this.properties.id().identifier().withPrefix("blocks/")));
    }

    /** The properties field of a block's codec; the stand-in never decodes blocks, so it carries nothing. */
    protected static <B extends Block> RecordCodecBuilder<B, Properties> propertiesCodec() {
        // Decoding yields a null Properties here, while Minecraft's codec yields a fresh default
        // Properties.
        return MapCodec.<Properties>unit(null).forGetter(BlockBehaviour::properties);
    }

    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        return state;
    }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    protected FluidState getFluidState(BlockState state) {
        return Fluids.EMPTY.defaultFluidState();
    }

    /**
     * WATER and AIR always give false here; Minecraft answers WATER by whether the state's fluid
     * is water and AIR the same way as LAND.
     */
    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        return type == PathComputationType.LAND && !state.isCollisionShapeFullBlock();
    }

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.hasCollision ? state.getShape(level, pos) : Shapes.empty();
    }

    protected VoxelShape getBlockSupportShape(BlockState state, BlockGetter level, BlockPos pos) {
        return getCollisionShape(state, level, pos, CollisionContext.empty());
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
    }

    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    }

    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
    }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        return this.properties.replaceable && !context.getItemInHand().is(state.getBlock().asItem());
    }

    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(state.getBlock());
    }

    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    /**
     * How a block's properties are built. The stand-in keeps what it reads (the id, collision,
     * replaceable); the other setters only return this.
     */
    public static class Properties {
        ResourceKey<Block> id;
        boolean hasCollision = true;
        boolean replaceable;

        private Properties() {
        }

        public static Properties of() {
            return new Properties();
        }

        /** Every property of the block but its id. */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties from = block.properties;
            Properties copy = new Properties();
            copy.hasCollision = from.hasCollision;
            copy.replaceable = from.replaceable;
            return copy;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public ResourceKey<Block> id() {
            return this.id;
        }

        public Properties mapColor(MapColor mapColor) {
            return this;
        }

        public Properties mapColor(Function<BlockState, MapColor> mapColor) {
            return this;
        }

        public Properties noCollision() {
            this.hasCollision = false;
            return this;
        }

        public Properties noOcclusion() {
            return this;
        }

        public Properties sound(SoundType soundType) {
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties strength(float strength) {
            return this;
        }

        public Properties instabreak() {
            return this;
        }

        public Properties randomTicks() {
            return this;
        }

        public Properties ignitedByLava() {
            return this;
        }

        public Properties forceSolidOn() {
            return this;
        }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            return this;
        }

        public Properties instrument(NoteBlockInstrument instrument) {
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) {
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            return this;
        }

        public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> isValidSpawn) {
            return this;
        }

        public Properties isRedstoneConductor(StatePredicate predicate) {
            return this;
        }

        public Properties isSuffocating(StatePredicate predicate) {
            return this;
        }

        public Properties isViewBlocking(StatePredicate predicate) {
            return this;
        }
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        Boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    /** A state's view of its block's behaviour. */
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract BlockState asState();

        public Block getBlock() {
            return this.owner;
        }

        public boolean is(Block block) {
            return this.owner == block;
        }

        public boolean is(TagKey<Block> tag) {
            return this.owner.builtInRegistryHolder().is(tag);
        }

        public boolean isAir() {
            return this.owner instanceof net.minecraft.world.level.block.AirBlock;
        }

        public boolean hasBlockEntity() {
            return this.owner instanceof EntityBlock;
        }

        public FluidState getFluidState() {
            return this.owner.getFluidState(asState());
        }

        public boolean canSurvive(LevelReader level, BlockPos pos) {
            return this.owner.canSurvive(asState(), level, pos);
        }

        public BlockState updateShape(LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
            return this.owner.updateShape(asState(), level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
        }

        public VoxelShape getShape(BlockGetter level, BlockPos pos) {
            return getShape(level, pos, CollisionContext.empty());
        }

        public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
            return this.owner.getShape(asState(), level, pos, context);
        }

        public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
            return this.owner.getCollisionShape(asState(), level, pos, CollisionContext.empty());
        }

        public VoxelShape getBlockSupportShape(BlockGetter level, BlockPos pos) {
            return this.owner.getBlockSupportShape(asState(), level, pos);
        }

        /** Whether the collision shape is the whole cube; blocks that never collide are not. */
        public boolean isCollisionShapeFullBlock() {
            // Tests the outline from getShape, with a null level, rather than the collision shape,
            // so a block that overrides only getCollisionShape is judged by its outline and one
            // whose getShape reads the level may fail; Minecraft takes a level and position and
            // tests the collision shape.
            return this.owner.hasCollision && this.owner.getShape(asState(), null, BlockPos.ZERO, CollisionContext.empty()).isFullBlock();
        }

        public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
            return this.owner.useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult);
        }

        public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
            return this.owner.useItemOn(stack, asState(), level, hitResult.getBlockPos(), player, hand, hitResult);
        }

        public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
            this.owner.neighborChanged(asState(), level, pos, neighborBlock, orientation, movedByPiston);
        }

        public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
            this.owner.onPlace(asState(), level, pos, oldState, movedByPiston);
        }

        public void affectNeighborsAfterRemoval(ServerLevel level, BlockPos pos, boolean movedByPiston) {
            this.owner.affectNeighborsAfterRemoval(asState(), level, pos, movedByPiston);
        }

        public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
            this.owner.randomTick(asState(), level, pos, random);
        }

        public boolean canBeReplaced(BlockPlaceContext context) {
            return this.owner.canBeReplaced(asState(), context);
        }

        public MenuProvider getMenuProvider(Level level, BlockPos pos) {
            return this.owner.getMenuProvider(asState(), level, pos);
        }

        public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
            return this.owner.getSignal(asState(), level, pos, direction);
        }

        /** Whether the face is a full square that can hold what is set against it. */
        public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) {
            return getBlockSupportShape(level, pos).isFaceFull(direction);
        }
    }
}
