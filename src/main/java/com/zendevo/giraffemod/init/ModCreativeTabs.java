/*
 * Registers one extra creative tab for the mod and places the mod's items both in that tab and at
 * chosen spots in vanilla creative tabs. The static DeferredRegister collects the tab definition,
 * and GIRAFFEMOD_TAB is the handle that resolves to the built tab once registration has run; the
 * tab's icon is read from a ModItems holder. bootstrap handles the tab-contents event: each event
 * instance concerns a single tab, the if-else chain selects the branch for that tab's key, and
 * each branch calls insertAfter to put an item directly behind an anchor stack. Chains usually
 * start from a vanilla item and then anchor on the item just inserted, so the call order inside a
 * branch fixes the final layout. The custom tab instead receives every entry of ModItems.ITEMS in
 * one loop.
 */
package com.zendevo.giraffemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static members, so its state is the two fields below plus the ModItems holders it
 * reads; nothing is instantiated.
 */
public class ModCreativeTabs {
    /**
     * Deferred register for creative tabs under the "giraffemod" namespace; the tab defined below
     * is created only when this register is processed during registration, not when the class
     * loads, so any code reading GIRAFFEMOD_TAB has to run after that point.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "giraffemod");

    /**
     * The supplier passed to register runs during registration, not here. Inside it, the receiver
     * of the icon method reference, ModItems.GIRAFFE_SPAWN_EGG.get(), is evaluated when the
     * reference is created, i.e. while the builder runs. So the spawn egg item must already be
     * registered at that moment, whereas getDefaultInstance itself is called later, whenever the
     * icon is needed. The title is a translatable key resolved through the language files, and
     * withTabsBefore places this tab after the vanilla spawn egg tab in the tab order.
     */
    public static final DeferredHolder<CreativeModeTab, @NotNull CreativeModeTab> GIRAFFEMOD_TAB = CREATIVE_MODE_TABS.register("giraffemod_tab",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.giraffemod_tab"))
                    .icon(ModItems.GIRAFFE_SPAWN_EGG.get()::getDefaultInstance).withSearchBar()
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                    .build());

