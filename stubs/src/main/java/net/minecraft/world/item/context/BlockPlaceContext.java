// Stand-in for Minecraft's BlockPlaceContext: only what giraffemod calls.
package net.minecraft.world.item.context;

import java.util.Arrays;
import java.util.Comparator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Placing a block: the clicked block itself where it can be replaced, otherwise the block next
 * to the clicked face.
 */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean replaceClicked = true;

    public BlockPlaceContext(UseOnContext context) {
        this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
    }

    protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        super(level, player, hand, itemStack, hitResult);
        this.relativePos = hitResult.getBlockPos().relative(hitResult.getDirection());
        this.replaceClicked = level.getBlockState(hitResult.getBlockPos()).canBeReplaced(this);
    }

    @Override
    public BlockPos getClickedPos() {
        return this.replaceClicked ? super.getClickedPos() : this.relativePos;
    }

    public boolean canPlace() {
        return this.replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this);
    }

    /** The directions from the one the player looks along most to the one it looks along least. */
    public Direction[] getNearestLookingDirections() {
        Player player = getPlayer();
        if (player == null) {
            return Direction.values();
        }
        return Arrays.stream(Direction.values())
                .sorted(Comparator.comparingDouble((Direction d) -> -(player.getLookAngle().x() * d.getStepX()
                        + player.getLookAngle().y() * d.getStepY() + player.getLookAngle().z() * d.getStepZ())))
                .toArray(Direction[]::new);
    }
}
