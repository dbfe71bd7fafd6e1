package com.zendevo.giraffemod.block.entity;

import com.zendevo.giraffemod.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sign entity of the mod's own type, so the game accepts it on the eucalyptus signs and the sign
 * renderer registered for that type draws it.
 */
public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SIGN_BLOCK_ENTITIES.get(), pos, state);
    }
}