    /**
     * Called once per tab whose contents are being built; it compares the event's tab key with
     * each known tab and does nothing for tabs not listed. ResourceKey instances are interned, so
     * the == comparisons match the constants directly. Every insertion uses
     * PARENT_AND_SEARCH_TABS, so each item shows both in the tab itself and in the search tab.
     */
    public static void bootstrap(BuildCreativeModeTabContentsEvent event) {
        // Building blocks branch: the eucalyptus wood set first, then four passes that add a
        // double fence gate, picket fence, picket fence gate and double farm gate for each of
        // thirteen woods.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // Starts the eucalyptus chain behind the vanilla warped button. Each following line
            // anchors on the stack inserted by the line before it, so the set ends as log, wood,
            // stripped log, stripped wood, planks, stairs, slab, fence, fence gate, door,
            // trapdoor, pressure plate, button. Moving a line above the one that inserts its
            // anchor changes where the item lands.
            event.insertAfter(Items.WARPED_BUTTON.getDefaultInstance(), ModItems.EUCALYPTUS_LOG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Anchors on the log just inserted above; the same chaining rule holds for every line
            // down to the button.
            event.insertAfter(ModItems.EUCALYPTUS_LOG.get().getDefaultInstance(), ModItems.EUCALYPTUS_WOOD.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_WOOD.get().getDefaultInstance(), ModItems.STRIPPED_EUCALYPTUS_LOG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.STRIPPED_EUCALYPTUS_LOG.get().getDefaultInstance(), ModItems.STRIPPED_EUCALYPTUS_WOOD.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.STRIPPED_EUCALYPTUS_WOOD.get().getDefaultInstance(), ModItems.EUCALYPTUS_PLANKS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_PLANKS.get().getDefaultInstance(), ModItems.EUCALYPTUS_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_STAIRS.get().getDefaultInstance(), ModItems.EUCALYPTUS_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_SLAB.get().getDefaultInstance(), ModItems.EUCALYPTUS_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_FENCE.get().getDefaultInstance(), ModItems.EUCALYPTUS_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_FENCE_GATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_DOOR.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_DOOR.get().getDefaultInstance(), ModItems.EUCALYPTUS_TRAPDOOR.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_TRAPDOOR.get().getDefaultInstance(), ModItems.EUCALYPTUS_PRESSURE_PLATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_PRESSURE_PLATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_BUTTON.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // First pass: each double fence gate goes directly behind the matching fence gate.
            // Twelve anchors are vanilla gates, and the eucalyptus one anchors on the mod gate
            // placed earlier in this branch. The woods are listed alphabetically, but each line
            // has its own anchor, so the order of these thirteen lines does not change the layout.
            event.insertAfter(Items.ACACIA_FENCE_GATE.getDefaultInstance(), ModItems.ACACIA_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.BAMBOO_FENCE_GATE.getDefaultInstance(), ModItems.BAMBOO_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.BIRCH_FENCE_GATE.getDefaultInstance(), ModItems.BIRCH_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.CHERRY_FENCE_GATE.getDefaultInstance(), ModItems.CHERRY_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.CRIMSON_FENCE_GATE.getDefaultInstance(), ModItems.CRIMSON_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.DARK_OAK_FENCE_GATE.getDefaultInstance(), ModItems.DARK_OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Anchors on the eucalyptus fence gate inserted earlier in this branch, which already
            // has the door after it. The double gate therefore lands between fence gate and door,
            // and the three passes below push the door further back. Trace: fence gate, double
            // fence gate, picket fence, picket fence gate, double farm gate, door, trapdoor.
            event.insertAfter(ModItems.EUCALYPTUS_FENCE_GATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.JUNGLE_FENCE_GATE.getDefaultInstance(), ModItems.JUNGLE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.MANGROVE_FENCE_GATE.getDefaultInstance(), ModItems.MANGROVE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.OAK_FENCE_GATE.getDefaultInstance(), ModItems.OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.PALE_OAK_FENCE_GATE.getDefaultInstance(), ModItems.PALE_OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.SPRUCE_FENCE_GATE.getDefaultInstance(), ModItems.SPRUCE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.WARPED_FENCE_GATE.getDefaultInstance(), ModItems.WARPED_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Second pass: each picket fence anchors on the double fence gate from the first pass,
            // so this block must stay after that one. For acacia, the tab then reads vanilla
            // acacia fence gate, acacia double fence gate, acacia picket fence.
            event.insertAfter(ModItems.ACACIA_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.ACACIA_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BAMBOO_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.BAMBOO_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BIRCH_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.BIRCH_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CHERRY_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.CHERRY_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CRIMSON_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.CRIMSON_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.DARK_OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.DARK_OAK_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.JUNGLE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.JUNGLE_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.MANGROVE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.MANGROVE_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.OAK_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PALE_OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.PALE_OAK_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.SPRUCE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.SPRUCE_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.WARPED_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.WARPED_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Third pass: each picket fence gate goes behind its picket fence from the pass above,
            // extending each wood's run by one more entry.
            event.insertAfter(ModItems.ACACIA_PICKET_FENCE.get().getDefaultInstance(), ModItems.ACACIA_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BAMBOO_PICKET_FENCE.get().getDefaultInstance(), ModItems.BAMBOO_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BIRCH_PICKET_FENCE.get().getDefaultInstance(), ModItems.BIRCH_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CHERRY_PICKET_FENCE.get().getDefaultInstance(), ModItems.CHERRY_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CRIMSON_PICKET_FENCE.get().getDefaultInstance(), ModItems.CRIMSON_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.DARK_OAK_PICKET_FENCE.get().getDefaultInstance(), ModItems.DARK_OAK_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_PICKET_FENCE.get().getDefaultInstance(), ModItems.EUCALYPTUS_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.JUNGLE_PICKET_FENCE.get().getDefaultInstance(), ModItems.JUNGLE_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.MANGROVE_PICKET_FENCE.get().getDefaultInstance(), ModItems.MANGROVE_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.OAK_PICKET_FENCE.get().getDefaultInstance(), ModItems.OAK_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PALE_OAK_PICKET_FENCE.get().getDefaultInstance(), ModItems.PALE_OAK_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.SPRUCE_PICKET_FENCE.get().getDefaultInstance(), ModItems.SPRUCE_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.WARPED_PICKET_FENCE.get().getDefaultInstance(), ModItems.WARPED_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Fourth pass: each double farm gate closes its wood's run. For acacia the final order
            // is vanilla fence gate, double fence gate, picket fence, picket fence gate, double
            // farm gate, followed by whatever vanilla entry originally came after the acacia fence
            // gate.
            event.insertAfter(ModItems.ACACIA_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.ACACIA_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BAMBOO_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.BAMBOO_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BIRCH_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.BIRCH_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CHERRY_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.CHERRY_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CRIMSON_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.CRIMSON_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.DARK_OAK_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.DARK_OAK_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.JUNGLE_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.JUNGLE_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.MANGROVE_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.MANGROVE_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.OAK_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.OAK_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PALE_OAK_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.PALE_OAK_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.SPRUCE_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.SPRUCE_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.WARPED_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.WARPED_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // Functional blocks branch: sign and hanging sign go behind the vanilla warped hanging
            // sign, and the water well and its roofs follow in one chain.
            event.insertAfter(Items.WARPED_HANGING_SIGN.getDefaultInstance(), ModItems.EUCALYPTUS_SIGN.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_SIGN.get().getDefaultInstance(), ModItems.EUCALYPTUS_HANGING_SIGN.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The water well anchors on the eucalyptus hanging sign inserted just above, so it
            // sits at the end of the sign group rather than next to a vanilla item.
            event.insertAfter(ModItems.EUCALYPTUS_HANGING_SIGN.get().getDefaultInstance(), ModItems.WATER_WELL.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Thirteen roof variants are chained one after another behind the water well in
            // alphabetical wood order. Each line anchors on the roof inserted by the line before
            // it, so the lines must stay in sequence.
            event.insertAfter(ModItems.WATER_WELL.get().getDefaultInstance(), ModItems.ACACIA_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.ACACIA_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.BAMBOO_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BAMBOO_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.BIRCH_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BIRCH_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.CHERRY_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CHERRY_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.CRIMSON_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CRIMSON_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.DARK_OAK_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.DARK_OAK_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.EUCALYPTUS_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.JUNGLE_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.JUNGLE_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.MANGROVE_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.MANGROVE_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.OAK_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.OAK_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.PALE_OAK_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PALE_OAK_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.SPRUCE_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.SPRUCE_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.WARPED_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Anchored on a vanilla item, so this line does not depend on the chain above.
            event.insertAfter(Items.SOUL_LANTERN.getDefaultInstance(), ModItems.WALL_FENCE_LANTERN.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Also anchored on a vanilla item, so its position within this branch does not matter.
            event.insertAfter(Items.CAULDRON.getDefaultInstance(), ModItems.EASEL.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            // Redstone tab gets a single entry, placed directly behind the vanilla hopper.
            event.insertAfter(Items.HOPPER.getDefaultInstance(), ModItems.FILTER_HOPPER.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
            // Colored blocks branch. The sixteen awnings are chained behind the vanilla pink
            // banner in the order white, light gray, gray, black, brown, red, orange, yellow,
            // lime, green, cyan, light blue, blue, purple, magenta, pink. Each line anchors on the
            // awning from the line before.
            event.insertAfter(Items.PINK_BANNER.getDefaultInstance(), ModItems.WHITE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.WHITE_AWNING.get().getDefaultInstance(), ModItems.LIGHT_GRAY_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.LIGHT_GRAY_AWNING.get().getDefaultInstance(), ModItems.GRAY_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.GRAY_AWNING.get().getDefaultInstance(), ModItems.BLACK_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BLACK_AWNING.get().getDefaultInstance(), ModItems.BROWN_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BROWN_AWNING.get().getDefaultInstance(), ModItems.RED_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.RED_AWNING.get().getDefaultInstance(), ModItems.ORANGE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.ORANGE_AWNING.get().getDefaultInstance(), ModItems.YELLOW_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.YELLOW_AWNING.get().getDefaultInstance(), ModItems.LIME_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.LIME_AWNING.get().getDefaultInstance(), ModItems.GREEN_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.GREEN_AWNING.get().getDefaultInstance(), ModItems.CYAN_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CYAN_AWNING.get().getDefaultInstance(), ModItems.LIGHT_BLUE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.LIGHT_BLUE_AWNING.get().getDefaultInstance(), ModItems.BLUE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BLUE_AWNING.get().getDefaultInstance(), ModItems.PURPLE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PURPLE_AWNING.get().getDefaultInstance(), ModItems.MAGENTA_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.MAGENTA_AWNING.get().getDefaultInstance(), ModItems.PINK_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // stairs and slabs
            event.insertAfter(Items.WHITE_CONCRETE.getDefaultInstance(), ModItems.WHITE_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Slab anchors on the stairs inserted on the previous line, giving concrete, stairs,
            // slab for this color.
            event.insertAfter(ModItems.WHITE_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.WHITE_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // Every color pair anchors on its own vanilla concrete block, so the pairs are
            // independent of each other. Their order in this list does not affect the tab; only
            // stairs-before-slab within a pair matters.
            event.insertAfter(Items.ORANGE_CONCRETE.getDefaultInstance(), ModItems.ORANGE_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.ORANGE_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.ORANGE_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.MAGENTA_CONCRETE.getDefaultInstance(), ModItems.MAGENTA_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.MAGENTA_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.MAGENTA_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.LIGHT_BLUE_CONCRETE.getDefaultInstance(), ModItems.LIGHT_BLUE_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.LIGHT_BLUE_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.LIGHT_BLUE_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.YELLOW_CONCRETE.getDefaultInstance(), ModItems.YELLOW_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.YELLOW_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.YELLOW_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.LIME_CONCRETE.getDefaultInstance(), ModItems.LIME_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.LIME_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.LIME_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.PINK_CONCRETE.getDefaultInstance(), ModItems.PINK_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PINK_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.PINK_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.GRAY_CONCRETE.getDefaultInstance(), ModItems.GRAY_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.GRAY_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.GRAY_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.LIGHT_GRAY_CONCRETE.getDefaultInstance(), ModItems.LIGHT_GRAY_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.LIGHT_GRAY_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.LIGHT_GRAY_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.CYAN_CONCRETE.getDefaultInstance(), ModItems.CYAN_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CYAN_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.CYAN_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.PURPLE_CONCRETE.getDefaultInstance(), ModItems.PURPLE_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PURPLE_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.PURPLE_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.BLUE_CONCRETE.getDefaultInstance(), ModItems.BLUE_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BLUE_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.BLUE_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.BROWN_CONCRETE.getDefaultInstance(), ModItems.BROWN_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BROWN_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.BROWN_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.GREEN_CONCRETE.getDefaultInstance(), ModItems.GREEN_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.GREEN_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.GREEN_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.RED_CONCRETE.getDefaultInstance(), ModItems.RED_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.RED_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.RED_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(Items.BLACK_CONCRETE.getDefaultInstance(), ModItems.BLACK_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BLACK_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.BLACK_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // Natural blocks branch. The log here is the same item also placed in the building
            // blocks tab, but the two insertions go into different tabs.
            event.insertAfter(Items.WARPED_STEM.getDefaultInstance(), ModItems.EUCALYPTUS_LOG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Leaves and sapling each anchor on their own vanilla item, so these lines do not
            // depend on each other or on the log line.
            event.insertAfter(Items.FLOWERING_AZALEA_LEAVES.getDefaultInstance(), ModItems.EUCALYPTUS_LEAVES.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.FLOWERING_AZALEA.getDefaultInstance(), ModItems.EUCALYPTUS_SAPLING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // Giraffe egg goes behind the vanilla shulker egg, and the koala egg then anchors on
            // the giraffe egg, so the giraffe line must come first.
            event.insertAfter(Items.SHULKER_SPAWN_EGG.getDefaultInstance(), ModItems.GIRAFFE_SPAWN_EGG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.GIRAFFE_SPAWN_EGG.get().getDefaultInstance(), ModItems.KOALA_SPAWN_EGG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // Raw ribs go behind the vanilla cooked rabbit, and the cooked ribs anchor on the raw
            // ribs, keeping the raw and cooked forms next to each other.
            event.insertAfter(Items.COOKED_RABBIT.getDefaultInstance(), ModItems.GIRAFFE_RIBS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.GIRAFFE_RIBS.get().getDefaultInstance(), ModItems.COOKED_GIRAFFE_RIBS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // Boat goes behind the vanilla bamboo chest raft, and the chest boat then anchors on
            // the boat, so the two lines stay in this order.
            event.insertAfter(Items.BAMBOO_CHEST_RAFT.getDefaultInstance(), ModItems.EUCALYPTUS_BOAT.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_BOAT.get().getDefaultInstance(), ModItems.EUCALYPTUS_CHEST_BOAT.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Anchored on a vanilla item, so this line is independent of the boat chain above.
            event.insertAfter(Items.ELYTRA.getDefaultInstance(), ModItems.NIGHT_VISION_GOGGLES.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == GIRAFFEMOD_TAB.getKey()) {
            // Adds every item entry from ModItems.ITEMS to the mod's own tab in the order the
            // register yields them, using the no-visibility accept overload rather than
            // insertAfter. The result is that the custom tab lists all mod items, including those
            // also placed in vanilla tabs above. GIRAFFEMOD_TAB.getKey() is read from the holder,
            // so this check works even though the tab itself is built by the registry.
            ModItems.ITEMS.getEntries().forEach((holder) -> event.accept(holder.get()));
        }
    }
}
