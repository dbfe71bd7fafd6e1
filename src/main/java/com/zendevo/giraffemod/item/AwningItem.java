/*
 * Places an awning block and exposes that block's dye colour. It picks a placement state by
 * walking the player's look directions while skipping the attachment axis. A state is accepted
 * only if it can survive at the clicked position and is not obstructed there.
 */
package com.zendevo.giraffemod.item;

import com.zendevo.giraffemod.block.AbstractAwningBlock;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

import org.apache.commons.lang3.Validate;

public class AwningItem extends BlockItem {
    private final Direction attachmentDirection;

    /**
     * Attachment defaults to north; the check that the block is an AbstractAwningBlock runs only
     * after the delegated constructor has finished.
     */
    public AwningItem(Block block, Item.Properties properties) {
        this(block, Direction.NORTH, properties);
        Validate.isInstanceOf(AbstractAwningBlock.class, block);
    }

    public AwningItem(Block block, Direction attachmentDirection, Item.Properties properties) {
        super(block, properties);
        this.attachmentDirection = attachmentDirection;
    }

    /**
     * Survival test applied to each candidate in getPlacementState; subclasses can override it to
     * add conditions.
     */
    protected boolean canPlace(LevelReader level, BlockState state, BlockPos clickedPos) {
        return state.canSurvive(level, clickedPos);
    }

    /**
     * Directions come nearest first. With attachment NORTH, SOUTH is skipped and NORTH yields no
     * candidate, so the first other direction whose state can survive wins. Returns null when no
     * direction qualifies or the chosen state fails the unobstructed check.
     */
    @Nullable
    protected BlockState getPlacementState(BlockPlaceContext context) {
        BlockState blockState = null;
        LevelReader level = context.getLevel();
        BlockPos blockPos = context.getClickedPos();

        for(Direction direction : context.getNearestLookingDirections()) {
            if (direction != this.attachmentDirection.getOpposite()) {
                BlockState candidate = direction == this.attachmentDirection ? null : this.getBlock().getStateForPlacement(context);
                if (candidate != null && this.canPlace(level, candidate, blockPos)) {
                    blockState = candidate;
                    break;
                }
            }
        }

        return blockState != null && level.isUnobstructed(blockState, blockPos, CollisionContext.empty()) ? blockState : null;
    }

    /**
     * The cast depends on the block being an AbstractAwningBlock, which the shorter constructor
     * checks.
     */
    public DyeColor getColor() {
        return ((AbstractAwningBlock)this.getBlock()).getColor();
    }
}
