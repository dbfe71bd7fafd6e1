/*
 * Extends the vanilla loom screen so it handles awnings as well as banners. An init hook builds an
 * awning cloth model, and the screen's row count and background drawing are replaced to read the
 * menu's combined list of banner and awning patterns through ILoomMenuInterface. The slot-change
 * handler is intercepted at its head and cancelled; on each slot change it recomputes the result
 * preview layers, the six-layer cap, pattern visibility and scroll position. renderBg only reads
 * that shared state, and it uses the cloth model, so init must have run before the awning preview
 * is drawn.
 */
package com.zendevo.giraffemod.mixin;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.platform.cursor.CursorTypes;
import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.client.gui.render.state.pip.GuiAwningResultRenderState;
import com.zendevo.giraffemod.client.model.object.awning.AwningClothModel;
import com.zendevo.giraffemod.client.renderer.ModSheets;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.item.AwningItem;
import com.zendevo.giraffemod.menu.ILoomMenuInterface;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.LoomScreen;
import net.minecraft.client.model.object.banner.BannerFlagModel;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.LoomMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Extending the screen's superclass lets this code reach inherited members such as menu, leftPos,
 * topPos and imageWidth directly.
 */
@Mixin(value = LoomScreen.class, remap = false)
public class LoomScreenMixin extends AbstractContainerScreen<@NotNull LoomMenu> {
    @Shadow
    @Final
    private static Identifier DYE_SLOT_SPRITE;
    @Shadow
    @Final
    private static Identifier PATTERN_SLOT_SPRITE;
    @Shadow
    @Final
    private static Identifier SCROLLER_SPRITE;
    @Shadow
    @Final
    private static Identifier SCROLLER_DISABLED_SPRITE;
    @Shadow
    @Final
    private static Identifier PATTERN_SELECTED_SPRITE;
    @Shadow
    @Final
    private static Identifier PATTERN_HIGHLIGHTED_SPRITE;
    @Shadow
    @Final
    private static Identifier PATTERN_SPRITE;
    @Shadow
    @Final
    private static Identifier ERROR_SPRITE;
    /**
     * These shadowed values set up a grid of 4 columns by 4 rows of 14-pixel buttons at offset
     * (60, 13), and a 12x15 scroller; both the grid loop and totalRowCount use them.
     */
    @Shadow
    @Final
    private static final int PATTERN_COLUMNS = 4;
    @Shadow
    @Final
    private static final int PATTERN_ROWS = 4;
    @Shadow
    @Final
    private static final int SCROLLER_WIDTH = 12;
    @Shadow
    @Final
    private static final int SCROLLER_HEIGHT = 15;
    @Shadow
    @Final
    private static final int PATTERN_IMAGE_SIZE = 14;
    @Shadow
    @Final
    private static final int PATTERNS_X = 60;
    @Shadow
    @Final
    private static final int PATTERNS_Y = 13;
    /**
     * Model passed to the banner result preview in renderBg.
     */
    @Shadow
    private BannerFlagModel flag;
    /**
     * Null means no banner preview; containerChanged keeps this and the awning field from both
     * being set at once.
     */
    @Shadow
    @Nullable
    private BannerPatternLayers resultBannerPatterns;
    @Shadow
    private ItemStack bannerStack;
    @Shadow
    private ItemStack dyeStack;
    @Shadow
    private ItemStack patternStack;
    @Shadow
    private boolean displayPatterns;
    @Shadow
    private boolean hasMaxPatterns;
    /**
     * Scaled by 41 pixels in renderBg to place the scroller; reset to 0 together with startRow.
     */
    @Shadow
    private float scrollOffs;
    @Shadow
    private boolean scrolling;
    /**
     * First pattern row shown in the grid; containerChanged resets it once it reaches the row
     * count.
     */
    @Shadow
    private int startRow;

