// Stand-in for Minecraft's Slot: only what giraffemod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu's view of one slot of a container, at a place on the screen. */
public class Slot {
    public final Container container;
    private final int slot;
    public int index;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack getItem() {
        return this.container.getItem(this.slot);
    }

    public boolean hasItem() {
        return !getItem().isEmpty();
    }

    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    public void set(ItemStack stack) {
        this.container.setItem(this.slot, stack);
        setChanged();
    }

    /** Sets the stack as a player's click does. */
    public void setByPlayer(ItemStack stack) {
        set(stack);
    }

    /** Takes up to count items out of the slot. */
    public ItemStack remove(int count) {
        return this.container.removeItem(this.slot, count);
    }

    /** The player took the stack out. */
    public void onTake(Player player, ItemStack stack) {
        setChanged();
    }

    /** A shift-click took part of the slot's stack, crafted from it. */
    public void onQuickCraft(ItemStack taken, ItemStack before) {
    }

    public void setChanged() {
        this.container.setChanged();
    }

    public int getMaxStackSize() {
        return this.container.getMaxStackSize();
    }

    public int getMaxStackSize(ItemStack stack) {
        return Math.min(getMaxStackSize(), stack.getMaxStackSize());
    }
}
