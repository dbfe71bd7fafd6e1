/*
 * Reads the creative tabs as they were built at start, and checks the mod's own tab and where mod
 * items land in the game's tabs. tab turns a tab's display stacks into items. assertRun looks for
 * a given sequence as a contiguous run in that list. Each run starts with an item of the game
 * itself as anchor, so the mod items must follow it directly and in order.
 */
package com.zendevo.giraffemod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.zendevo.giraffemod.GameTest;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

/** The tabs as the loader built them, for every tab, at start. */
class ModCreativeTabsTest extends GameTest {
    /**
     * Looks the tab up by key and maps its display stacks to items. Duplicates stay in the list,
     * while counts and components are dropped.
     */
    private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key).getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    /** The items stand in the tab one right after another, in this order. */
    private static void assertRun(ResourceKey<CreativeModeTab> key, ItemLike... run) {
        // indexOfSubList gives -1 when the items do not stand in a row in this order. The message
        // is a supplier, so the tab is only read again when the check fails.
        List<Item> items = Stream.of(run).map(ItemLike::asItem).toList();
        assertNotEquals(-1, Collections.indexOfSubList(tab(key), items), () -> key.identifier() + " does not hold " + items + " in a row: " + tab(key));
    }

    @Test
    void theModsTabListsEveryItemOfTheRegister() {
        // Must equal the register's entries in registration order, so every registered item
        // appears once, in that order, and nothing else is in the tab.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(DeferredHolder::get).toList(), tab(ModCreativeTabs.GIRAFFEMOD_TAB.getKey()));
    }

    @Test
    void vanillaTabsTakeTheItemsAfterTheirAnchors() {
        // The whole eucalyptus wood set must follow the warped button directly, ending with the
        // eucalyptus button.
        assertRun(CreativeModeTabs.BUILDING_BLOCKS, Items.WARPED_BUTTON, ModItems.EUCALYPTUS_LOG.get(), ModItems.EUCALYPTUS_WOOD.get(),
                ModItems.STRIPPED_EUCALYPTUS_LOG.get(), ModItems.STRIPPED_EUCALYPTUS_WOOD.get(), ModItems.EUCALYPTUS_PLANKS.get(), ModItems.EUCALYPTUS_STAIRS.get(),
                ModItems.EUCALYPTUS_SLAB.get(), ModItems.EUCALYPTUS_FENCE.get(), ModItems.EUCALYPTUS_FENCE_GATE.get(), ModItems.EUCALYPTUS_DOUBLE_FENCE_GATE.get(),
                ModItems.EUCALYPTUS_PICKET_FENCE.get(), ModItems.EUCALYPTUS_PICKET_FENCE_GATE.get(), ModItems.EUCALYPTUS_DOUBLE_FARM_GATE.get(),
                ModItems.EUCALYPTUS_DOOR.get(), ModItems.EUCALYPTUS_TRAPDOOR.get(), ModItems.EUCALYPTUS_PRESSURE_PLATE.get(), ModItems.EUCALYPTUS_BUTTON.get());
        // The run ends with the spruce fence gate, so the four oak additions must sit between the
        // oak and spruce fence gates with nothing else between them.
        assertRun(CreativeModeTabs.BUILDING_BLOCKS, Items.OAK_FENCE_GATE, ModItems.OAK_DOUBLE_FENCE_GATE.get(), ModItems.OAK_PICKET_FENCE.get(),
                ModItems.OAK_PICKET_FENCE_GATE.get(), ModItems.OAK_DOUBLE_FARM_GATE.get(), Items.SPRUCE_FENCE_GATE);
        assertRun(CreativeModeTabs.FUNCTIONAL_BLOCKS, Items.WARPED_HANGING_SIGN, ModItems.EUCALYPTUS_SIGN.get(), ModItems.EUCALYPTUS_HANGING_SIGN.get(),
                ModItems.WATER_WELL.get(), ModItems.ACACIA_WATER_WELL_ROOF.get(), ModItems.BAMBOO_WATER_WELL_ROOF.get());
        assertRun(CreativeModeTabs.FUNCTIONAL_BLOCKS, Items.SOUL_LANTERN, ModItems.WALL_FENCE_LANTERN.get());
        assertRun(CreativeModeTabs.FUNCTIONAL_BLOCKS, Items.CAULDRON, ModItems.EASEL.get());
        assertRun(CreativeModeTabs.REDSTONE_BLOCKS, Items.HOPPER, ModItems.FILTER_HOPPER.get());
        // Only the first two awnings after the pink banner are checked.
        assertRun(CreativeModeTabs.COLORED_BLOCKS, Items.PINK_BANNER, ModItems.WHITE_AWNING.get(), ModItems.LIGHT_GRAY_AWNING.get());
        assertRun(CreativeModeTabs.COLORED_BLOCKS, Items.WHITE_CONCRETE, ModItems.WHITE_CONCRETE_STAIRS.get(), ModItems.WHITE_CONCRETE_SLAB.get());
        // The eucalyptus log is also placed in the building blocks run above, so it appears in
        // both tabs.
        assertRun(CreativeModeTabs.NATURAL_BLOCKS, Items.WARPED_STEM, ModItems.EUCALYPTUS_LOG.get());
        assertRun(CreativeModeTabs.NATURAL_BLOCKS, Items.FLOWERING_AZALEA_LEAVES, ModItems.EUCALYPTUS_LEAVES.get());
        assertRun(CreativeModeTabs.NATURAL_BLOCKS, Items.FLOWERING_AZALEA, ModItems.EUCALYPTUS_SAPLING.get());
        // Both spawn eggs follow the shulker spawn egg, the giraffe egg first.
        assertRun(CreativeModeTabs.SPAWN_EGGS, Items.SHULKER_SPAWN_EGG, ModItems.GIRAFFE_SPAWN_EGG.get(), ModItems.KOALA_SPAWN_EGG.get());
        assertRun(CreativeModeTabs.FOOD_AND_DRINKS, Items.COOKED_RABBIT, ModItems.GIRAFFE_RIBS.get(), ModItems.COOKED_GIRAFFE_RIBS.get());
        assertRun(CreativeModeTabs.TOOLS_AND_UTILITIES, Items.BAMBOO_CHEST_RAFT, ModItems.EUCALYPTUS_BOAT.get(), ModItems.EUCALYPTUS_CHEST_BOAT.get());
        assertRun(CreativeModeTabs.TOOLS_AND_UTILITIES, Items.ELYTRA, ModItems.NIGHT_VISION_GOGGLES.get());
    }
}
