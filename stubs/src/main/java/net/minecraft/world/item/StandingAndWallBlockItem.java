// Stand-in for Minecraft's StandingAndWallBlockItem: only what giraffemod calls.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An item with two blocks: the one set on the face opposite its attachment side (a sign on top
 * of a block, a hanging sign under one), and the wall one set on a side face.
 */
public class StandingAndWallBlockItem extends BlockItem {
    protected final Block wallBlock;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Properties properties) {
        super(block, properties);
        this.wallBlock = wallBlock;
        this.attachmentDirection = attachmentDirection;
        BY_BLOCK.put(wallBlock, this);
    }

    @Override
    protected BlockState getPlacementState(BlockPlaceContext context) {
        Direction face = context.getClickedFace();
        Block block = face.getAxis().isHorizontal() ? this.wallBlock : face == this.attachmentDirection.getOpposite() ? getBlock() : null;
        BlockState state = block == null ? null : block.getStateForPlacement(context);
        return state != null && canPlace(context, state) ? state : null;
    }
}
