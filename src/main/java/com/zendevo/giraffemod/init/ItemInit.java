/*
 * Declares every item in the giraffemod namespace as a static DeferredHolder on one
 * DeferredRegister.Items, ITEMS. The register runs each item's supplier later, during
 * registration, so the item objects are built then and not when this class loads. Five helpers at
 * the bottom fix how each item is built: from a ready supplier, as a spawn egg, as a plain
 * BlockItem, as an awning, or as a double-high block item. Each helper registers the supplier
 * under its name and passes the resulting holder through CreativeTabInit.addToTab before it is
 * stored in the field. Static fields initialise in textual order, so the order of declarations
 * here is the order in which holders reach addToTab.
 */
package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.entity.vehicle.ModBoat;
import com.zendevo.giraffemod.item.AwningItem;
import com.zendevo.giraffemod.item.ModBoatItem;
import com.zendevo.giraffemod.item.NightVisionGogglesItem;
import com.zendevo.giraffemod.util.ModDataComponents;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has only static fields and helpers and is never instantiated. Loading the class is what fills
 * ITEMS, so the class has to be loaded before the item registry is built.
 */
public class ItemInit {

    /**
     * Every entry gets an id in the "giraffemod" namespace, for example giraffemod:giraffe_ribs.
     * The string has to match the mod id used by the asset and data folders, or the models and
     * recipes for these items will not be found.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("giraffemod");

    //items
    public static final DeferredHolder<Item, Item> GIRAFFE_RIBS = registerItem("giraffe_ribs", () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.4f).build())));
    /**
     * Vanilla derives saturation as nutrition × modifier × 2. So giraffe_ribs gives 4 hunger
     * points and 4 × 0.4 × 2 = 3.2 saturation, and cooked_giraffe_ribs gives 10 points and 10 ×
     * 1.0 × 2 = 20 saturation. The builder runs inside the supplier, so the FoodProperties are
     * made only when the item is built.
     */
    public static final DeferredHolder<Item, Item> COOKED_GIRAFFE_RIBS = registerItem("cooked_giraffe_ribs", () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(10).saturationModifier(1.0f).build())));

    //spawn eggs
    public static final DeferredHolder<Item, DeferredSpawnEggItem> GIRAFFE_SPAWN_EGG = registerSpawnEggItem("giraffe_spawn_egg", EntityInit.GIRAFFE, 0xC9A74F, 0x543506);
    /**
     * Both eggs pass the EntityInit holder itself, not its value, so the entity type is looked up
     * only when the egg needs it. The two ints are packed 0xRRGGBB tints: the first for the egg's
     * background layer, the second for its highlight layer.
     */
    public static final DeferredHolder<Item, DeferredSpawnEggItem> KOALA_SPAWN_EGG = registerSpawnEggItem("koala_spawn_egg", EntityInit.KOALA, 0x585555, 0x000000);

    //Eucalyptus
    //block items
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_LEAVES  = registerBlockItem("eucalyptus_leaves", BlockInit.EUCALYPTUS_LEAVES);
    /**
     * These plain block items go through registerBlockItem, which calls block.get() only inside
     * the item supplier. Each BlockInit entry is therefore resolved when the items are built, not
     * while this class loads. Item names match the block names by convention only, and nothing
     * checks that they agree.
     */
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_LOG  = registerBlockItem("eucalyptus_log", BlockInit.EUCALYPTUS_LOG);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_SAPLING  = registerBlockItem("eucalyptus_sapling", BlockInit.EUCALYPTUS_SAPLING);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_PLANKS  = registerBlockItem("eucalyptus_planks", BlockInit.EUCALYPTUS_PLANKS);
    public static final DeferredHolder<Item, BlockItem> STRIPPED_EUCALYPTUS_LOG  = registerBlockItem("stripped_eucalyptus_log", BlockInit.STRIPPED_EUCALYPTUS_LOG);
    public static final DeferredHolder<Item, BlockItem> STRIPPED_EUCALYPTUS_WOOD  = registerBlockItem("stripped_eucalyptus_wood", BlockInit.STRIPPED_EUCALYPTUS_WOOD);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_WOOD  = registerBlockItem("eucalyptus_wood", BlockInit.EUCALYPTUS_WOOD);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_SLAB  = registerBlockItem("eucalyptus_slab", BlockInit.EUCALYPTUS_SLAB);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_FENCE  = registerBlockItem("eucalyptus_fence", BlockInit.EUCALYPTUS_FENCE);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_STAIRS  = registerBlockItem("eucalyptus_stairs", BlockInit.EUCALYPTUS_STAIRS);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_BUTTON  = registerBlockItem("eucalyptus_button", BlockInit.EUCALYPTUS_BUTTON);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_PRESSURE_PLATE  = registerBlockItem("eucalyptus_pressure_plate", BlockInit.EUCALYPTUS_PRESSURE_PLATE);
    /**
     * The door is the one block item built as a DoubleHighBlockItem, the vanilla item type for
     * two-block-tall blocks such as doors. registerDoubleHighBlockItem takes a
     * DeferredHolder<Block, Block>, so BlockInit.EUCALYPTUS_DOOR has to be declared with exactly
     * that type.
     */
    public static final DeferredHolder<Item, DoubleHighBlockItem> EUCALYPTUS_DOOR  = registerDoubleHighBlockItem("eucalyptus_door", BlockInit.EUCALYPTUS_DOOR);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_TRAPDOOR  = registerBlockItem("eucalyptus_trapdoor", BlockInit.EUCALYPTUS_TRAPDOOR);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_FENCE_GATE  = registerBlockItem("eucalyptus_fence_gate", BlockInit.EUCALYPTUS_FENCE_GATE);

    //signs and boats
    public static final DeferredHolder<Item, ModBoatItem> EUCALYPTUS_BOAT = registerItem("eucalyptus_boat", 
        () -> new ModBoatItem(false, ModBoat.Type.EUCALYPTUS, new Item.Properties().stacksTo(1)));
    /**
     * The two boat items differ only in the first ModBoatItem argument: true here and false for
     * EUCALYPTUS_BOAT just above. Both use ModBoat.Type.EUCALYPTUS and stack to 1.
     */
    public static final DeferredHolder<Item, ModBoatItem> EUCALYPTUS_CHEST_BOAT = registerItem("eucalyptus_chest_boat", 
        () -> new ModBoatItem(true, ModBoat.Type.EUCALYPTUS, new Item.Properties().stacksTo(1)));
    /**
     * SignItem takes its Properties first, then the standing sign block and the wall sign block.
     * The .get() calls sit inside the lambda so the BlockInit holders are read when the item is
     * built, not during class loading while they are still unbound.
     */
    public static final DeferredHolder<Item, SignItem> EUCALYPTUS_SIGN = registerItem("eucalyptus_sign", 
        () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.EUCALYPTUS_SIGN.get(), BlockInit.EUCALYPTUS_WALL_SIGN.get()));
    /**
     * HangingSignItem takes its arguments in a different order from SignItem: the hanging block,
     * then the wall hanging block, then the Properties last. Both sign items stack to 16.
     */
    public static final DeferredHolder<Item, HangingSignItem> EUCALYPTUS_HANGING_SIGN = registerItem("eucalyptus_hanging_sign", 
        () -> new HangingSignItem(BlockInit.EUCALYPTUS_HANGING_SIGN.get(), BlockInit.EUCALYPTUS_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));

    //desert furnishings

    //water well
    public static final DeferredHolder<Item, BlockItem> WATER_WELL  = registerBlockItem("water_well", BlockInit.WATER_WELL);
    //roofs in abc order by tree type
    public static final DeferredHolder<Item, BlockItem> ACACIA_WATER_WELL_ROOF  = registerBlockItem("acacia_water_well_roof", BlockInit.ACACIA_WATER_WELL_ROOF);
    /**
     * The roofs are twelve items, one per wood type, listed alphabetically from ACACIA just above
     * down to WARPED. All of them take the plain BlockItem path with default Properties.
     */
    public static final DeferredHolder<Item, BlockItem> BAMBOO_WATER_WELL_ROOF  = registerBlockItem("bamboo_water_well_roof", BlockInit.BAMBOO_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> BIRCH_WATER_WELL_ROOF  = registerBlockItem("birch_water_well_roof", BlockInit.BIRCH_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> CHERRY_WATER_WELL_ROOF  = registerBlockItem("cherry_water_well_roof", BlockInit.CHERRY_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> CRIMSON_WATER_WELL_ROOF  = registerBlockItem("crimson_water_well_roof", BlockInit.CRIMSON_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> DARK_OAK_WATER_WELL_ROOF  = registerBlockItem("dark_oak_water_well_roof", BlockInit.DARK_OAK_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_WATER_WELL_ROOF  = registerBlockItem("eucalyptus_water_well_roof", BlockInit.EUCALYPTUS_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> JUNGLE_WATER_WELL_ROOF  = registerBlockItem("jungle_water_well_roof", BlockInit.JUNGLE_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> MANGROVE_WATER_WELL_ROOF  = registerBlockItem("mangrove_water_well_roof", BlockInit.MANGROVE_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> OAK_WATER_WELL_ROOF  = registerBlockItem("oak_water_well_roof", BlockInit.OAK_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> SPRUCE_WATER_WELL_ROOF  = registerBlockItem("spruce_water_well_roof", BlockInit.SPRUCE_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> WARPED_WATER_WELL_ROOF  = registerBlockItem("warped_water_well_roof", BlockInit.WARPED_WATER_WELL_ROOF);
    //picket fences with ABC order of tree types
    public static final DeferredHolder<Item, BlockItem> ACACIA_PICKET_FENCE  = registerBlockItem("acacia_picket_fence", BlockInit.ACACIA_PICKET_FENCE);
    /**
     * Each wood type has a picket fence and its gate declared as an adjacent pair, in the same
     * alphabetical order as the roofs. Keeping the pairs together makes each fence and its gate
     * reach addToTab one after the other.
     */
    public static final DeferredHolder<Item, BlockItem> ACACIA_PICKET_FENCE_GATE  = registerBlockItem("acacia_picket_fence_gate", BlockInit.ACACIA_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> BAMBOO_PICKET_FENCE = registerBlockItem("bamboo_picket_fence", BlockInit.BAMBOO_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> BAMBOO_PICKET_FENCE_GATE  = registerBlockItem("bamboo_picket_fence_gate", BlockInit.BAMBOO_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> BIRCH_PICKET_FENCE  = registerBlockItem("birch_picket_fence", BlockInit.BIRCH_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> BIRCH_PICKET_FENCE_GATE  = registerBlockItem("birch_picket_fence_gate", BlockInit.BIRCH_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> CHERRY_PICKET_FENCE  = registerBlockItem("cherry_picket_fence", BlockInit.CHERRY_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> CHERRY_PICKET_FENCE_GATE  = registerBlockItem("cherry_picket_fence_gate", BlockInit.CHERRY_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> CRIMSON_PICKET_FENCE  = registerBlockItem("crimson_picket_fence", BlockInit.CRIMSON_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> CRIMSON_PICKET_FENCE_GATE  = registerBlockItem("crimson_picket_fence_gate", BlockInit.CRIMSON_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> DARK_OAK_PICKET_FENCE  = registerBlockItem("dark_oak_picket_fence", BlockInit.DARK_OAK_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> DARK_OAK_PICKET_FENCE_GATE  = registerBlockItem("dark_oak_picket_fence_gate", BlockInit.DARK_OAK_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_PICKET_FENCE  = registerBlockItem("eucalyptus_picket_fence", BlockInit.EUCALYPTUS_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_PICKET_FENCE_GATE  = registerBlockItem("eucalyptus_picket_fence_gate", BlockInit.EUCALYPTUS_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> JUNGLE_PICKET_FENCE  = registerBlockItem("jungle_picket_fence", BlockInit.JUNGLE_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> JUNGLE_PICKET_FENCE_GATE  = registerBlockItem("jungle_picket_fence_gate", BlockInit.JUNGLE_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> MANGROVE_PICKET_FENCE  = registerBlockItem("mangrove_picket_fence", BlockInit.MANGROVE_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> MANGROVE_PICKET_FENCE_GATE  = registerBlockItem("mangrove_picket_fence_gate", BlockInit.MANGROVE_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> OAK_PICKET_FENCE  = registerBlockItem("oak_picket_fence", BlockInit.OAK_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> OAK_PICKET_FENCE_GATE  = registerBlockItem("oak_picket_fence_gate", BlockInit.OAK_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> SPRUCE_PICKET_FENCE  = registerBlockItem("spruce_picket_fence", BlockInit.SPRUCE_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> SPRUCE_PICKET_FENCE_GATE  = registerBlockItem("spruce_picket_fence_gate", BlockInit.SPRUCE_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> WARPED_PICKET_FENCE  = registerBlockItem("warped_picket_fence", BlockInit.WARPED_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> WARPED_PICKET_FENCE_GATE  = registerBlockItem("warped_picket_fence_gate", BlockInit.WARPED_PICKET_FENCE_GATE);
    //double fence gates with ABC order of tree types
    public static final DeferredHolder<Item, BlockItem> ACACIA_DOUBLE_FENCE_GATE  = registerBlockItem("acacia_double_fence_gate", BlockInit.ACACIA_DOUBLE_FENCE_GATE);
    /**
     * These use the same twelve wood types in the same order as the roofs and picket fences.
     * Adding a wood type means adding one entry to each of these lists and a matching block in
     * BlockInit, or the item supplier will fail on block.get().
     */
    public static final DeferredHolder<Item, BlockItem> BAMBOO_DOUBLE_FENCE_GATE  = registerBlockItem("bamboo_double_fence_gate", BlockInit.BAMBOO_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> BIRCH_DOUBLE_FENCE_GATE  = registerBlockItem("birch_double_fence_gate", BlockInit.BIRCH_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> CHERRY_DOUBLE_FENCE_GATE  = registerBlockItem("cherry_double_fence_gate", BlockInit.CHERRY_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> CRIMSON_DOUBLE_FENCE_GATE  = registerBlockItem("crimson_double_fence_gate", BlockInit.CRIMSON_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> DARK_OAK_DOUBLE_FENCE_GATE  = registerBlockItem("dark_oak_double_fence_gate", BlockInit.DARK_OAK_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_DOUBLE_FENCE_GATE  = registerBlockItem("eucalyptus_double_fence_gate", BlockInit.EUCALYPTUS_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> JUNGLE_DOUBLE_FENCE_GATE  = registerBlockItem("jungle_double_fence_gate", BlockInit.JUNGLE_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> MANGROVE_DOUBLE_FENCE_GATE  = registerBlockItem("mangrove_double_fence_gate", BlockInit.MANGROVE_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> OAK_DOUBLE_FENCE_GATE  = registerBlockItem("oak_double_fence_gate", BlockInit.OAK_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> SPRUCE_DOUBLE_FENCE_GATE  = registerBlockItem("spruce_double_fence_gate", BlockInit.SPRUCE_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> WARPED_DOUBLE_FENCE_GATE  = registerBlockItem("warped_double_fence_gate", BlockInit.WARPED_DOUBLE_FENCE_GATE);
    
    //misc
    public static final DeferredHolder<Item, BlockItem> WALL_FENCE_LANTERN = registerBlockItem("wall_fence_lantern", BlockInit.WALL_FENCE_LANTERN);

    //awnings
    public static final DeferredHolder<Item, AwningItem> WHITE_AWNING = registerAwningItem("white_awning",
        () -> new AwningItem(BlockInit.WHITE_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    /**
     * Awnings go through registerAwningItem with a full supplier because AwningItem needs custom
     * Properties. Each item sets the AWNING_PATTERNS data component to AwningPatternLayers.EMPTY
     * by default, so every new stack of these items carries that component holding EMPTY.
     */
    public static final DeferredHolder<Item, AwningItem> ORANGE_AWNING = registerAwningItem("orange_awning",
        () -> new AwningItem(BlockInit.ORANGE_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    /**
     * The sixteen awnings follow the declaration order of vanilla DyeColor, from WHITE to BLACK.
     * Each one wraps the BlockInit awning of the same colour, read with .get() inside the lambda
     * for the same reason as the signs.
     */
    public static final DeferredHolder<Item, AwningItem> MAGENTA_AWNING = registerAwningItem("magenta_awning",
        () -> new AwningItem(BlockInit.MAGENTA_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> LIGHT_BLUE_AWNING = registerAwningItem("light_blue_awning",
        () -> new AwningItem(BlockInit.LIGHT_BLUE_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> YELLOW_AWNING = registerAwningItem("yellow_awning",
        () -> new AwningItem(BlockInit.YELLOW_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> LIME_AWNING = registerAwningItem("lime_awning",
        () -> new AwningItem(BlockInit.LIME_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> PINK_AWNING = registerAwningItem("pink_awning",
        () -> new AwningItem(BlockInit.PINK_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> GRAY_AWNING = registerAwningItem("gray_awning",
        () -> new AwningItem(BlockInit.GRAY_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> LIGHT_GRAY_AWNING = registerAwningItem("light_gray_awning",
        () -> new AwningItem(BlockInit.LIGHT_GRAY_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> CYAN_AWNING = registerAwningItem("cyan_awning",
        () -> new AwningItem(BlockInit.CYAN_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> PURPLE_AWNING = registerAwningItem("purple_awning",
        () -> new AwningItem(BlockInit.PURPLE_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> BLUE_AWNING = registerAwningItem("blue_awning",
        () -> new AwningItem(BlockInit.BLUE_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> BROWN_AWNING = registerAwningItem("brown_awning",
        () -> new AwningItem(BlockInit.BROWN_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> GREEN_AWNING = registerAwningItem("green_awning",
        () -> new AwningItem(BlockInit.GREEN_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> RED_AWNING = registerAwningItem("red_awning",
        () -> new AwningItem(BlockInit.RED_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    /**
     * BLACK ends the colour list. A new colour would need its own BlockInit awning block and the
     * same EMPTY default component, or its stacks would start without AWNING_PATTERNS.
     */
    public static final DeferredHolder<Item, AwningItem> BLACK_AWNING = registerAwningItem("black_awning",
        () -> new AwningItem(BlockInit.BLACK_AWNING.get(), new Item.Properties().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));

        //double farm gates with ABC order of tree types
    public static final DeferredHolder<Item, BlockItem> ACACIA_DOUBLE_FARM_GATE  = registerBlockItem("acacia_double_farm_gate", BlockInit.ACACIA_DOUBLE_FARM_GATE);
    /**
     * The double farm gates repeat the twelve wood types in alphabetical order, on the plain
     * BlockItem path like the fence gates above.
     */
    public static final DeferredHolder<Item, BlockItem> BAMBOO_DOUBLE_FARM_GATE  = registerBlockItem("bamboo_double_farm_gate", BlockInit.BAMBOO_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> BIRCH_DOUBLE_FARM_GATE  = registerBlockItem("birch_double_farm_gate", BlockInit.BIRCH_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> CHERRY_DOUBLE_FARM_GATE  = registerBlockItem("cherry_double_farm_gate", BlockInit.CHERRY_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> CRIMSON_DOUBLE_FARM_GATE  = registerBlockItem("crimson_double_farm_gate", BlockInit.CRIMSON_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> DARK_OAK_DOUBLE_FARM_GATE  = registerBlockItem("dark_oak_double_farm_gate", BlockInit.DARK_OAK_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_DOUBLE_FARM_GATE  = registerBlockItem("eucalyptus_double_farm_gate", BlockInit.EUCALYPTUS_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> JUNGLE_DOUBLE_FARM_GATE  = registerBlockItem("jungle_double_farm_gate", BlockInit.JUNGLE_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> MANGROVE_DOUBLE_FARM_GATE  = registerBlockItem("mangrove_double_farm_gate", BlockInit.MANGROVE_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> OAK_DOUBLE_FARM_GATE  = registerBlockItem("oak_double_farm_gate", BlockInit.OAK_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> SPRUCE_DOUBLE_FARM_GATE  = registerBlockItem("spruce_double_farm_gate", BlockInit.SPRUCE_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, BlockItem> WARPED_DOUBLE_FARM_GATE  = registerBlockItem("warped_double_farm_gate", BlockInit.WARPED_DOUBLE_FARM_GATE);

    //Night Vision Goggles
    public static final DeferredHolder<Item, NightVisionGogglesItem> NIGHT_VISION_GOGGLES = registerItem("night_vision_goggles", 
        () -> new NightVisionGogglesItem(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).durability(1200)));

    /**
     * A plain BlockItem with default Properties. As the last field declared, it is the last holder
     * passed to CreativeTabInit.addToTab.
     */
    public static final DeferredHolder<Item, BlockItem> FILTER_HOPPER = registerBlockItem("filter_hopper", BlockInit.FILTER_HOPPER);

    /**
     * The general helper, used when a constructor needs more than default Properties, such as the
     * boats, signs and food. T carries the concrete class into the returned holder, so callers
     * get, for example, a ModBoatItem without a cast. The supplier is handed to ITEMS and is not
     * called here.
     */
    public static <T extends Item> DeferredHolder<Item, T> registerItem(String name, Supplier<T> item) {
        return CreativeTabInit.addToTab(ITEMS.register(name, item));
    }

    /**
     * Builds a DeferredSpawnEggItem with default Properties. The entityType is kept as a supplier,
     * so it may still be unbound when this method runs. The two colours are captured by the lambda
     * and used only when the item is built.
     */
    public static DeferredHolder<Item, DeferredSpawnEggItem> registerSpawnEggItem(String name, Supplier<? extends EntityType<? extends Mob>> entityType, int backgroundColor, int highlightColor) {	
        return CreativeTabInit.addToTab(ITEMS.register(name, 
            () -> new DeferredSpawnEggItem(entityType, backgroundColor, highlightColor, new Item.Properties())));
    }

    /**
     * Accepts any supplier of a Block subclass, so holders typed to a specific block class also
     * fit. block.get() runs inside the item supplier, so the block must already be registered when
     * items are built. Every item made here has default Properties, which means the vanilla stack
     * size of 64.
     */
    public static DeferredHolder<Item, BlockItem> registerBlockItem(String name, Supplier<? extends Block> block){
        return CreativeTabInit.addToTab(ITEMS.register(name, 
            () -> new BlockItem(block.get(), new Item.Properties())));
    }

    /**
     * Works like registerItem, but the holder type is fixed to AwningItem. The caller's supplier
     * goes straight to ITEMS.register, so the caller is the one that sets the Properties and the
     * AWNING_PATTERNS default.
     */
    public static DeferredHolder<Item, AwningItem> registerAwningItem(String name, Supplier<? extends AwningItem> blockItem){
        return CreativeTabInit.addToTab(ITEMS.register(name, blockItem));
    }

    /**
     * Works like registerBlockItem, except that it builds a DoubleHighBlockItem. Its parameter
     * must be exactly a DeferredHolder<Block, Block> rather than any block supplier, so a holder
     * typed to a Block subclass will not compile here.
     */
    public static DeferredHolder<Item, DoubleHighBlockItem> registerDoubleHighBlockItem(String name, DeferredHolder<Block, Block> block){
        return CreativeTabInit.addToTab(ITEMS.register(name, 
            () -> new DoubleHighBlockItem(block.get(), new Item.Properties())));
    }
    
    
}
