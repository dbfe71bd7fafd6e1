/*
 * Builds a menu over a ten-slot container: slots 0-4 are ordinary storage and slots 5-9 are filter
 * slots holding one item each. The player's 27 inventory slots and 9 hotbar slots follow.
 * Shift-clicks move stacks between the container and the player sections. Opening and closing the
 * menu are reported to the container.
 */
package com.zendevo.giraffemod.menu;

import com.zendevo.giraffemod.init.ModMenus;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class FilterHopperMenu extends AbstractContainerMenu {
    private final Container hopper;
    public static final int CONTAINER_SIZE = 5;
    public static final int FILTER_SIZE = 5;

    /**
     * Backs the menu with a fresh, empty 10-slot container.
     */
    public FilterHopperMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(CONTAINER_SIZE * 2));
    }

    public FilterHopperMenu(int containerId, Inventory inventory, Container filterHopper) {
        super(ModMenus.FILTER_HOPPER.get(), containerId);
        this.hopper = filterHopper;

        // Throws if the container has fewer than 10 slots.
        checkContainerSize(filterHopper, CONTAINER_SIZE * 2);
        filterHopper.startOpen(inventory.player);

        int containerXOffset = 44;
        int containerYOffset = 20;
        int containerSlotNumber;

        // Normal Hopper slots
        for (containerSlotNumber = 0; containerSlotNumber < CONTAINER_SIZE; containerSlotNumber++) {
            // Slots are 18 pixels apart from x 44, so storage spans x 44 to 116 on row y 20.
            this.addSlot(new Slot(filterHopper, containerSlotNumber, containerXOffset + containerSlotNumber * 18, containerYOffset));
        }

        // Filter slots
        containerYOffset += 18 + 13;
        for (containerSlotNumber = 0; containerSlotNumber < FILTER_SIZE; containerSlotNumber++) {
            // Filter slots use container indices 5-9 on row y 51 (20 + 18 + 13), directly under
            // storage.
            this.addSlot(new FilterSlot(filterHopper, CONTAINER_SIZE + containerSlotNumber, containerXOffset + containerSlotNumber * 18, containerYOffset));
        }

        // Player inventory
        int inventoryXOffset = 8;
        int inventoryYOffset = containerYOffset + 18 + 13;
        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // Adding 9 skips the hotbar, so the three rows at y 82 and below map to inventory
                // indices 9-35.
                this.addSlot(new Slot(inventory, j + i * 9 + 9, inventoryXOffset + j * 18, i * 18 + inventoryYOffset));
            }
        }

        // Hotbar
        int hotBarYOffset = inventoryYOffset + 54 + 4;
        // Hotbar row at y 140 (82 + 54 + 4), mapped to inventory indices 0-8.
        for (containerSlotNumber = 0; containerSlotNumber < 9; containerSlotNumber++) {
            this.addSlot(new Slot(inventory, containerSlotNumber, inventoryXOffset + containerSlotNumber * 18, hotBarYOffset));
        }
    }

    public boolean stillValid(@NotNull Player player) {
        return this.hopper.stillValid(player);
    }

    /**
     * Menu slots 0-9 are the container and 10-45 the player, in the order the constructor added
     * them. Container stacks fill player slots from the end. Player stacks enter slots 0-9 from
     * the front, so they can reach filter slots. Returns a copy of the original stack, or EMPTY
     * when nothing moved.
     */
    public @NotNull ItemStack quickMoveStack(@NotNull Player player, int slotIndex) {
        ItemStack clicked = ItemStack.EMPTY;
        Slot slot = this.slots.get(slotIndex);
        if (slot.hasItem()) {
            ItemStack stack = slot.getItem();
            clicked = stack.copy();
            if (slotIndex < this.hopper.getContainerSize()) {
                if (!this.moveItemStackTo(stack, this.hopper.getContainerSize(), this.slots.size(), true)) {
                    return ItemStack.EMPTY;
                }
            } else if (!this.moveItemStackTo(stack, 0, this.hopper.getContainerSize(), false)) {
                return ItemStack.EMPTY;
            }

            // An emptied source slot is cleared; a leftover remainder stays and is marked changed.
            if (stack.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }
        }

        return clicked;
    }

    @Override
    public void removed(@NotNull Player player) {
        super.removed(player);
        // Pairs with startOpen in the constructor.
        this.hopper.stopOpen(player);
    }

    class FilterSlot extends Slot {
        public FilterSlot(Container container, int containerIndex, int xPosition, int yPosition) {
            super(container, containerIndex, xPosition, yPosition);
        }

        /**
         * Limits each filter slot to a single item.
         */
        public int getMaxStackSize() {
            return 1;
        }
    }
}
