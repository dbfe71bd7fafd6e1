// Stand-in for Minecraft's HangingSignBlockEntity: only what giraffemod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** A hanging sign's block entity. */
public class HangingSignBlockEntity extends SignBlockEntity {
    public HangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.HANGING_SIGN, pos, state);
    }
}
