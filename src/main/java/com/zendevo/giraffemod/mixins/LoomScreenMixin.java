/*
 * Draws the loom screen so its pattern grid, result preview and pattern cap work for awnings as
 * well as banners. containerChanged is intercepted at its head and cancelled: it reads the four
 * slots, stores either banner or awning result layers, sets the cap flag and decides whether the
 * grid shows. renderBg, replaced outright, then draws from those fields. The grid comes from the
 * menu's combined pattern list through ILoomMenuInterface, and totalRowCount is replaced to count
 * rows of that list. Each cell is drawn by one of two helpers, chosen by whether the banner slot
 * holds a banner, and init must run first because it bakes the cloth part the awning drawing uses.
 */
package com.zendevo.giraffemod.mixins;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.client.model.ModModelLayers;
import com.zendevo.giraffemod.client.renderer.AwningRenderer;
import com.zendevo.giraffemod.item.AwningItem;
import com.zendevo.giraffemod.menu.ILoomMenuInterface;
import com.zendevo.giraffemod.util.ModDataComponents;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.LoomScreen;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BannerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.LoomMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LoomScreen.class)
public class LoomScreenMixin extends AbstractContainerScreen<LoomMenu> {

    /**
     * Present so the class can extend AbstractContainerScreen and use its menu, minecraft,
     * leftPos, topPos and image size fields.
     */
    public LoomScreenMixin(LoomMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    /**
     * Shadowed fields are LoomScreen's own; startRow is the first visible grid row, and scrollOffs
     * sets the scroller position in renderBg.
     */
    @Shadow private int startRow;
    @Shadow @Final
    private static ResourceLocation ERROR_SPRITE;
    @Shadow private boolean hasMaxPatterns;
    @Shadow @Final
    private static ResourceLocation SCROLLER_DISABLED_SPRITE;
    @Shadow @Final
    private static ResourceLocation SCROLLER_SPRITE;
    @Shadow private boolean displayPatterns;
    @Shadow private float scrollOffs;
    @Shadow @Final
    private static ResourceLocation PATTERN_SLOT_SPRITE;
    @Shadow @Final
    private static ResourceLocation DYE_SLOT_SPRITE;
    /**
     * Hint sprite for the empty input slot, shared by banners and awnings.
     */
    @Unique
    private static final ResourceLocation BANNER_SLOT_SPRITE = ResourceLocation.fromNamespaceAndPath("giraffemod", "container/loom/combined_slot");
    /**
     * Background drawn by renderBg from a 256 by 256 sheet.
     */
    @Unique
    private static final ResourceLocation BG_LOCATION = ResourceLocation.fromNamespaceAndPath("giraffemod", "textures/gui/container/loom.png");
    @Shadow @Final
    private static ResourceLocation PATTERN_SPRITE;
    @Shadow @Final
    private static ResourceLocation PATTERN_HIGHLIGHTED_SPRITE;
    @Shadow @Final
    private static ResourceLocation PATTERN_SELECTED_SPRITE;
    /**
     * Cell sprites for awning grids; a selected cell still uses PATTERN_SELECTED_SPRITE whatever
     * the item.
     */
    @Unique
    private static final ResourceLocation AWNING_PATTERN_SPRITE = ResourceLocation.fromNamespaceAndPath("giraffemod", "container/loom/awning_pattern");
    @Unique
    private static final ResourceLocation AWNING_PATTERN_HIGHLIGHTED_SPRITE = ResourceLocation.fromNamespaceAndPath("giraffemod", "container/loom/awning_pattern_highlighted");

    /**
     * The flag part is shared by the preview and every grid cell, so each of them sets its xRot
     * and y before drawing.
     */
    @Shadow private ModelPart flag;
    @Shadow private ItemStack bannerStack;
    @Shadow private ItemStack dyeStack;
    @Shadow private ItemStack patternStack;

    /**
     * Null until init has baked it, and renderBg passes it to the awning drawing.
     */
    @Unique private ModelPart giraffeMod$cloth;

    @Shadow
    @Nullable
    private BannerPatternLayers resultBannerPatterns;
    /**
     * Set by onContainerChanged when the result is an awning and null otherwise, the awning
     * counterpart of resultBannerPatterns.
     */
    @Unique
    @Nullable
    private AwningPatternLayers giraffeMod$resultAwningPatterns;

    @Inject(method = "init", at = @At("RETURN"))
    protected void init(CallbackInfo ci) {
        // Takes the child named cloth from the baked AWNING_CLOTH layer; both the preview and the
        // grid cells draw awning layers onto it.
        this.giraffeMod$cloth = this.minecraft.getEntityModels().bakeLayer(ModModelLayers.AWNING_CLOTH).getChild("cloth");
    }

    @Overwrite
    private int totalRowCount() {
        // Rounds up, so 9 selectable patterns give 3 rows and 0 give 0; onContainerChanged checks
        // startRow against this count.
        return Mth.positiveCeilDiv(((ILoomMenuInterface)this.menu).giraffeMod$getCombinedSelectablePatterns().size(), 4);
    }

    @Overwrite
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        int xo = this.leftPos;
        int yo = this.topPos;
        guiGraphics.blit(RenderType::guiTextured, BG_LOCATION, xo, yo, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
        Slot bannerSlot = this.menu.getBannerSlot();
        Slot dyeSlot = this.menu.getDyeSlot();
        Slot patternSlot = this.menu.getPatternSlot();
        Slot resultSlot = this.menu.getResultSlot();
        // Each empty input slot gets a hint sprite, and a filled slot is left to the item
        // renderer.
        if (!bannerSlot.hasItem()) {
            guiGraphics.blitSprite(RenderType::guiTextured, BANNER_SLOT_SPRITE, xo + bannerSlot.x, yo + bannerSlot.y, 16, 16);
        }

        if (!dyeSlot.hasItem()) {
            guiGraphics.blitSprite(RenderType::guiTextured, DYE_SLOT_SPRITE, xo + dyeSlot.x, yo + dyeSlot.y, 16, 16);
        }

        if (!patternSlot.hasItem()) {
            guiGraphics.blitSprite(RenderType::guiTextured, PATTERN_SLOT_SPRITE, xo + patternSlot.x, yo + patternSlot.y, 16, 16);
        }

        // The cast truncates, so a scrollOffs of 0.5 moves the scroller down 20 pixels, not 20.5.
        int sy = (int)(41.0F * this.scrollOffs);
        ResourceLocation sprite = this.displayPatterns ? SCROLLER_SPRITE : SCROLLER_DISABLED_SPRITE;
        guiGraphics.blitSprite(RenderType::guiTextured, sprite, xo + 119, yo + 13 + sy, 12, 15);
        Lighting.setupForFlatItems();
        // A preview needs known result layers and no cap; at the cap the error sprite is drawn
        // over the result slot instead.
        if ((this.resultBannerPatterns != null || this.giraffeMod$resultAwningPatterns != null) && !this.hasMaxPatterns) {
            guiGraphics.pose().pushPose();

            // The branch is chosen by the input slot's item, and the base colour is then read from
            // the result slot's item, cast to the same class.
            if (bannerSlot.getItem().getItem() instanceof BannerItem) {
                guiGraphics.pose().translate(xo + 139, yo + 52, 0.0F);
                // The negative y scale flips the vertical axis, and with the later 0.6666667 the
                // net scale is 24 × 0.6666667 = 16.
                guiGraphics.pose().scale(24.0F, -24.0F, 1.0F);
                guiGraphics.pose().translate(0.5F, 0.5F, 0.5F);
                float f = 0.6666667F;
                guiGraphics.pose().scale(f, -f, -f);
                // Resets the shared flag part, which the grid cells pose the same way.
                this.flag.xRot = 0.0F;
                this.flag.y = -32.0F;
                DyeColor dyeColor = ((BannerItem)resultSlot.getItem().getItem()).getColor();
                guiGraphics.drawSpecial(
                        bufferSource -> BannerRenderer.renderPatterns(
                                guiGraphics.pose(),
                                bufferSource,
                                15728880,
                                OverlayTexture.NO_OVERLAY,
                                this.flag,
                                ModelBakery.BANNER_BASE,
                                true,
                                dyeColor,
                                this.resultBannerPatterns
                        )
                );
            } else if (bannerSlot.getItem().getItem() instanceof AwningItem) {
                guiGraphics.pose().translate(xo + 124, yo + 62, 0.0F);
                // 32 × 0.7 gives a net scale of 22.4 for the awning preview.
                guiGraphics.pose().scale(32.0F, -32.0F, 1.0F);
                guiGraphics.pose().translate(0.5F, 0.5F, 0.5F);
                float f = 0.7F;
                guiGraphics.pose().scale(f, -f, -f);
                DyeColor dyeColor = ((AwningItem)resultSlot.getItem().getItem()).getColor();
                guiGraphics.drawSpecial(
                        bufferSource -> AwningRenderer.renderPatterns(
                                guiGraphics.pose(),
                                bufferSource,
                                15728880,
                                OverlayTexture.NO_OVERLAY,
                                this.giraffeMod$cloth,
                                AwningRenderer.AWNING_BASE,
                                dyeColor,
                                this.giraffeMod$resultAwningPatterns
                        )
                );
            }

            // Pops the pose pushed above and flushes, so the preview is drawn before the grid that
            // follows.
            guiGraphics.pose().popPose();
            guiGraphics.flush();
        } else if (this.hasMaxPatterns) {
            // The 26 by 26 error frame starts 5 pixels up and left of the 16 by 16 slot, so 5 + 16
            // + 5 = 26 centres it.
            guiGraphics.blitSprite(RenderType::guiTextured, ERROR_SPRITE, xo + resultSlot.x - 5, yo + resultSlot.y - 5, 26, 26);
        }

        if (this.displayPatterns) {
            // The kind of the input item picks both the sprite family and the cell renderer for
            // every cell.
            boolean isBannerItem = bannerSlot.getItem().getItem() instanceof BannerItem;
            int x = xo + 60;
            int y = yo + 13;
            List<Holder<?>> list = ((ILoomMenuInterface)this.menu).giraffeMod$getCombinedSelectablePatterns();

            rows:
            for(int row = 0; row < 4; ++row) {
                for(int column = 0; column < 4; ++column) {
                    int actualRow = row + this.startRow;
                    // With startRow 1, row 0 and column 2 give index 6, the seventh pattern in the
                    // combined list.
                    int index = actualRow * 4 + column;
                    if (index >= list.size()) {
                        // Later indices are only larger, so leaving both loops at the first
                        // missing pattern skips nothing.
                        break rows;
                    }

                    int posX = x + column * 14;
                    int posY = y + row * 14;
                    // Hit test over the 14 by 14 cell, inclusive at the top and left edges and
                    // exclusive at the bottom and right.
                    boolean isHighlighted = mouseX >= posX && mouseY >= posY && mouseX < posX + 14 && mouseY < posY + 14;
                    ResourceLocation buttonSprite;
                    // Selection is checked before hover, so a selected cell under the mouse keeps
                    // the selected sprite.
                    if (index == this.menu.getSelectedBannerPatternIndex()) {
                        buttonSprite = PATTERN_SELECTED_SPRITE;
                    } else if (isHighlighted) {
                        buttonSprite = isBannerItem ? PATTERN_HIGHLIGHTED_SPRITE : AWNING_PATTERN_HIGHLIGHTED_SPRITE;
                    } else {
                        buttonSprite = isBannerItem ? PATTERN_SPRITE : AWNING_PATTERN_SPRITE;
                    }

                    guiGraphics.blitSprite(RenderType::guiTextured, buttonSprite, posX, posY, 14, 14);
                    if (isBannerItem) {
                        // The unchecked cast relies on the combined list holding banner patterns
                        // whenever the input is a banner, and awning patterns otherwise.
                        giraffeMod$renderBannerPattern(guiGraphics, (Holder<BannerPattern>)list.get(index), posX, posY);
                    } else {
                        giraffeMod$renderAwningPattern(guiGraphics, (Holder<AwningPattern>)list.get(index), posX, posY);
                    }
                }
            }
        }

        // Flushes buffered drawing and restores the 3D item lighting that was switched to flat
        // lighting above.
        guiGraphics.flush();
        Lighting.setupFor3DItems();
    }

    @Unique
    private void giraffeMod$renderBannerPattern(GuiGraphics guiGraphics, Holder<BannerPattern> pattern, int x, int y) {
        // A fresh PoseStack starts from identity, so the cell's transforms leave the screen's own
        // pose untouched.
        PoseStack posestack = new PoseStack();
        posestack.pushPose();
        // The cell is placed half a pixel right of and 16 pixels below its top-left corner, and
        // the scales 6 × 0.6666667 give a net 4 for the small flag.
        posestack.translate((float)x + 0.5F, (float)(y + 16), 0.0F);
        posestack.scale(6.0F, -6.0F, 1.0F);
        posestack.translate(0.5F, 0.5F, 0.0F);
        posestack.translate(0.5F, 0.5F, 0.5F);
        posestack.scale(0.6666667F, -0.6666667F, -0.6666667F);
        this.flag.xRot = 0.0F;
        this.flag.y = -32.0F;
        // A single white layer of the pattern over a gray base, so each cell shows only the
        // pattern's shape.
        BannerPatternLayers bannerpatternlayers = new BannerPatternLayers.Builder().add(pattern, DyeColor.WHITE).build();
        guiGraphics.drawSpecial(
                bufferSource -> BannerRenderer.renderPatterns(
                        posestack,
                        bufferSource,
                        15728880,
                        OverlayTexture.NO_OVERLAY,
                        this.flag,
                        ModelBakery.BANNER_BASE,
                        true,
                        DyeColor.GRAY,
                        bannerpatternlayers
                )
        );
        posestack.popPose();
        guiGraphics.flush();
    }

    @Unique
    private void giraffeMod$renderAwningPattern(GuiGraphics guiGraphics, Holder<AwningPattern> pattern, int x, int y) {
        // Same approach as the banner cell, but with the awning cloth part and a rotation about
        // the centre of the unit cube.
        PoseStack posestack = new PoseStack();
        posestack.pushPose();
        // With the x scale of -10 the cloth is mirrored, so its anchor at x + 22 sits past the
        // cell's right edge at x + 14.
        posestack.translate((float)x + 22.0F, (float)y + 4.75F, 0.0F);
        posestack.scale(-10.0F, 10.0F, 8.0F);
        posestack.translate(0.5F, 0.5F, 0.0F);
        posestack.translate(0.5F, 0.5F, 0.5F);
        float f = -Direction.SOUTH.toYRot();
        posestack.rotateAround(Axis.YP.rotationDegrees(f), 0.5F, 0.5F, 0.5F);
        // Turns the cloth part a quarter turn about X before drawing it in the cell.
        this.giraffeMod$cloth.xRot = (float) (Math.PI / 2);
        AwningPatternLayers awningPatternLayers = new AwningPatternLayers.Builder().add(pattern, DyeColor.WHITE).build();
        guiGraphics.drawSpecial(
                bufferSource -> AwningRenderer.renderPatterns(
                        posestack,
                        bufferSource,
                        15728880,
                        OverlayTexture.NO_OVERLAY,
                        this.giraffeMod$cloth,
                        AwningRenderer.AWNING_BASE,
                        DyeColor.GRAY,
                        awningPatternLayers
                )
        );
        posestack.popPose();
        guiGraphics.flush();
    }

    // Replaces the vanilla handler so awnings are handled alongside banners
    @SuppressWarnings("ConstantConditions")
    @Inject(method = "containerChanged", at = @At("HEAD"), cancellable = true)
    private void onContainerChanged(CallbackInfo ci) {
        // The four slot contents are read once and reused for the result layers, the cap check and
        // the change test below.
        ItemStack bannerSlotItem = this.menu.getBannerSlot().getItem();
        ItemStack dyeSlotItem = this.menu.getDyeSlot().getItem();
        ItemStack patternSlotItem = this.menu.getPatternSlot().getItem();
        ItemStack resultSlotItem = this.menu.getResultSlot().getItem();

        if (resultSlotItem.isEmpty()) {
            // Clearing both result layer fields leaves renderBg no preview to draw.
            this.resultBannerPatterns = null;
            this.giraffeMod$resultAwningPatterns = null;
            // At the cap the result is empty, so the cap is read from the input in the banner slot.
            this.hasMaxPatterns = bannerSlotItem.getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY).layers().size() >= 6
                    || bannerSlotItem.getOrDefault(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY).layers().size() >= 6;
        } else if (resultSlotItem.getItem() instanceof BannerItem) {
            this.resultBannerPatterns = resultSlotItem.getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY);
            this.giraffeMod$resultAwningPatterns = null;
            // The cap is read from the input in the banner slot: 5 layers there leave it false and
            // 6 set it.
            BannerPatternLayers bannerpatternlayers = bannerSlotItem.getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY);
            this.hasMaxPatterns = bannerpatternlayers.layers().size() >= 6;
        }
        else if (resultSlotItem.getItem() instanceof AwningItem) {
            this.resultBannerPatterns = null;
            this.giraffeMod$resultAwningPatterns = resultSlotItem.getOrDefault(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY);
            AwningPatternLayers awningPatternLayers = bannerSlotItem.getOrDefault(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY);
            this.hasMaxPatterns = awningPatternLayers.layers().size() >= 6;
        }

        // Dropping the banner layers at the cap leaves renderBg no banner preview.
        if (this.hasMaxPatterns) {
            this.resultBannerPatterns = null;
        }

        // displayPatterns is recomputed only when an input differs from the copies kept by the
        // last call, so a change to the result slot alone leaves it as it was.
        if (!ItemStack.matches(bannerSlotItem, this.bannerStack) || !ItemStack.matches(dyeSlotItem, this.dyeStack) || !ItemStack.matches(patternSlotItem, this.patternStack)) {
            // The grid shows only with a base item and a dye present, the cap not reached and at
            // least one selectable pattern.
            this.displayPatterns = !bannerSlotItem.isEmpty() && !dyeSlotItem.isEmpty() && !this.hasMaxPatterns && !((ILoomMenuInterface)this.menu).giraffeMod$getCombinedSelectablePatterns().isEmpty();
        }

        // If the list shrinks from 12 to 4 patterns, totalRowCount drops to 1, and a startRow of 1
        // or more resets to the top along with the scroller.
        if (this.startRow >= this.totalRowCount()) {
            this.startRow = 0;
            this.scrollOffs = 0.0F;
        }

        // Copies are stored so later changes to the live slot stacks cannot alter what the next
        // call compares against.
        this.bannerStack = bannerSlotItem.copy();
        this.dyeStack = dyeSlotItem.copy();
        this.patternStack = patternSlotItem.copy();

        // Cancelling at the head keeps the target method's own body from running after this one.
        ci.cancel();
    }

}