    /**
     * Empty-slot hint for the first slot, which here can hold awnings as well as banners, since
     * containerChanged reads awning layers from it.
     */
    @Unique
    private static final Identifier BANNER_SLOT_SPRITE = Identifier.fromNamespaceAndPath("giraffemod", "container/loom/combined_slot");
    /**
     * Replacement background, blitted from a 256x256 texture.
     */
    @Unique
    private static final Identifier BG_LOCATION = Identifier.fromNamespaceAndPath("giraffemod", "textures/gui/container/loom.png");

    /**
     * Button backgrounds used in the grid whenever the first slot does not hold a banner.
     */
    @Unique
    private static final Identifier AWNING_PATTERN_SPRITE = Identifier.fromNamespaceAndPath("giraffemod", "container/loom/awning_pattern");
    @Unique
    private static final Identifier AWNING_PATTERN_HIGHLIGHTED_SPRITE = Identifier.fromNamespaceAndPath("giraffemod", "container/loom/awning_pattern_highlighted");
    @Unique private static final float AWNING_PATTERN_WIDTH = 16f;
    @Unique private static final float AWNING_PATTERN_HEIGHT = 13f;

    /**
     * Built in init and handed to each awning result preview.
     */
    @Unique private AwningClothModel giraffeMod$cloth;
    /**
     * Null when there is no awning preview to draw.
     */
    @Unique
    @Nullable
    private AwningPatternLayers giraffeMod$resultAwningPatterns;

