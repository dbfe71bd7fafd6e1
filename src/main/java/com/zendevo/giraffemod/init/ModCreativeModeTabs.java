/*
 * Registers the mod's own creative-mode tab and, on the physical client, places the mod's items
 * into vanilla creative tabs next to related vanilla entries. CREATIVE_MODE_TABS creates
 * GIRAFFEMOD_TAB once the register is hooked to the mod event bus. buildContents runs for each tab
 * whose contents are being built and branches on that tab's key. Inside a vanilla-tab branch,
 * items are placed by insertAfter calls whose anchor is either a vanilla item or a mod item
 * inserted by an earlier call in the same branch, so the order of calls fixes the final layout.
 * The mod's own tab instead receives every entry of ModItems.ITEMS.
 */
package com.zendevo.giraffemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

//GIRAFFEMOD TAB
@EventBusSubscriber(modid = "giraffemod", bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ModCreativeModeTabs {
    //Our own tab at ItemGroups
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "giraffemod");

    // The builder lambda runs when the register creates the tab. The bound method reference
    // evaluates ModItems.GIRAFFE_SPAWN_EGG.get() at that moment, not when the icon is drawn, so
    // the spawn egg item must already exist by then. withTabsBefore(COMBAT) orders this tab after
    // the combat tab. The title comes from the itemGroup.giraffemod_tab translation key, and
    // withSearchBar gives the tab its own search field.
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GIRAFFEMOD_TAB = CREATIVE_MODE_TABS.register("giraffemod_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.giraffemod_tab"))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(ModItems.GIRAFFE_SPAWN_EGG.get()::getDefaultInstance)
            .withSearchBar()
            .build());

