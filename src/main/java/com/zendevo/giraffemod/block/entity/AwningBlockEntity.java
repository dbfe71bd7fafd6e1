package com.zendevo.giraffemod.block.entity;

import com.zendevo.giraffemod.block.AbstractAwningBlock;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Awning data, kept like a banner's: the base colour of its block, the pattern layers and the
 * custom name of the item that placed it. The same data goes back onto the item for pick-block
 * and for the loot table's component copy.
 */
public class AwningBlockEntity extends BlockEntity {
    private DyeColor baseColor;
    private AwningPatternLayers patterns = AwningPatternLayers.EMPTY;
    @Nullable
    private Component name;

    /**
     * The colour comes from the block, so the state must belong to an awning block.
     */
    public AwningBlockEntity(BlockPos pos, BlockState state) {
        this(pos, state, ((AbstractAwningBlock) state.getBlock()).getColor());
    }

    public AwningBlockEntity(BlockPos pos, BlockState state, DyeColor baseColor) {
        super(ModBlockEntities.AWNING_BLOCK_ENTITIES.get(), pos, state);
        this.baseColor = baseColor;
    }

    public DyeColor getBaseColor() {
        return this.baseColor;
    }

    public AwningPatternLayers getPatterns() {
        return this.patterns;
    }

    /**
     * A stack of this block's item carrying the layers and name, so pick-block keeps them.
     */
    public ItemStack getItem() {
        ItemStack stack = new ItemStack(this.getBlockState().getBlock());
        stack.applyComponents(this.collectComponents());
        return stack;
    }

    @Override
    protected void applyImplicitComponents(@NotNull DataComponentGetter components) {
        super.applyImplicitComponents(components);
        this.patterns = components.getOrDefault(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY);
        this.name = components.get(DataComponents.CUSTOM_NAME);
    }

    @Override
    protected void collectImplicitComponents(DataComponentMap.@NotNull Builder components) {
        super.collectImplicitComponents(components);
        components.set(ModDataComponents.AWNING_PATTERNS, this.patterns);
        components.set(DataComponents.CUSTOM_NAME, this.name);
    }

    /**
     * Plain awnings write no layers; the colour is not written, as the block gives it.
     */
    @Override
    protected void saveAdditional(@NotNull ValueOutput output) {
        super.saveAdditional(output);
        if (!this.patterns.layers().isEmpty()) {
            output.store("patterns", AwningPatternLayers.CODEC, this.patterns);
        }
        output.storeNullable("CustomName", ComponentSerialization.CODEC, this.name);
    }

    @Override
    protected void loadAdditional(@NotNull ValueInput input) {
        super.loadAdditional(input);
        this.name = parseCustomNameSafe(input, "CustomName");
        this.patterns = input.read("patterns", AwningPatternLayers.CODEC).orElse(AwningPatternLayers.EMPTY);
    }

    /**
     * Clients get the saved layers and name, with the chunk and on each change, so they draw the
     * awning as it is.
     */
    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public @NotNull CompoundTag getUpdateTag(HolderLookup.@NotNull Provider registries) {
        return this.saveWithoutMetadata(registries);
    }
}
