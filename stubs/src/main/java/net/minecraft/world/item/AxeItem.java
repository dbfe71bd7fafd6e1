// Stand-in for Minecraft's AxeItem: only what giraffemod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;

/** An axe: used on a block, it turns it into the state the block gives for stripping, if any. */
public class AxeItem extends Item {
    public AxeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        BlockState stripped = state.getBlock().getToolModifiedState(state, context, ItemAbilities.AXE_STRIP, false);
        if (stripped == null) {
            return InteractionResult.PASS;
        }
        level.setBlock(pos, stripped, Block.UPDATE_ALL | Block.UPDATE_IMMEDIATE);
        return InteractionResult.SUCCESS;
    }
}
