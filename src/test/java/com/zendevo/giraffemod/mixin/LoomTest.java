/*
 * Tests that the loom menu, extended through ILoomMenuInterface, puts awning patterns on awning
 * items, leaves banner patterning as it was, refuses a seventh layer and draws the awning grid and
 * preview on LoomScreen. Each test opens a real loom with openLoom and fills the banner, dye and
 * pattern slots. It then presses a pattern button with clickMenuButton and checks the result slot,
 * the selected index or what a render of the screen recorded in GuiGraphics. All tests use the
 * level and player set up by GameTest.
 */
package com.zendevo.giraffemod.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.block.entity.AwningPatterns;
import com.zendevo.giraffemod.client.gui.render.state.pip.GuiAwningResultRenderState;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.menu.ILoomMenuInterface;
import java.util.Collections;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.LoomScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.LoomMenu;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.minecraft.world.level.block.entity.BannerPatterns;
import org.junit.jupiter.api.Test;

/** The loom patterns awnings as it does banners, and shows their grid and preview. */
class LoomTest extends GameTest {
    /**
     * Puts a loom at a fixed position and uses its top face with an empty hand; assertInstanceOf
     * both checks that the player's open menu is a LoomMenu and returns it already cast.
     */
    private LoomMenu openLoom() {
        BlockPos pos = new BlockPos(0, 64, 0);
        this.level.setBlockAndUpdate(pos, Blocks.LOOM.defaultBlockState());
        useOn(pos, Direction.UP, ItemStack.EMPTY);
        return assertInstanceOf(LoomMenu.class, this.player.containerMenu);
    }

    /**
     * Builds a white awning whose pattern component holds `layers` copies of one blue top-stripe
     * layer. Zero gives an awning with an empty layer list, and six gives one already at the layer
     * cap.
     */
    private static ItemStack awningWith(int layers) {
        ItemStack awning = new ItemStack(ModItems.WHITE_AWNING.get());
        Holder<AwningPattern> stripe = ModRegistries.AWNING_PATTERN_REGISTRY.getOrThrow(AwningPatterns.STRIPE_TOP);
        awning.set(ModDataComponents.AWNING_PATTERNS, new AwningPatternLayers(Collections.nCopies(layers, new AwningPatternLayers.Layer(stripe, DyeColor.BLUE))));
        return awning;
    }

    @Test
    void patternsAnAwningWithTheChosenPatternAndUsesTheDye() {
        LoomMenu menu = openLoom();
        menu.getBannerSlot().set(awningWith(1));
        menu.getDyeSlot().set(new ItemStack(Items.RED_DYE, 2));
        // With no pattern item in the slot, the combined list the mixin exposes is expected to
        // hold 32 selectable patterns for an awning.
        assertEquals(32, ((ILoomMenuInterface) menu).giraffeMod$getCombinedSelectablePatterns().size());

        menu.getPatternSlot().set(new ItemStack(Items.FLOWER_BANNER_PATTERN));
        // A pattern item narrows the list to its single pattern, so button 0 below picks the
        // flower.
        assertEquals(1, ((ILoomMenuInterface) menu).giraffeMod$getCombinedSelectablePatterns().size());
        assertTrue(menu.clickMenuButton(this.player, 0));
        ItemStack result = menu.getResultSlot().getItem();
        AwningPatternLayers layers = result.get(ModDataComponents.AWNING_PATTERNS);
        // The existing blue stripe stays at index 0 and the new red flower is appended at index 1,
        // which gives two layers from an awning that had one.
        assertEquals(2, layers.layers().size());
        assertTrue(layers.layers().get(1).pattern().is(AwningPatterns.FLOWER));
        assertEquals(DyeColor.RED, layers.layers().get(1).color());

        // Taking the result uses one of the two dyes and the only awning, so one dye is left and
        // the banner slot empties.
        menu.getResultSlot().onTake(this.player, result);
        assertEquals(1, menu.getDyeSlot().getItem().getCount());
        assertTrue(menu.getBannerSlot().getItem().isEmpty());
    }

    @Test
    void theChosenPatternStaysForTheNextAwningAfterTakingTheResult() {
        LoomMenu menu = openLoom();
        // Two unpatterned awnings, so one is still in the banner slot after the first result is
        // taken.
        ItemStack awnings = awningWith(0);
        awnings.setCount(2);
        menu.getBannerSlot().set(awnings);
        menu.getDyeSlot().set(new ItemStack(Items.RED_DYE, 2));
        menu.clickMenuButton(this.player, 5);
        // The holder behind button 5 is read before taking, so the next result can be checked
        // against the same pattern.
        Holder<?> chosen = ((ILoomMenuInterface) menu).giraffeMod$getCombinedSelectablePatterns().get(5);

        // remove(1) takes one item out of the result slot before onTake runs. The test then
        // expects index 5 to stay selected and a fresh one-item result whose only layer is that
        // pattern.
        menu.getResultSlot().onTake(this.player, menu.getResultSlot().remove(1));
        ItemStack next = menu.getResultSlot().getItem();
        assertEquals(5, menu.getSelectedBannerPatternIndex());
        assertEquals(1, next.getCount());
        assertEquals(chosen, next.get(ModDataComponents.AWNING_PATTERNS).layers().get(0).pattern());
    }

