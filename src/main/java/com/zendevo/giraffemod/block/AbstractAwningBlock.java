/*
 * Base for colored awning blocks that keep their data in a block entity. Each subclass supplies
 * its codec, and the constructor fixes a dye color. Every block entity this block creates is
 * handed that color. Pick-block asks the block entity at the position for its item, so a copied
 * awning carries what the entity holds. It falls back to the default clone item only when no
 * AwningBlockEntity is found there.
 */
package com.zendevo.giraffemod.block;

import com.mojang.serialization.MapCodec;
import com.zendevo.giraffemod.block.entity.AwningBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractAwningBlock extends BaseEntityBlock {

    private final DyeColor color;

    protected AbstractAwningBlock(DyeColor color, Properties settings) {
        super(settings);
        this.color = color;
    }

    @Override
    protected abstract @NotNull MapCodec<? extends AbstractAwningBlock> codec();

    @Override
    public boolean isPossibleToRespawnInThis(@NotNull BlockState state) {
        // Returning false marks this block's space as unusable when the game looks for a spot to
        // place a respawning player.
        return false;
    }

    @Override
    public BlockEntity newBlockEntity(@NotNull BlockPos pos, @NotNull BlockState state) {
        return new AwningBlockEntity(pos, state, this.color);
    }

    @Override
    public @NotNull ItemStack getCloneItemStack(LevelReader world, @NotNull BlockPos pos, @NotNull BlockState state, boolean includeData) {
        if (world.getBlockEntity(pos) instanceof AwningBlockEntity awningBlockEntity) {
            return awningBlockEntity.getItem();
        }
        return super.getCloneItemStack(world, pos, state, includeData);
    }

    public DyeColor getColor() {
        return color;
    }
}
