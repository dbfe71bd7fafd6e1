// Stand-in for Minecraft's AbstractContainerMenu: only what giraffemod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** A menu: slots over containers, open for one player. */
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    public MenuType<?> getType() {
        return this.menuType;
    }

    /** The stack on the player's cursor; the stand-in has no cursor, so nothing is carried. */
    public ItemStack getCarried() {
        return ItemStack.EMPTY;
    }

    protected static void checkContainerSize(Container container, int minSize) {
        if (container.getContainerSize() < minSize) {
            throw new IllegalArgumentException("Container size " + container.getContainerSize() + " is smaller than expected " + minSize);
        }
    }

    protected Slot addSlot(Slot slot) {
        slot.index = this.slots.size();
        this.slots.add(slot);
        return slot;
    }

    /** Shift-click on the slot: moves its stack elsewhere in the menu, returning what the slot held, or empty where nothing moved. */
    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    /** A container of the menu changed; menus that follow their inputs override this. */
    public void slotsChanged(Container container) {
        broadcastChanges();
    }

    /** A button of the screen was clicked; returns whether the menu took it. */
    public boolean clickMenuButton(Player player, int id) {
        return false;
    }

    /** Sends changed slots to the client; the stand-in has no client to send them to. */
    public void broadcastChanges() {
    }

    protected DataSlot addDataSlot(DataSlot dataSlot) {
        return dataSlot;
    }

    /** Whether the player is still at the menu's block. */
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(block), true);
    }

    /** The menu is closed. */
    public void removed(Player player) {
    }

    /**
     * Moves what fits of the stack into the slots from start to end (end excluded), or from end
     * back to start: first onto stacks of the same item and components, then into empty slots
     * that take it, each up to its slot's limit. Returns whether anything moved.
     */
    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.isEmpty(); n++) {
                Slot slot = this.slots.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack there = slot.getItem();
                boolean fits = pass == 0
                        ? stack.isStackable() && !there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack)
                        : there.isEmpty() && slot.mayPlace(stack);
                int amount = fits ? Math.min(stack.getCount(), slot.getMaxStackSize(stack) - there.getCount()) : 0;
                if (amount > 0) {
                    if (there.isEmpty()) {
                        slot.setByPlayer(stack.split(amount));
                    } else {
                        there.grow(amount);
                        stack.shrink(amount);
                        slot.setChanged();
                    }
                    moved = true;
                }
            }
        }
        return moved;
    }
}
