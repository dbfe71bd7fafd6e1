package com.zendevo.giraffemod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/**
 * Starts the mod once through the stand-in loader, then gives each test a fresh level with a
 * survival player in it, who uses and breaks blocks as a player would.
 */
public abstract class GameTest {
    protected static final ModLoader LOADER = ModLoader.load();
    protected static final MinecraftServer SERVER = LOADER.startServer();

    protected final ServerLevel level = new ServerLevel();
    protected final ServerPlayer player = new ServerPlayer(this.level);

    /** The player, holding the stack in the main hand, uses it on the given face of the block at pos. */
    protected InteractionResult useOn(BlockPos pos, Direction face, ItemStack stack) {
        this.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5), face, pos, false);
        return this.player.gameMode.useItemOn(this.player, this.level, stack, InteractionHand.MAIN_HAND, hit);
    }

    /** Places one of the item's block on top of the block at pos. */
    protected InteractionResult placeOnTop(BlockPos pos, ItemLike item) {
        return useOn(pos, Direction.UP, new ItemStack(item));
    }

    /** The player breaks the block at pos. */
    protected boolean breakBlock(BlockPos pos) {
        return this.player.gameMode.destroyBlock(pos);
    }
}
