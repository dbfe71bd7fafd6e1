// Stand-in for Minecraft's ServerPlayerGameMode: only what giraffemod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A server player's game mode and what it does with clicks on blocks: using and breaking. */
public class ServerPlayerGameMode {
    private final ServerPlayer player;
    private GameType gameModeForPlayer = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    public GameType getGameModeForPlayer() {
        return this.gameModeForPlayer;
    }

    /** Sets the mode and its abilities (creative builds instantly); false if it was the mode already. */
    public boolean changeGameModeForPlayer(GameType gameMode) {
        if (gameMode == this.gameModeForPlayer) {
            return false;
        }
        this.gameModeForPlayer = gameMode;
        this.player.getAbilities().instabuild = gameMode == GameType.CREATIVE;
        return true;
    }

    /**
     * A right click on a block: unless the player sneaks with something in hand, the block uses
     * the stack, then (for the main hand) the block alone; if neither took the click, the stack
     * is used on the block, and in creative its count is kept. Spectators do nothing.
     */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
        if (player.isSpectator()) {
            return InteractionResult.PASS;
        }
        BlockState state = level.getBlockState(hitResult.getBlockPos());
        boolean skipBlock = player.isSecondaryUseActive()
                && (!player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty() || !player.getItemInHand(InteractionHand.OFF_HAND).isEmpty());
        if (!skipBlock) {
            InteractionResult result = state.useItemOn(stack, level, player, hand, hitResult);
            if (result.consumesAction()) {
                return result;
            }
            if (result instanceof InteractionResult.TryEmptyHandInteraction && hand == InteractionHand.MAIN_HAND) {
                result = state.useWithoutItem(level, player, hitResult);
                if (result.consumesAction()) {
                    return result;
                }
            }
        }
        if (stack.isEmpty()) {
            return InteractionResult.PASS;
        }
        UseOnContext context = new UseOnContext(player, hand, hitResult);
        int count = stack.getCount();
        InteractionResult result = stack.useOn(context);
        if (player.isCreative()) {
            stack.setCount(count);
        }
        return result;
    }

    /**
     * Breaks the block as the player: the block's playerWillDestroy, its removal, then (unless
     * creative) its playerDestroy, which drops its loot for the held tool.
     */
    public boolean destroyBlock(BlockPos pos) {
        Level level = this.player.level();
        BlockState state = level.getBlockState(pos);
        BlockEntity blockEntity = level.getBlockEntity(pos);
        BlockState destroyed = state.getBlock().playerWillDestroy(level, pos, state, this.player);
        boolean removed = level.removeBlock(pos, false);
        if (removed && !this.player.isCreative()) {
            destroyed.getBlock().playerDestroy(level, this.player, pos, destroyed, blockEntity, this.player.getItemInHand(InteractionHand.MAIN_HAND).copy());
        }
        return removed;
    }
}
