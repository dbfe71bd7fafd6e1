package com.zendevo.giraffemod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.jetbrains.annotations.NotNull;

/**
 * The Artist's job site. FACING ranges over all six directions so every state has a model entry,
 * but placement only ever turns the easel towards the player, horizontally.
 */
public class EaselBlock extends DirectionalBlock {
    public static final MapCodec<EaselBlock> CODEC = simpleCodec(EaselBlock::new);

    public EaselBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected @NotNull MapCodec<EaselBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }
}
