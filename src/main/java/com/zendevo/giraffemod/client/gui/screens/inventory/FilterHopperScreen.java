package com.zendevo.giraffemod.client.gui.screens.inventory;

import com.zendevo.giraffemod.menu.FilterHopperMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

/**
 * Screen over FilterHopperMenu: the hopper row, the filter row below it, then the player's
 * inventory and hotbar.
 */
public class FilterHopperScreen extends AbstractContainerScreen<@NotNull FilterHopperMenu> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("giraffemod", "textures/gui/container/filter_hopper.png");

    public FilterHopperScreen(FilterHopperMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // The menu's hotbar row starts at y 140, so 164 leaves the usual 8 pixel border under its
        // 16 pixel slots.
        this.imageHeight = 164;
    }

    /**
     * The background texture is treated as 256 by 256, of which the panel uses the top left
     * imageWidth by imageHeight.
     */
    @Override
    protected void renderBg(@NotNull GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
    }

    /**
     * Draws the screen, then, as the hopper's screen does, the tooltip of the item under the mouse.
     */
    @Override
    public void render(@NotNull GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        this.renderTooltip(graphics, mouseX, mouseY);
    }
}
