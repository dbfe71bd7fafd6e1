/*
 * Reads the server's awning pattern registry and checks three things. Every id in IDS must resolve
 * to a pattern whose asset id equals that id. The rhombus pattern must map to its texture on the
 * awning sheet, and its light blue layer must map to the expected translation key. The mod's tags
 * must split the patterns into those the loom offers freely and those that need a pattern item.
 * The registry is looked up once per test instance and shared by both tests.
 */
package com.zendevo.giraffemod.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.client.renderer.ModSheets;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.tags.ModTags;
import java.util.List;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import org.junit.jupiter.api.Test;

/** The awning pattern registry's built-in patterns and their tags. */
class AwningPatternsTest extends GameTest {
    /** The ids that ItemStackComponentizationFixMixin maps the legacy pattern codes to, and the two patterns added since. */
    private static final String IDS = "base square_bottom_left square_bottom_right square_top_left square_top_right stripe_bottom stripe_top"
            + " stripe_left stripe_right stripe_center stripe_middle stripe_downright stripe_downleft small_stripes cross straight_cross"
            + " triangle_bottom triangle_top triangles_bottom triangles_top diagonal_left diagonal_up_right diagonal_up_left diagonal_right"
            + " circle rhombus half_vertical half_horizontal half_vertical_right half_horizontal_bottom border curly_border gradient"
            + " gradient_up bricks globe creeper skull flower mojang piglin flow guster";

    /**
     * lookupOrThrow fails the test instance at construction if the server has no awning pattern
     * registry.
     */
    private final Registry<AwningPattern> patterns = SERVER.registryAccess().lookupOrThrow(ModRegistries.AWNING_PATTERN);

    /**
     * Every pattern checked here lives in the giraffemod namespace.
     */
    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("giraffemod", path);
    }

    @Test
    void eachPatternIsRegisteredUnderItsLegacyIdWithItsTextureAndName() {
        // Splitting on single spaces works because each continuation of IDS starts with exactly
        // one space. A missing or doubled space would merge two ids or yield an empty one.
        for (String path : IDS.split(" ")) {
            assertEquals(id(path), this.patterns.getValue(id(path)).assetId(), path);
        }

        // The key RHOMBUS_MIDDLE leads to the asset named plain rhombus. The texture path is
        // entity/awning/ followed by that asset name.
        Holder<AwningPattern> rhombus = this.patterns.getOrThrow(AwningPatterns.RHOMBUS_MIDDLE);
        assertEquals(new Material(ModSheets.AWNING_SHEET, id("entity/awning/rhombus")), ModSheets.getAwningMaterial(rhombus));
        // The description key joins the pattern's asset name with the dye's name: rhombus and
        // light_blue give block.giraffemod.awning.rhombus.light_blue.
        assertEquals("block.giraffemod.awning.rhombus.light_blue", new AwningPatternLayers.Layer(rhombus, DyeColor.LIGHT_BLUE).description().getKey());
    }

    @Test
    void theModsTagsSortThePatternsForTheLoom() {
        // Exactly 32 patterns need no pattern item. gradient_up is among them, while base and
        // curly_border are not.
        assertEquals(32, this.patterns.getOrThrow(ModTags.AwningPatterns.NO_ITEM_REQUIRED).size());
        assertTrue(this.patterns.getOrThrow(AwningPatterns.GRADIENT_UP).is(ModTags.AwningPatterns.NO_ITEM_REQUIRED));
        assertFalse(this.patterns.getOrThrow(AwningPatterns.BASE).is(ModTags.AwningPatterns.NO_ITEM_REQUIRED));
        assertFalse(this.patterns.getOrThrow(AwningPatterns.CURLY_BORDER).is(ModTags.AwningPatterns.NO_ITEM_REQUIRED));

        // Each pattern-item tag is compared as a list, so it must hold exactly that one pattern
        // and nothing else.
        assertEquals(List.of(this.patterns.getOrThrow(AwningPatterns.BRICKS)),
                this.patterns.getOrThrow(ModTags.AwningPatterns.PATTERN_ITEM_FIELD_MASONED).contents());
        assertEquals(List.of(this.patterns.getOrThrow(AwningPatterns.CURLY_BORDER)),
                this.patterns.getOrThrow(ModTags.AwningPatterns.PATTERN_ITEM_BORDURE_INDENTED).contents());
        assertEquals(List.of(this.patterns.getOrThrow(AwningPatterns.GUSTER)),
                this.patterns.getOrThrow(ModTags.AwningPatterns.PATTERN_ITEM_GUSTER).contents());
    }
}