    public LoomScreenMixin(LoomMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Inject(method = "init", at = @At("RETURN"))
    protected void init(CallbackInfo ci) {
        // Runs after every init, so the model is rebuilt whenever the screen is initialised again.
        this.giraffeMod$cloth = new AwningClothModel(AwningClothModel.createLoomLayer().bakeRoot());
    }

    @Overwrite
    private int totalRowCount() {
        // Rounds up, so 9 patterns give 3 rows, 8 give 2 and an empty list gives 0.
        return Mth.positiveCeilDiv(((ILoomMenuInterface)this.menu).giraffeMod$getCombinedSelectablePatterns().size(), PATTERN_COLUMNS);
    }

    @Overwrite
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int xo = this.leftPos;
        int yo = this.topPos;
        graphics.blit(RenderPipelines.GUI_TEXTURED, BG_LOCATION, xo, yo, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
        Slot bannerSlot = this.menu.getBannerSlot();
        Slot dyeSlot = this.menu.getDyeSlot();
        Slot patternSlot = this.menu.getPatternSlot();
        Slot resultSlot = this.menu.getResultSlot();
        if (!bannerSlot.hasItem()) {
            graphics.blitSprite(RenderPipelines.GUI_TEXTURED, BANNER_SLOT_SPRITE, xo + bannerSlot.x, yo + bannerSlot.y, 16, 16);
        }

        if (!dyeSlot.hasItem()) {
            graphics.blitSprite(RenderPipelines.GUI_TEXTURED, DYE_SLOT_SPRITE, xo + dyeSlot.x, yo + dyeSlot.y, 16, 16);
        }

        if (!patternSlot.hasItem()) {
            graphics.blitSprite(RenderPipelines.GUI_TEXTURED, PATTERN_SLOT_SPRITE, xo + patternSlot.x, yo + patternSlot.y, 16, 16);
        }

        // The scroller moves along a 41-pixel track below y 13; a scrollOffs of 0.5 gives (int)
        // 20.5 = 20.
        int sy = (int)(41.0F * this.scrollOffs);
        Identifier sprite = this.displayPatterns ? SCROLLER_SPRITE : SCROLLER_DISABLED_SPRITE;
        int scrollerX = xo + 119;
        int scrollerY = yo + 13 + sy;
        graphics.blitSprite(RenderPipelines.GUI_TEXTURED, sprite, scrollerX, scrollerY, SCROLLER_WIDTH, SCROLLER_HEIGHT);
        // While dragging, the cursor over the scroller becomes a vertical resize arrow; otherwise
        // it is a pointing hand.
        if (mouseX >= scrollerX && mouseX < scrollerX + SCROLLER_WIDTH && mouseY >= scrollerY && mouseY < scrollerY + SCROLLER_HEIGHT) {
            graphics.requestCursor(this.scrolling ? CursorTypes.RESIZE_NS : CursorTypes.POINTING_HAND);
        }

        // A preview needs result layers and no cap. Its kind follows the item in the first slot,
        // not the result; if that item is neither a banner nor an awning, nothing is drawn.
        if ((this.resultBannerPatterns != null || this.giraffeMod$resultAwningPatterns != null) && !this.hasMaxPatterns) {
            if (bannerSlot.getItem().getItem() instanceof BannerItem bannerItem) {
                DyeColor baseColor = bannerItem.getColor();
                int x0 = xo + 141;
                int y0 = yo + 8;
                // Banner flag is drawn into a 20x40 box with its top-left corner at (141, 8).
                graphics.submitBannerPatternRenderState(this.flag, baseColor, this.resultBannerPatterns, x0, y0, x0 + 20, y0 + 40);
            } else if (bannerSlot.getItem().getItem() instanceof AwningItem awningItem) {
                DyeColor baseColor = awningItem.getColor();
                int x0 = xo + 132;
                int y0 = yo + 7;
                // The awning preview is a 32x32 picture-in-picture at (132, 7), clipped by
                // whatever scissor area is active.
                int pipSize = 32;

                graphics.submitPictureInPictureRenderState(
                        new GuiAwningResultRenderState(
                                this.giraffeMod$cloth,
                                baseColor,
                                giraffeMod$resultAwningPatterns,
                                x0, y0,
                                x0 + pipSize, y0 + pipSize,
                                graphics.peekScissorStack()
                        )
                );
            }
        } else if (this.hasMaxPatterns) {
            // Error sprite is 26 pixels wide, 10 more than a slot, so the -5 offsets centre it on
            // the result slot.
            graphics.blitSprite(RenderPipelines.GUI_TEXTURED, ERROR_SPRITE, xo + resultSlot.x - 5, yo + resultSlot.y - 5, 26, 26);
        }

        if (this.displayPatterns) {
            int x = xo + PATTERNS_X;
            int y = yo + PATTERNS_Y;
            List<Holder<?>> selectablePatterns = ((ILoomMenuInterface)this.menu).giraffeMod$getCombinedSelectablePatterns();
            // Anything other than a banner counts as an awning here; that choice picks both the
            // button sprites and which renderer and holder cast each pattern gets.
            boolean isBannerItem = bannerSlot.getItem().getItem() instanceof BannerItem;

            patternGrid:
            for(int row = 0; row < PATTERN_ROWS; ++row) {
                for(int column = 0; column < PATTERN_COLUMNS; ++column) {
                    int actualRow = row + this.startRow;
                    // Converts a grid cell to a list index: with startRow 2, row 1 and column 3
                    // this gives actualRow 3 and index 15.
                    int index = actualRow * PATTERN_COLUMNS + column;
                    if (index >= selectablePatterns.size()) {
                        // Later cells only have higher indices, so the labelled break leaves both
                        // loops at the first cell past the end of the list.
                        break patternGrid;
                    }

                    int posX = x + column * PATTERN_IMAGE_SIZE;
                    int posY = y + row * PATTERN_IMAGE_SIZE;
                    Holder<?> pattern = selectablePatterns.get(index);
                    boolean isHighlighted = mouseX >= posX && mouseY >= posY && mouseX < posX + PATTERN_IMAGE_SIZE && mouseY < posY + PATTERN_IMAGE_SIZE;

                    Identifier buttonSprite;
                    // Selection wins over hover, so the selected button gets neither a tooltip nor
                    // a cursor change.
                    if (index == this.menu.getSelectedBannerPatternIndex()) {
                        buttonSprite = PATTERN_SELECTED_SPRITE;
                    } else if (isHighlighted) {
                        buttonSprite = isBannerItem ? PATTERN_HIGHLIGHTED_SPRITE : AWNING_PATTERN_HIGHLIGHTED_SPRITE;
                        DyeColor patternColor = ((DyeItem) dyeStack.getItem()).getDyeColor();
                        String patternKey = null;

                        if (pattern.value() instanceof BannerPattern bannerPattern) {
                            patternKey = bannerPattern.translationKey();
                        } else if (pattern.value() instanceof AwningPattern awningPattern) {
                            patternKey = awningPattern.translationKey();
                        }

                        // The tooltip key is the pattern key plus the dye colour's name, e.g. a
                        // red dye adds ".red". A holder of any other type leaves the key null and
                        // shows no tooltip.
                        if (patternKey != null) {
                            graphics.setTooltipForNextFrame(Component.translatable(patternKey + "." + patternColor.getName()), mouseX, mouseY);
                            graphics.requestCursor(CursorTypes.POINTING_HAND);
                        }
                    } else {
                        buttonSprite = isBannerItem ? PATTERN_SPRITE : AWNING_PATTERN_SPRITE;
                    }

                    graphics.blitSprite(RenderPipelines.GUI_TEXTURED, buttonSprite, posX, posY, PATTERN_IMAGE_SIZE, PATTERN_IMAGE_SIZE);

                    if (isBannerItem) {
                        TextureAtlasSprite bannerPatternSprite = graphics.getSprite(Sheets.getBannerMaterial((Holder<BannerPattern>) pattern));
                        this.renderBannerOnButton(graphics, posX, posY, bannerPatternSprite);
                    } else {
                        TextureAtlasSprite awningPatternSprite = graphics.getSprite(ModSheets.getAwningMaterial((Holder<AwningPattern>) pattern));

                        this.giraffeMod$renderAwningOnButton(graphics, posX, posY, awningPatternSprite);
                    }

                }
            }
        }

        // Leaves the lighting set up for 3D items, for whatever is drawn after the background.
        Minecraft.getInstance().gameRenderer.getLighting().setupFor(Lighting.Entry.ITEMS_3D);
    }

    /**
     * Bound to LoomScreen's own banner button renderer, which renderBg uses for banner patterns.
     */
    @Shadow
    private void renderBannerOnButton(GuiGraphics graphics, int posX, int posY, TextureAtlasSprite bannerPatternSprite) {
        throw new IllegalCallerException();
    }

    /**
     * Draws a 10x8 awning swatch inside a 14-pixel button, offset by (2, 3), over a gray fill. The
     * sprite's UV range is treated as 64 units per side, and the 16x13 area at (13, 0) is squeezed
     * into it. For example, a sprite spanning u 0.25–0.5 gives uScale 0.25/64, so patternU0 = 0.25
     * + 13 × 0.25/64 ≈ 0.3008.
     */
    @Unique
    private void giraffeMod$renderAwningOnButton(GuiGraphics graphics, int posX, int posY, TextureAtlasSprite awningPatternSprite) {
        // Push and pop keep the translation local to this button.
        graphics.pose().pushMatrix();
        graphics.pose().translate(posX + 2f, posY + 3f);

        int awningWidth = 10;
        int awningHeight = 8;
        // Gray base shows through wherever the pattern texture is transparent.
        graphics.fill(0, 0, awningWidth, awningHeight, DyeColor.GRAY.getTextureDiffuseColor());

        float atlasU0 = awningPatternSprite.getU0();
        float atlasU1 = awningPatternSprite.getU1();
        float atlasV0 = awningPatternSprite.getV0();
        float atlasV1 = awningPatternSprite.getV1();

        float uScale = (atlasU1 - atlasU0) / 64f;
        float vScale = (atlasV1 - atlasV0) / 64f;

        float patternU0 = atlasU0 + 13f * uScale;
        float patternU1 = atlasU0 + 29f * uScale;
        float patternV0 = atlasV0 + 0f * vScale;
        float patternV1 = atlasV0 + 13f * vScale;

        graphics.blit(awningPatternSprite.atlasLocation(), 0, 0, awningWidth, awningHeight, patternU0, patternU1, patternV0, patternV1);

        graphics.pose().popMatrix();
    }

    /**
     * Cancelled at the head, so LoomScreen's own body never runs and this method fully replaces
     * it.
     */
    @Inject(method = "containerChanged", at = @At("HEAD"), cancellable = true)
    private void containerChanged(CallbackInfo ci) {
        ItemStack resultStack = this.menu.getResultSlot().getItem();
        // The preview is judged from the result stack; the layer cap below from the banner slot,
        // as at the cap the result is empty.
        boolean isBanner = resultStack.getItem() instanceof BannerItem;
        // A result that is neither empty, a banner nor an awning leaves both preview fields as
        // they were.
        if (resultStack.isEmpty()) {
            this.resultBannerPatterns = null;
            this.giraffeMod$resultAwningPatterns = null;
        } else if (isBanner) {
            // With no component the default empty layers are used, so the field is non-null and
            // the preview is still drawn.
            this.resultBannerPatterns = resultStack.getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY);
            this.giraffeMod$resultAwningPatterns = null;
        } else if (resultStack.getItem() instanceof AwningItem) {
            this.resultBannerPatterns = null;
            this.giraffeMod$resultAwningPatterns = resultStack.getOrDefault(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY);
        }

        ItemStack bannerStack = this.menu.getBannerSlot().getItem();
        ItemStack dyeStack = this.menu.getDyeSlot().getItem();
        ItemStack patternStack = this.menu.getPatternSlot().getItem();

        // Any non-banner stack, including an empty slot, is read for awning layers; an empty stack
        // gives zero layers and no cap.
        if (bannerStack.getItem() instanceof BannerItem) {
            BannerPatternLayers bannerPatternLayers = bannerStack.getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY);
            // The cap is six layers, so five existing layers still allow another, and six or more
            // set the flag.
            this.hasMaxPatterns = bannerPatternLayers.layers().size() >= 6;
        } else {
            AwningPatternLayers awningPatternLayers = bannerStack.getOrDefault(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY);
            this.hasMaxPatterns = awningPatternLayers.layers().size() >= 6;
        }