//ITEMS
    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        //BUILDING BLOCKS
        if(event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            //EUCALYPTUS
            event.insertAfter(Items.WARPED_BUTTON.getDefaultInstance(), ModItems.EUCALYPTUS_LOG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // From here on, each call anchors on the item the previous call inserted. That makes
            // the thirteen eucalyptus entries one run after WARPED_BUTTON, in this order: log,
            // wood, stripped log, stripped wood, planks, stairs, slab, fence, fence gate, door,
            // trapdoor, pressure plate, button. Anchors are fresh default stacks and are matched
            // against tab entries by item and data, not by object identity. PARENT_AND_SEARCH_TABS
            // shows each inserted stack both in the tab being built and in creative search. Moving
            // a line above the line that inserts its anchor would leave that anchor absent when
            // the call runs.
            event.insertAfter(ModItems.EUCALYPTUS_LOG.get().getDefaultInstance(), ModItems.EUCALYPTUS_WOOD.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each link depends on the line above, so a new eucalyptus block is added by anchoring
            // on its predecessor and re-anchoring the line that followed.
            event.insertAfter(ModItems.EUCALYPTUS_WOOD.get().getDefaultInstance(), ModItems.STRIPPED_EUCALYPTUS_LOG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.STRIPPED_EUCALYPTUS_LOG.get().getDefaultInstance(), ModItems.STRIPPED_EUCALYPTUS_WOOD.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Planks sit in the middle of the run, after the four log and wood variants and before
            // the shaped blocks.
            event.insertAfter(ModItems.STRIPPED_EUCALYPTUS_WOOD.get().getDefaultInstance(), ModItems.EUCALYPTUS_PLANKS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_PLANKS.get().getDefaultInstance(), ModItems.EUCALYPTUS_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_STAIRS.get().getDefaultInstance(), ModItems.EUCALYPTUS_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_SLAB.get().getDefaultInstance(), ModItems.EUCALYPTUS_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The eucalyptus fence gate is also the anchor for the eucalyptus double fence gate
            // further down. The four later per-wood groups all hang off it, so dropping this entry
            // would break four later eucalyptus placements.
            event.insertAfter(ModItems.EUCALYPTUS_FENCE.get().getDefaultInstance(), ModItems.EUCALYPTUS_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The door still anchors on the fence gate. The door itself is inserted first, but the
            // later groups slip their items in between the gate and the door, so the door ends up
            // four places further right.
            event.insertAfter(ModItems.EUCALYPTUS_FENCE_GATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_DOOR.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_DOOR.get().getDefaultInstance(), ModItems.EUCALYPTUS_TRAPDOOR.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_TRAPDOOR.get().getDefaultInstance(), ModItems.EUCALYPTUS_PRESSURE_PLATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The button ends the eucalyptus run here and is the anchor for the white awning that
            // starts the awning chain below.
            event.insertAfter(ModItems.EUCALYPTUS_PRESSURE_PLATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_BUTTON.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            //DOUBLE FENCE GATES (placed after each wood type's fence gate)
            event.insertAfter(Items.ACACIA_FENCE_GATE.getDefaultInstance(), ModItems.ACACIA_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Unlike the eucalyptus chain, every line in this group anchors on its own wood type's
            // fence gate, so these lines can be reordered among themselves. The thirteen wood
            // types are in alphabetical order, and each later group repeats the same thirteen in
            // the same order.
            event.insertAfter(Items.BAMBOO_FENCE_GATE.getDefaultInstance(), ModItems.BAMBOO_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.BIRCH_FENCE_GATE.getDefaultInstance(), ModItems.BIRCH_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.CHERRY_FENCE_GATE.getDefaultInstance(), ModItems.CHERRY_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.CRIMSON_FENCE_GATE.getDefaultInstance(), ModItems.CRIMSON_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.DARK_OAK_FENCE_GATE.getDefaultInstance(), ModItems.DARK_OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Eucalyptus anchors on the mod's fence gate inserted above. It lands between
            // EUCALYPTUS_FENCE_GATE and EUCALYPTUS_DOOR, which pushes the door and everything
            // after it one place right.
            event.insertAfter(ModItems.EUCALYPTUS_FENCE_GATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.JUNGLE_FENCE_GATE.getDefaultInstance(), ModItems.JUNGLE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.MANGROVE_FENCE_GATE.getDefaultInstance(), ModItems.MANGROVE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.OAK_FENCE_GATE.getDefaultInstance(), ModItems.OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Pale oak anchors on a vanilla fence gate like the other vanilla woods, so that
            // vanilla item must be in this tab for the placement to land.
            event.insertAfter(Items.PALE_OAK_FENCE_GATE.getDefaultInstance(), ModItems.PALE_OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.SPRUCE_FENCE_GATE.getDefaultInstance(), ModItems.SPRUCE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.WARPED_FENCE_GATE.getDefaultInstance(), ModItems.WARPED_DOUBLE_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            //PICKET FENCES (placed after each wood type's double fence gate)
            event.insertAfter(ModItems.ACACIA_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.ACACIA_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each picket fence anchors on the double fence gate inserted by the group above, so
            // this group must stay after that one. A wood type left out of the previous group
            // would have no anchor here. Traced for oak: OAK_FENCE_GATE, then
            // OAK_DOUBLE_FENCE_GATE, then OAK_PICKET_FENCE.
            event.insertAfter(ModItems.BAMBOO_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.BAMBOO_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BIRCH_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.BIRCH_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CHERRY_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.CHERRY_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CRIMSON_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.CRIMSON_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.DARK_OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.DARK_OAK_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // For eucalyptus, this lands after the double gate and still ahead of EUCALYPTUS_DOOR.
            event.insertAfter(ModItems.EUCALYPTUS_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.JUNGLE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.JUNGLE_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.MANGROVE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.MANGROVE_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.OAK_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PALE_OAK_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.PALE_OAK_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.SPRUCE_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.SPRUCE_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.WARPED_DOUBLE_FENCE_GATE.get().getDefaultInstance(), ModItems.WARPED_PICKET_FENCE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            //PICKET FENCE GATES (placed after each wood type's picket fence)
            event.insertAfter(ModItems.ACACIA_PICKET_FENCE.get().getDefaultInstance(), ModItems.ACACIA_PICKET_FENCE_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // This is the third step of each wood type's stack. For acacia, the run is now
            // ACACIA_FENCE_GATE, double fence gate, picket fence, picket fence gate. The lines
            // anchor on different items, so they can be reordered within the group but not moved
            // before the picket fence group.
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

            //DOUBLE FARM GATES (placed after each wood type's picket fence gate)
            event.insertAfter(ModItems.ACACIA_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.ACACIA_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // This is the last link of each wood type's run. Each call inserts directly after its
            // anchor, so the eucalyptus run in this tab ends up as fence, fence gate, double fence
            // gate, picket fence, picket fence gate, double farm gate, then door, trapdoor,
            // pressure plate and button.
            event.insertAfter(ModItems.BAMBOO_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.BAMBOO_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BIRCH_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.BIRCH_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CHERRY_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.CHERRY_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CRIMSON_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.CRIMSON_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.DARK_OAK_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.DARK_OAK_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The eucalyptus farm gate is the last item slotted between EUCALYPTUS_FENCE_GATE and
            // EUCALYPTUS_DOOR.
            event.insertAfter(ModItems.EUCALYPTUS_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.EUCALYPTUS_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.JUNGLE_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.JUNGLE_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.MANGROVE_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.MANGROVE_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.OAK_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.OAK_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PALE_OAK_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.PALE_OAK_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.SPRUCE_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.SPRUCE_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.WARPED_PICKET_FENCE_GATE.get().getDefaultInstance(), ModItems.WARPED_DOUBLE_FARM_GATE.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            //AWNINGS
            event.insertAfter(ModItems.EUCALYPTUS_BUTTON.get().getDefaultInstance(), ModItems.WHITE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The awnings start right after EUCALYPTUS_BUTTON and chain by colour, each anchoring
            // on the previous colour, giving sixteen entries from white to pink. The colour order
            // matches the chain in the coloured-blocks branch. That branch builds a separate tab
            // list, so the two chains do not interfere.
            event.insertAfter(ModItems.WHITE_AWNING.get().getDefaultInstance(), ModItems.LIGHT_GRAY_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.LIGHT_GRAY_AWNING.get().getDefaultInstance(), ModItems.GRAY_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.GRAY_AWNING.get().getDefaultInstance(), ModItems.BLACK_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BLACK_AWNING.get().getDefaultInstance(), ModItems.BROWN_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BROWN_AWNING.get().getDefaultInstance(), ModItems.RED_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.RED_AWNING.get().getDefaultInstance(), ModItems.ORANGE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Yellow follows orange; the sequence runs through the neutral colours first, then the
            // warm ones, then the cool ones.
            event.insertAfter(ModItems.ORANGE_AWNING.get().getDefaultInstance(), ModItems.YELLOW_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.YELLOW_AWNING.get().getDefaultInstance(), ModItems.LIME_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.LIME_AWNING.get().getDefaultInstance(), ModItems.GREEN_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.GREEN_AWNING.get().getDefaultInstance(), ModItems.CYAN_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CYAN_AWNING.get().getDefaultInstance(), ModItems.LIGHT_BLUE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.LIGHT_BLUE_AWNING.get().getDefaultInstance(), ModItems.BLUE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BLUE_AWNING.get().getDefaultInstance(), ModItems.PURPLE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PURPLE_AWNING.get().getDefaultInstance(), ModItems.MAGENTA_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Pink is the last awning in this tab. Any further item meant to follow the awnings
            // here should anchor on PINK_AWNING.
            event.insertAfter(ModItems.MAGENTA_AWNING.get().getDefaultInstance(), ModItems.PINK_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if(event.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
            //AWNINGS
            event.insertAfter(Items.PINK_BANNER.getDefaultInstance(), ModItems.WHITE_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Here the chain starts after the vanilla PINK_BANNER, so the same sixteen awnings
            // follow the banners. The anchors refer to the entries this branch has just inserted
            // into the coloured-blocks list, not to the ones placed in the building-blocks tab.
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
            // This closes the second copy of the awning chain; its length and order mirror the
            // building-blocks copy line for line.
            event.insertAfter(ModItems.MAGENTA_AWNING.get().getDefaultInstance(), ModItems.PINK_AWNING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            //CONCRETE
            event.insertAfter(Items.WHITE_CONCRETE.getDefaultInstance(), ModItems.WHITE_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each colour gets a two-step chain: stairs after the vanilla concrete block, then
            // slab after those stairs. For white, that gives WHITE_CONCRETE,
            // WHITE_CONCRETE_STAIRS, WHITE_CONCRETE_SLAB. The pairs anchor on different vanilla
            // blocks, so the sixteen pairs can be reordered freely, but within a pair the stairs
            // line must come first.
            event.insertAfter(ModItems.WHITE_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.WHITE_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // Orange follows the same stairs-then-slab pattern, anchored on its own vanilla
            // concrete, so its position is independent of the white pair above.
            event.insertAfter(Items.ORANGE_CONCRETE.getDefaultInstance(), ModItems.ORANGE_CONCRETE_STAIRS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The slab anchors on the orange stairs just inserted; swapping these two lines would
            // leave the slab without an anchor.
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

            // Gray and light gray each anchor on their own vanilla concrete block, regardless of
            // which pair is listed first here.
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
            // Black closes the sixteen colour pairs; no later line in this branch anchors on a
            // concrete slab.
            event.insertAfter(ModItems.BLACK_CONCRETE_STAIRS.get().getDefaultInstance(), ModItems.BLACK_CONCRETE_SLAB.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if(event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // The tab is matched by identity on its ResourceKey, which works because the game
            // interns those keys. The log is placed again in this tab. Each tab keeps its own
            // entry list, so this insert after WARPED_STEM does not move the log placed in the
            // building-blocks branch.
            event.insertAfter(Items.WARPED_STEM.getDefaultInstance(), ModItems.EUCALYPTUS_LOG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The leaves and sapling anchor on separate vanilla items, so they go to different
            // spots in the natural-blocks tab rather than forming a run with the log.
            event.insertAfter(Items.FLOWERING_AZALEA_LEAVES.getDefaultInstance(), ModItems.EUCALYPTUS_LEAVES.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The sapling goes next to the flowering azalea, independent of the leaves line above.
            event.insertAfter(Items.FLOWERING_AZALEA.getDefaultInstance(), ModItems.EUCALYPTUS_SAPLING.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if(event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            //SIGNS
            event.insertAfter(Items.WARPED_HANGING_SIGN.getDefaultInstance(), ModItems.EUCALYPTUS_SIGN.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The hanging sign follows the sign inserted just above, and it in turn anchors the
            // water well, so the sign, hanging sign and well lines must keep their order.
            event.insertAfter(ModItems.EUCALYPTUS_SIGN.get().getDefaultInstance(), ModItems.EUCALYPTUS_HANGING_SIGN.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            //WATER WELLS
            event.insertAfter(ModItems.EUCALYPTUS_HANGING_SIGN.get().getDefaultInstance(), ModItems.WATER_WELL.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // The roofs chain from WATER_WELL in alphabetical wood order, each anchored on the
            // previous roof, so the thirteen roofs form one run directly after the well. Adding a
            // wood type in the middle means re-anchoring the line that followed its slot.
            event.insertAfter(ModItems.WATER_WELL.get().getDefaultInstance(), ModItems.ACACIA_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.ACACIA_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.BAMBOO_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BAMBOO_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.BIRCH_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.BIRCH_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.CHERRY_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CHERRY_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.CRIMSON_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.CRIMSON_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.DARK_OAK_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The eucalyptus roof sits between dark oak and jungle only because of this chain
            // order; its anchor is the dark oak roof, not any eucalyptus item.
            event.insertAfter(ModItems.DARK_OAK_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.EUCALYPTUS_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.EUCALYPTUS_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.JUNGLE_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.JUNGLE_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.MANGROVE_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.MANGROVE_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.OAK_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.OAK_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.PALE_OAK_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ModItems.PALE_OAK_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.SPRUCE_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Warped is the tail of the roof run.
            event.insertAfter(ModItems.SPRUCE_WATER_WELL_ROOF.get().getDefaultInstance(), ModItems.WARPED_WATER_WELL_ROOF.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // The lantern anchors on a vanilla item, so it is placed independently of the sign,
            // well and roof chain above.
            event.insertAfter(Items.SOUL_LANTERN.getDefaultInstance(), ModItems.WALL_FENCE_LANTERN.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // The easel also anchors directly on a vanilla item, so removing the lantern line
            // would not move it.
            event.insertAfter(Items.CAULDRON.getDefaultInstance(), ModItems.EASEL.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if(event.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            // This is the only mod item added to the redstone tab; it is placed directly after the
            // vanilla hopper.
            event.insertAfter(Items.HOPPER.getDefaultInstance(), ModItems.FILTER_HOPPER.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if(event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // The boat anchors on the vanilla bamboo chest raft.
            event.insertAfter(Items.BAMBOO_CHEST_RAFT.getDefaultInstance(), ModItems.EUCALYPTUS_BOAT.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The chest boat anchors on the boat inserted just above, so the pair stays together.
            event.insertAfter(ModItems.EUCALYPTUS_BOAT.get().getDefaultInstance(), ModItems.EUCALYPTUS_CHEST_BOAT.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // The goggles anchor on the elytra and are unrelated to the boat pair.
            event.insertAfter(Items.ELYTRA.getDefaultInstance(), ModItems.NIGHT_VISION_GOGGLES.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // The raw ribs follow cooked rabbit.
            event.insertAfter(Items.COOKED_RABBIT.getDefaultInstance(), ModItems.GIRAFFE_RIBS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The cooked ribs chain after the raw ribs inserted just above.
            event.insertAfter(ModItems.GIRAFFE_RIBS.get().getDefaultInstance(), ModItems.COOKED_GIRAFFE_RIBS.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // The two spawn eggs anchor on different vanilla eggs, so they land in separate places
            // in the spawn-egg tab rather than next to each other.
            event.insertAfter(Items.GHAST_SPAWN_EGG.getDefaultInstance(), ModItems.GIRAFFE_SPAWN_EGG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The koala egg depends only on the vanilla iron golem egg, not on the giraffe egg
            // line above it.
            event.insertAfter(Items.IRON_GOLEM_SPAWN_EGG.getDefaultInstance(), ModItems.KOALA_SPAWN_EGG.get().getDefaultInstance(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

        //OUR OWN TABS
        } else if(event.getTabKey() == GIRAFFEMOD_TAB.getKey()) {
            //ALL OUR MOD ITEMS
            for(DeferredHolder<Item, ? extends Item> item : ModItems.ITEMS.getEntries()) {
                // This branch matches the key of the tab registered at the top of the class.
                // accept with a plain item uses the default PARENT_AND_SEARCH_TABS visibility.
                // Every entry of ModItems.ITEMS is added, including items also inserted into
                // vanilla tabs above, so this tab holds the full item set while each vanilla tab
                // gets only a subset.
                event.accept(item.get());
            }
        }
    }
}
