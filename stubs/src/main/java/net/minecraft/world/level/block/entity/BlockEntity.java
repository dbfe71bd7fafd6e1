// Stand-in for Minecraft's BlockEntity: only what giraffemod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Data kept with a placed block. */
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    protected Level level;
    protected boolean remove;

    /**
     * The game refuses a block entity whose type (as getType gives it, which a subclass may
     * override) does not name its block among the valid ones.
     */
    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        this.type = type;
        if (!getType().isValid(blockState)) {
            throw new IllegalStateException("Invalid block entity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(getType()) + " for " + blockState + " at " + pos);
        }
        this.worldPosition = pos.immutable();
        this.blockState = blockState;
    }

    public BlockEntityType<?> getType() {
        return this.type;
    }

    public BlockPos getBlockPos() {
        return this.worldPosition;
    }

    public BlockState getBlockState() {
        return this.blockState;
    }

    public void setBlockState(BlockState blockState) {
        this.blockState = blockState;
    }

    public Level getLevel() {
        return this.level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public boolean isRemoved() {
        return this.remove;
    }

    public void setRemoved() {
        this.remove = true;
    }

    /** Marks the data as changed; neighbours that read it hear of it. */
    public void setChanged() {
        if (this.level != null) {
            this.level.updateNeighbourForOutputSignal(this.worldPosition, this.blockState.getBlock());
        }
    }

    /** Takes what the placing item stack carries. */
    public final void applyComponentsFromItemStack(ItemStack stack) {
        applyImplicitComponents(stack);
    }

    protected void applyImplicitComponents(DataComponentGetter components) {
    }

    /** The components the block entity hands to the item it becomes (pick-block, loot). */
    public final DataComponentMap collectComponents() {
        DataComponentMap.Builder components = DataComponentMap.builder();
        collectImplicitComponents(components);
        return components.build();
    }

    protected void collectImplicitComponents(DataComponentMap.Builder components) {
    }

    protected void saveAdditional(ValueOutput output) {
    }

    protected void loadAdditional(ValueInput input) {
    }

    /** What a client's copy of this block entity reads, as the server sent it. */
    public final void loadWithComponents(ValueInput input) {
        loadAdditional(input);
    }

    /** The saved data, without the id and position. */
    public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
        ValueOutput output = new ValueOutput();
        saveAdditional(output);
        return new CompoundTag(output.json());
    }

    /** What clients get of this block entity with its chunk; nothing, unless a subclass says. */
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return new CompoundTag();
    }

    /** The packet that tells clients of a change here; none, unless a subclass says. */
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return null;
    }

    /** A saved custom name, or null where there is none or it does not read. */
    public static Component parseCustomNameSafe(ValueInput input, String key) {
        return input.read(key, ComponentSerialization.CODEC).orElse(null);
    }

    /** Runs on the server as the block and this block entity are removed, before they go. */
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
    }
}
