// Stand-in for Minecraft's Container: only what giraffemod calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

/** Numbered slots of item stacks. */
public interface Container {
    int getContainerSize();

    ItemStack getItem(int slot);

    /** Takes up to count items out of the slot. */
    ItemStack removeItem(int slot, int count);

    ItemStack removeItemNoUpdate(int slot);

    void setItem(int slot, ItemStack stack);

    void setChanged();

    boolean stillValid(Player player);

    default int getMaxStackSize() {
        return 99;
    }

    default int getMaxStackSize(ItemStack stack) {
        return Math.min(getMaxStackSize(), stack.getMaxStackSize());
    }

    /** Whether automation, such as a hopper, may put the stack in the slot. */
    default boolean canPlaceItem(int slot, ItemStack stack) {
        return true;
    }

    /** Whether automation may take the stack out of the slot into the target. */
    default boolean canTakeItem(Container target, int slot, ItemStack stack) {
        return true;
    }

    default void startOpen(Player player) {
    }

    default void stopOpen(Player player) {
    }

    /** Whether the player may still use the block entity: it is still in place and within 8 blocks. */
    static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
        return !blockEntity.isRemoved() && blockEntity.getLevel().getBlockEntity(blockEntity.getBlockPos()) == blockEntity
                && player.position().distanceToSqr(Vec3.atCenterOf(blockEntity.getBlockPos())) <= 64.0;
    }
}
