/*
 * A ceiling-mounted hanging sign block that keeps all the behaviour it inherits for the given wood
 * type and changes only which block entity is created to hold the sign.
 */
package com.zendevo.giraffemod.block;

import com.zendevo.giraffemod.block.entity.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

import org.jetbrains.annotations.NotNull;

public class ModCeilingHangingSignBlock extends CeilingHangingSignBlock {
    public ModCeilingHangingSignBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(woodType, properties);
    }

    @Override
    @NotNull
    public BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // Builds a new ModHangingSignBlockEntity for the given position and state, so every placed
        // block of this type is backed by that entity class instead of the inherited one.
        return new ModHangingSignBlockEntity(blockPos, blockState);
    }
}