        // Clearing both preview fields makes renderBg draw the error sprite instead of a preview.
        if (this.hasMaxPatterns) {
            this.resultBannerPatterns = null;
            this.giraffeMod$resultAwningPatterns = null;
        }

        // Pattern visibility is only recomputed when an input stack differs from the snapshot
        // taken on the previous call; otherwise it keeps its value.
        if (!ItemStack.matches(bannerStack, this.bannerStack) || !ItemStack.matches(dyeStack, this.dyeStack) || !ItemStack.matches(patternStack, this.patternStack)) {
            this.displayPatterns = !bannerStack.isEmpty() && !dyeStack.isEmpty() && !this.hasMaxPatterns && !((ILoomMenuInterface)this.menu).giraffeMod$getCombinedSelectablePatterns().isEmpty();
        }

        // Resets scrolling once the list shrinks below the current row. For example, startRow 2
        // with only 2 rows goes back to 0. An empty list gives 0 rows, so startRow 0 is reset as
        // well.
        if (this.startRow >= this.totalRowCount()) {
            this.startRow = 0;
            this.scrollOffs = 0.0F;
        }

        // Copies are stored so the next call compares against a snapshot rather than the live slot
        // stacks.
        this.bannerStack = bannerStack.copy();
        this.dyeStack = dyeStack.copy();
        this.patternStack = patternStack.copy();

        // Cancelling is what stops the vanilla handler from running after this code.
        ci.cancel();
    }
}
