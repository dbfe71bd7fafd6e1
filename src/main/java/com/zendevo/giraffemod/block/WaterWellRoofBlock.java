/*
 * Holds only a horizontal facing and has no behaviour beyond placement.
 */
package com.zendevo.giraffemod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.jetbrains.annotations.NotNull;

/**
 * A wooden roof with winch and bucket for the water well, turned to face the player who places it.
 */
public class WaterWellRoofBlock extends HorizontalDirectionalBlock {
    public static final MapCodec<WaterWellRoofBlock> CODEC = simpleCodec(WaterWellRoofBlock::new);

    public WaterWellRoofBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected @NotNull MapCodec<WaterWellRoofBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The horizontal direction is the way the player looks, so its opposite turns the roof
        // towards them: a player looking north gets a roof facing south.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
        // Without FACING here the default state and placement could not set it.
        builder.add(FACING);
    }
}