    @Test
    void aBannerStillGetsBannerPatternsAndSixLayersGetNoResult() {
        LoomMenu menu = openLoom();
        menu.getBannerSlot().set(new ItemStack(Items.WHITE_BANNER));
        menu.getDyeSlot().set(new ItemStack(Items.RED_DYE));
        // Button 0 on a plain banner gives the banner pattern list's first entry, the bottom
        // stripe, which shows the banner list is unchanged.
        menu.clickMenuButton(this.player, 0);
        BannerPatternLayers banner = menu.getResultSlot().getItem().get(DataComponents.BANNER_PATTERNS);
        assertTrue(banner.layers().get(0).pattern().is(BannerPatterns.STRIPE_BOTTOM));

        // The pattern item offers one pattern, which is chosen at once, but six layers is the cap.
        menu.getPatternSlot().set(new ItemStack(Items.FLOWER_BANNER_PATTERN));
        menu.getBannerSlot().set(awningWith(6));
        // At six layers no result is made, and the selection drops to -1 even though the pattern
        // item offers exactly one choice.
        assertTrue(menu.getResultSlot().getItem().isEmpty());
        assertEquals(-1, menu.getSelectedBannerPatternIndex());
    }

    @Test
    void shiftClickMovesAnAwningIntoTheBannerSlot() {
        LoomMenu menu = openLoom();
        // Index 4 is the first slot after the loom's own four (banner, dye, pattern, result), so
        // quickMoveStack starts from the player's inventory.
        menu.slots.get(4).set(awningWith(0));
        menu.quickMoveStack(this.player, 4);
        assertTrue(menu.getBannerSlot().getItem().is(ModItems.WHITE_AWNING.get()));
    }

    @Test
    void theScreenDrawsTheAwningGridAndThePreview() {
        LoomMenu menu = openLoom();
        LoomScreen screen = new LoomScreen(menu, this.player.getInventory(), Component.empty());
        // The screen is initialised before the slots are filled, so the render below reflects the
        // slot changes made afterwards.
        screen.init(320, 240);
        menu.getBannerSlot().set(awningWith(1));
        menu.getDyeSlot().set(new ItemStack(Items.RED_DYE));
        menu.clickMenuButton(this.player, 0);
        GuiGraphics graphics = new GuiGraphics();
        // A single frame is rendered with the mouse at the origin; GuiGraphics records blits and
        // picture-in-picture states instead of drawing them.
        screen.render(graphics, 0, 0, 0.0F);

        Identifier awningButton = Identifier.fromNamespaceAndPath("giraffemod", "container/loom/awning_pattern");
        assertEquals(15, graphics.getBlits().stream().filter(blit -> blit.texture().equals(awningButton)).count());
        // The first picture-in-picture state is expected to be the awning result preview and not
        // the banner one.
        assertInstanceOf(GuiAwningResultRenderState.class, graphics.getPictureInPictureStates().get(0));
    }

    @Test
    void theScreenShowsNoGridForABannerWithSixLayers() {
        LoomMenu menu = openLoom();
        LoomScreen screen = new LoomScreen(menu, this.player.getInventory(), Component.empty());
        screen.init(320, 240);
        // The banner's six layers need a real banner pattern holder, so it is looked up in the
        // server's registry.
        Holder<BannerPattern> stripe = SERVER.registryAccess().lookupOrThrow(Registries.BANNER_PATTERN).getOrThrow(BannerPatterns.STRIPE_BOTTOM);
        ItemStack banner = new ItemStack(Items.WHITE_BANNER);
        banner.set(DataComponents.BANNER_PATTERNS, new BannerPatternLayers(Collections.nCopies(6, new BannerPatternLayers.Layer(stripe, DyeColor.BLUE))));
        menu.getBannerSlot().set(banner);
        menu.getDyeSlot().set(new ItemStack(Items.RED_DYE));
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0.0F);

        // With a banner at six layers, none of the vanilla pattern buttons are drawn and the error
        // sprite is shown instead.
        assertTrue(graphics.getBlits().stream().noneMatch(blit -> blit.texture().equals(Identifier.withDefaultNamespace("container/loom/pattern"))));
        assertTrue(graphics.getBlits().stream().anyMatch(blit -> blit.texture().equals(Identifier.withDefaultNamespace("container/loom/error"))));
    }
}
