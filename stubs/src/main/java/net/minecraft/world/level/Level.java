// Stand-in for Minecraft's Level: only what giraffemod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * A world: blocks and block entities by position, and a list of entities. Setting a block runs
 * the game's rules for it: the old block's removal, the new one's placement, its block entity,
 * and the neighbours' updates.
 */
public abstract class Level implements LevelAccessor {
    private final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    protected final RandomSource random = RandomSource.create();
    private Holder<Biome> biome = Holder.direct(new Biome());

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    @Override
    public boolean isClientSide() {
        return this.isClientSide;
    }

    @Override
    public RegistryAccess registryAccess() {
        return RegistryAccess.BUILT_IN;
    }

    @Override
    public Holder<Biome> getBiome(BlockPos pos) {
        return this.biome;
    }

    /** Makes the whole level one biome. */
    public void setBiome(Holder<Biome> biome) {
        this.biome = biome;
    }

    @Override
    public RandomSource getRandom() {
        return this.random;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return this.blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntity.setLevel(this);
        this.blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity removed = this.blockEntities.remove(pos);
        if (removed != null) {
            removed.setRemoved();
        }
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, Block.UPDATE_ALL);
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockPos at = pos.immutable();
        BlockState old = getBlockState(at);
        if (old == state) {
            return false;
        }
        if (state.isAir()) {
            this.blocks.remove(at);
        } else {
            this.blocks.put(at, state);
        }
        boolean sameBlock = old.is(state.getBlock());
        if (!sameBlock && old.hasBlockEntity()) {
            BlockEntity removed = getBlockEntity(at);
            if (removed != null && !this.isClientSide) {
                removed.preRemoveSideEffects(at, old);
            }
            removeBlockEntity(at);
        }
        BlockEntity blockEntity = getBlockEntity(at);
        if (blockEntity != null) {
            blockEntity.setBlockState(state);
        } else if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity created = entityBlock.newBlockEntity(at, state);
            if (created != null) {
                setBlockEntity(created);
            }
        }
        if (!sameBlock && this instanceof ServerLevel serverLevel && (flags & Block.UPDATE_NEIGHBORS) != 0) {
            old.affectNeighborsAfterRemoval(serverLevel, at, false);
        }
        if (!this.isClientSide) {
            state.onPlace(this, at, old, false);
        }
        if ((flags & Block.UPDATE_NEIGHBORS) != 0) {
            updateNeighborsAt(at, state.getBlock());
        }
        if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0) {
            updateNeighbourShapes(at, state, flags & ~(Block.UPDATE_NEIGHBORS | Block.UPDATE_SUPPRESS_DROPS));
        }
        return true;
    }

    /** Tells each neighbour that the block at pos changed. */
    public void updateNeighborsAt(BlockPos pos, Block block) {
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.relative(direction);
            getBlockState(neighbor).handleNeighborChanged(this, neighbor, block, null, false);
        }
    }

    /** Lets each neighbour change its shape for the new state at pos, or break where it cannot stay. */
    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags) {
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.relative(direction);
            BlockState neighborState = getBlockState(neighbor);
            BlockState updated = neighborState.updateShape(this, this, neighbor, direction.getOpposite(), pos, state, this.random);
            if (updated != neighborState) {
                if (updated.isAir()) {
                    destroyBlock(neighbor, (flags & Block.UPDATE_SUPPRESS_DROPS) == 0);
                } else {
                    setBlock(neighbor, updated, flags);
                }
            }
        }
    }

    /** Tells the blocks beside pos that a block entity or its output there changed. */
    public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos neighbor = pos.relative(direction);
            getBlockState(neighbor).getBlock().onNeighborChange(getBlockState(neighbor), this, neighbor, pos);
        }
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, getFluidState(pos).createLegacyBlock(), Block.UPDATE_ALL);
    }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return destroyBlock(pos, dropBlock, null);
    }

    /** Breaks the block, dropping its loot where asked, and leaves its fluid behind. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity breaker) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) {
            return false;
        }
        if (dropBlock) {
            Block.dropResources(state, this, pos, getBlockEntity(pos), breaker, ItemStack.EMPTY);
        }
        return setBlock(pos, getFluidState(pos).createLegacyBlock(), Block.UPDATE_ALL);
    }

    /** Whether no entity stands in the state's collision shape at pos. */
    @Override
    public boolean isUnobstructed(BlockState state, BlockPos pos, CollisionContext context) {
        return state.getCollisionShape(this, pos).isEmpty()
                || this.entities.stream().noneMatch(e -> !e.isRemoved() && e.blockPosition().equals(pos) && e.getType().getHeight() > 0 && blocksPlacement(e));
    }

    private static boolean blocksPlacement(Entity entity) {
        return !(entity instanceof ItemEntity);
    }

    /** The strongest signal the block at pos gets from its neighbours. */
    public int getBestNeighborSignal(BlockPos pos) {
        int best = 0;
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.relative(direction);
            best = Math.max(best, getBlockState(neighbor).getSignal(this, neighbor, direction));
        }
        return best;
    }

    public boolean hasNeighborSignal(BlockPos pos) {
        return getBestNeighborSignal(pos) > 0;
    }

    public boolean addFreshEntity(Entity entity) {
        this.entities.add(entity);
        return true;
    }

    /** The sounds played in this level, in order; the stand-in plays none aloud. */
    public final List<PlayedSound> playedSounds = new ArrayList<>();

    public void playSound(Entity source, SoundEvent sound, float volume, float pitch) {
        this.playedSounds.add(new PlayedSound(source, sound, volume, pitch));
    }

    /** A sound at a block, such as a gate swinging. */
    public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
        this.playedSounds.add(new PlayedSound(source, sound, volume, pitch));
    }

    public record PlayedSound(Entity source, SoundEvent sound, float volume, float pitch) {
    }

    /** Runs each block entity's ticker, as its block gives one for this level. */
    protected void tickBlockEntities() {
        for (BlockEntity blockEntity : List.copyOf(this.blockEntities.values())) {
            if (!blockEntity.isRemoved() && blockEntity.getBlockState().getBlock() instanceof EntityBlock entityBlock) {
                tickBlockEntity(entityBlock, blockEntity);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(EntityBlock block, T blockEntity) {
        BlockEntityTicker<T> ticker = block.getTicker(this, blockEntity.getBlockState(), (BlockEntityType<T>) blockEntity.getType());
        if (ticker != null) {
            ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
        }
    }

    /** Every entity in the level that has not been removed. */
    public List<Entity> getEntities() {
        this.entities.removeIf(Entity::isRemoved);
        return List.copyOf(this.entities);
    }

    /** The entities of the class in the area that pass the filter; stand-in entities have no size, so their position must lie in it. */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
        return getEntities().stream().filter(entityClass::isInstance).map(entityClass::cast).filter(e -> area.contains(e.position()) && filter.test(e)).toList();
    }

    @Override
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
    }
}
