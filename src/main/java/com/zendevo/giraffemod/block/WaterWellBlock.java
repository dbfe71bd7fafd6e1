package com.zendevo.giraffemod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

/**
 * The stone well body: four walls round an open shaft on a thin floor, so its shape follows the
 * model rather than filling the block.
 */
public class WaterWellBlock extends Block {
    public static final MapCodec<WaterWellBlock> CODEC = simpleCodec(WaterWellBlock::new);

    /**
     * The walls run pinwheel-wise as in the model, 3 thick round a 10 by 10 shaft, with a floor 1
     * high.
     */
    private static final VoxelShape SHAPE = Shapes.or(
            box(0, 0, 0, 13, 16, 3),
            box(13, 0, 0, 16, 16, 13),
            box(3, 0, 13, 16, 16, 16),
            box(0, 0, 3, 3, 16, 16),
            box(3, 0, 3, 13, 1, 13));

    public WaterWellBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected @NotNull MapCodec<WaterWellBlock> codec() {
        return CODEC;
    }

    @Override
    protected @NotNull VoxelShape getShape(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        return SHAPE;
    }
}
