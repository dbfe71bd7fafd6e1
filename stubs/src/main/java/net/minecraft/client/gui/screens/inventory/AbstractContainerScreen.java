// Stand-in for Minecraft's AbstractContainerScreen: only what giraffemod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/** A screen over a menu: a panel of imageWidth x imageHeight centred on the screen, drawn by renderBg. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T menu;
    protected int imageWidth = 176;
    protected int imageHeight = 166;
    protected int leftPos;
    protected int topPos;
    protected Slot hoveredSlot;

    /** The stand-in draws no labels, so the inventory and title are not kept. */
    protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        this.menu = menu;
    }

    /** Sizes the screen, which centres the panel in it, then lets the screen set itself up. */
    public void init(int width, int height) {
        this.leftPos = (width - this.imageWidth) / 2;
        this.topPos = (height - this.imageHeight) / 2;
        init();
    }

    protected void init() {
    }

    /** Draws the panel and finds the slot under the mouse; the stand-in draws no slot items. */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderBg(graphics, partialTick, mouseX, mouseY);
        this.hoveredSlot = this.menu.slots.stream().filter(slot -> mouseX >= this.leftPos + slot.x && mouseX < this.leftPos + slot.x + 16
                && mouseY >= this.topPos + slot.y && mouseY < this.topPos + slot.y + 16).findFirst().orElse(null);
    }

    /** Shows the tooltip of the item in the slot under the mouse, unless the cursor carries a stack. */
    protected void renderTooltip(GuiGraphics graphics, int x, int y) {
        if (this.hoveredSlot != null && this.hoveredSlot.hasItem() && this.menu.getCarried().isEmpty()) {
            graphics.setTooltipForNextFrame(Minecraft.getInstance().font, this.hoveredSlot.getItem(), x, y);
        }
    }

    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
