/*
 * Declares every item of the giraffemod namespace as a static field, each holding the handle that
 * one shared NeoForge item register returns. Nothing is built when the class loads. Simple block
 * items receive a block holder from ModBlocks, and the other items pass a function that gets the
 * item properties and builds the item only when the register fires its registry event. Blocks and
 * entity types are either passed on as unresolved holders or read through get() inside those
 * functions, never in a field initialiser. Other code reaches the finished items by calling get()
 * on these holders after registration.
 */
package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.item.AwningItem;
import com.zendevo.giraffemod.item.NightVisionGogglesItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

/**
 * Has no instance state. Every member is static, so loading the class queues all the items below
 * on ITEMS, and touching any field first triggers that loading.
 */
public class ModItems {

    /**
     * Register for the giraffemod namespace. Static initialisers run top to bottom, so the fields
     * below add their entries in the order written. It creates nothing until its register method
     * is handed the mod event bus, and calling get() on any holder before the item registry event
     * has run fails because the holder is still unbound. Each name becomes the path of the item
     * id, so it must be lowercase and use only characters legal in a resource location.
     * Registering the same name twice throws while the class initialises, and that aborts loading
     * of the whole class.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("giraffemod");

    /// BLOCK ITEMS \\\
    public static final DeferredHolder<Item, @NotNull BlockItem> FILTER_HOPPER = ModItems.ITEMS.registerSimpleBlockItem("filter_hopper", ModBlocks.FILTER_HOPPER);

    //region Fence & Farm Gates
    public static final DeferredHolder<Item, @NotNull BlockItem> ACACIA_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("acacia_double_fence_gate", ModBlocks.ACACIA_DOUBLE_FENCE_GATE);
    /**
     * Every gate item here is a plain BlockItem made by registerSimpleBlockItem from the ModBlocks
     * holder itself, not from its get() result. The block is looked up only when the item is built
     * during registration, which works because the block registry is filled before the item
     * registry.
     */
    public static final DeferredHolder<Item, @NotNull BlockItem> BAMBOO_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("bamboo_double_fence_gate", ModBlocks.BAMBOO_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> BIRCH_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("birch_double_fence_gate", ModBlocks.BIRCH_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> CHERRY_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("cherry_double_fence_gate", ModBlocks.CHERRY_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> CRIMSON_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("crimson_double_fence_gate", ModBlocks.CRIMSON_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> DARK_OAK_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("dark_oak_double_fence_gate", ModBlocks.DARK_OAK_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> EUCALYPTUS_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("eucalyptus_double_fence_gate", ModBlocks.EUCALYPTUS_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> JUNGLE_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("jungle_double_fence_gate", ModBlocks.JUNGLE_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> MANGROVE_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("mangrove_double_fence_gate", ModBlocks.MANGROVE_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> OAK_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("oak_double_fence_gate", ModBlocks.OAK_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> PALE_OAK_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("pale_oak_double_fence_gate", ModBlocks.PALE_OAK_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> SPRUCE_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("spruce_double_fence_gate", ModBlocks.SPRUCE_DOUBLE_FENCE_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> WARPED_DOUBLE_FENCE_GATE = ITEMS.registerSimpleBlockItem("warped_double_fence_gate", ModBlocks.WARPED_DOUBLE_FENCE_GATE);
    /**
     * The farm gates repeat the same thirteen woods in the same alphabetical order as the fence
     * gates above, with eucalyptus between dark oak and jungle. Adding a wood means adding a line
     * to both runs, each pointing at its own ModBlocks holder.
     */
    public static final DeferredHolder<Item, @NotNull BlockItem> ACACIA_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("acacia_double_farm_gate", ModBlocks.ACACIA_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> BAMBOO_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("bamboo_double_farm_gate", ModBlocks.BAMBOO_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> BIRCH_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("birch_double_farm_gate", ModBlocks.BIRCH_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> CHERRY_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("cherry_double_farm_gate", ModBlocks.CHERRY_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> CRIMSON_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("crimson_double_farm_gate", ModBlocks.CRIMSON_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> DARK_OAK_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("dark_oak_double_farm_gate", ModBlocks.DARK_OAK_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> EUCALYPTUS_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("eucalyptus_double_farm_gate", ModBlocks.EUCALYPTUS_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> JUNGLE_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("jungle_double_farm_gate", ModBlocks.JUNGLE_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> MANGROVE_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("mangrove_double_farm_gate", ModBlocks.MANGROVE_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> OAK_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("oak_double_farm_gate", ModBlocks.OAK_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> PALE_OAK_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("pale_oak_double_farm_gate", ModBlocks.PALE_OAK_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> SPRUCE_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("spruce_double_farm_gate", ModBlocks.SPRUCE_DOUBLE_FARM_GATE);
    public static final DeferredHolder<Item, @NotNull BlockItem> WARPED_DOUBLE_FARM_GATE = ITEMS.registerSimpleBlockItem("warped_double_farm_gate", ModBlocks.WARPED_DOUBLE_FARM_GATE);
    //endregion

    //region Awning
    public static final DeferredHolder<Item, AwningItem> WHITE_AWNING = ITEMS.registerItem("white_awning", (props) -> new AwningItem(ModBlocks.WHITE_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    /**
     * Awnings need more than a simple block item, so each one passes a function. The register
     * hands that function fresh properties, and it calls get() on the awning block at that moment,
     * when blocks already exist. useBlockDescriptionPrefix gives the item the block's translation
     * key. Setting the AWNING_PATTERNS component to AwningPatternLayers.EMPTY makes it a default
     * of the item, so every new stack carries that value until something replaces it on the stack.
     * The sixteen colours follow dye order, white through black.
     */
    public static final DeferredHolder<Item, AwningItem> ORANGE_AWNING = ITEMS.registerItem("orange_awning", (props) -> new AwningItem(ModBlocks.ORANGE_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> MAGENTA_AWNING = ITEMS.registerItem("magenta_awning", (props) -> new AwningItem(ModBlocks.MAGENTA_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> LIGHT_BLUE_AWNING = ITEMS.registerItem("light_blue_awning", (props) -> new AwningItem(ModBlocks.LIGHT_BLUE_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> YELLOW_AWNING = ITEMS.registerItem("yellow_awning", (props) -> new AwningItem(ModBlocks.YELLOW_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> LIME_AWNING = ITEMS.registerItem("lime_awning", (props) -> new AwningItem(ModBlocks.LIME_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> PINK_AWNING = ITEMS.registerItem("pink_awning", (props) -> new AwningItem(ModBlocks.PINK_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> GRAY_AWNING = ITEMS.registerItem("gray_awning", (props) -> new AwningItem(ModBlocks.GRAY_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> LIGHT_GRAY_AWNING = ITEMS.registerItem("light_gray_awning", (props) -> new AwningItem(ModBlocks.LIGHT_GRAY_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> CYAN_AWNING = ITEMS.registerItem("cyan_awning", (props) -> new AwningItem(ModBlocks.CYAN_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> PURPLE_AWNING = ITEMS.registerItem("purple_awning", (props) -> new AwningItem(ModBlocks.PURPLE_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> BLUE_AWNING = ITEMS.registerItem("blue_awning", (props) -> new AwningItem(ModBlocks.BLUE_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> BROWN_AWNING = ITEMS.registerItem("brown_awning", (props) -> new AwningItem(ModBlocks.BROWN_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> GREEN_AWNING = ITEMS.registerItem("green_awning", (props) -> new AwningItem(ModBlocks.GREEN_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    public static final DeferredHolder<Item, AwningItem> RED_AWNING = ITEMS.registerItem("red_awning", (props) -> new AwningItem(ModBlocks.RED_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
    /**
     * Black ends the awning run. A new colour needs its own awning block in ModBlocks and the same
     * EMPTY default, or its stacks would lack the pattern component that every other awning stack
     * starts with.
     */
    public static final DeferredHolder<Item, AwningItem> BLACK_AWNING = ITEMS.registerItem("black_awning", (props) -> new AwningItem(ModBlocks.BLACK_AWNING.get(), props.useBlockDescriptionPrefix().component(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY)));
   //endregion

    /// ITEMS \\\
    //region Spawn Eggs
    public static final DeferredHolder<Item, SpawnEggItem> GIRAFFE_SPAWN_EGG = ITEMS.registerItem("giraffe_spawn_egg", (props) -> new SpawnEggItem(props.spawnEgg(ModEntities.GIRAFFE.get())));
    /**
     * The entity type is fetched inside the function, so the egg binds to whatever ModEntities
     * holds at build time rather than at class load. spawnEgg ties the properties to that type,
     * and the SpawnEggItem constructor receives nothing else, so the properties are its only link
     * to the entity.
     */
    public static final DeferredHolder<Item, SpawnEggItem> KOALA_SPAWN_EGG = ITEMS.registerItem("koala_spawn_egg", (props) -> new SpawnEggItem(props.spawnEgg(ModEntities.KOALA.get())));
    //endregion

    //region Food
    public static final DeferredHolder<Item, Item> GIRAFFE_RIBS = ITEMS.registerItem("giraffe_ribs", (props) -> new Item(props.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build())));
    /**
     * Saturation is derived as nutrition times the modifier times two. The raw ribs give 3
     * nutrition and 3 × 0.3 × 2 = 1.8 saturation, and these cooked ribs give 8 nutrition and 8 ×
     * 0.8 × 2 = 12.8. Both are plain Item instances that are edible only because of the food
     * component set on their properties.
     */
    public static final DeferredHolder<Item, Item> COOKED_GIRAFFE_RIBS = ITEMS.registerItem("cooked_giraffe_ribs", (props) -> new Item(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build())));
    //endregion

    //region Eucalyptus Tree Complex
    //region Blocks
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_LEAVES = ITEMS.registerSimpleBlockItem("eucalyptus_leaves", ModBlocks.EUCALYPTUS_LEAVES);
    /**
     * registerSimpleBlockItem gives each of these a default BlockItem, so none of them can change
     * its stack size, carry a component or handle a second block position. Anything that needs
     * that has to use registerItem with a function, as the door below does.
     */
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_LOG = ITEMS.registerSimpleBlockItem("eucalyptus_log", ModBlocks.EUCALYPTUS_LOG);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_SAPLING = ITEMS.registerSimpleBlockItem("eucalyptus_sapling", ModBlocks.EUCALYPTUS_SAPLING);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_PLANKS = ITEMS.registerSimpleBlockItem("eucalyptus_planks", ModBlocks.EUCALYPTUS_PLANKS);
    public static final DeferredHolder<Item, BlockItem> STRIPPED_EUCALYPTUS_LOG = ITEMS.registerSimpleBlockItem("stripped_eucalyptus_log", ModBlocks.STRIPPED_EUCALYPTUS_LOG);
    public static final DeferredHolder<Item, BlockItem> STRIPPED_EUCALYPTUS_WOOD = ITEMS.registerSimpleBlockItem("stripped_eucalyptus_wood", ModBlocks.STRIPPED_EUCALYPTUS_WOOD);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_WOOD = ITEMS.registerSimpleBlockItem("eucalyptus_wood", ModBlocks.EUCALYPTUS_WOOD);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_SLAB = ITEMS.registerSimpleBlockItem("eucalyptus_slab", ModBlocks.EUCALYPTUS_SLAB);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_FENCE = ITEMS.registerSimpleBlockItem("eucalyptus_fence", ModBlocks.EUCALYPTUS_FENCE);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_STAIRS = ITEMS.registerSimpleBlockItem("eucalyptus_stairs", ModBlocks.EUCALYPTUS_STAIRS);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_BUTTON = ITEMS.registerSimpleBlockItem("eucalyptus_button", ModBlocks.EUCALYPTUS_BUTTON);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_PRESSURE_PLATE = ITEMS.registerSimpleBlockItem("eucalyptus_pressure_plate", ModBlocks.EUCALYPTUS_PRESSURE_PLATE);
    /**
     * A door spans two blocks, so its item is a DoubleHighBlockItem, which also handles the
     * position above as part of placement; a simple BlockItem deals only with the clicked
     * position. The door block is fetched inside the function for the same ordering reason as the
     * awnings.
     */
    public static final DeferredHolder<Item, DoubleHighBlockItem> EUCALYPTUS_DOOR = ITEMS.registerItem("eucalyptus_door", (props) -> new DoubleHighBlockItem(ModBlocks.EUCALYPTUS_DOOR.get(), props.useBlockDescriptionPrefix()));
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_TRAPDOOR = ITEMS.registerSimpleBlockItem("eucalyptus_trapdoor", ModBlocks.EUCALYPTUS_TRAPDOOR);
    /**
     * This is the ordinary single gate, separate from EUCALYPTUS_DOUBLE_FENCE_GATE registered
     * earlier. The two names must stay distinct or registration throws.
     */
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_FENCE_GATE = ITEMS.registerSimpleBlockItem("eucalyptus_fence_gate", ModBlocks.EUCALYPTUS_FENCE_GATE);

    //region Eucalyptus Signs
    public static final DeferredHolder<Item, SignItem> EUCALYPTUS_SIGN = ITEMS.registerItem("eucalyptus_sign", (props) -> new SignItem(ModBlocks.EUCALYPTUS_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_SIGN.get(), props.stacksTo(16).useBlockDescriptionPrefix()));
    /**
     * Each sign item is given two blocks and chooses between them by the face that was clicked.
     * SignItem places the wall sign on a side face and the standing sign otherwise.
     * HangingSignItem likewise uses the wall hanging sign on side faces and the plain hanging sign
     * under a ceiling. Both cap stacks at 16 through stacksTo, and all four blocks are fetched
     * inside the functions, so they must exist in ModBlocks by the time the items are built.
     */
    public static final DeferredHolder<Item, HangingSignItem> EUCALYPTUS_HANGING_SIGN = ITEMS.registerItem("eucalyptus_hanging_sign", (props) -> new HangingSignItem(ModBlocks.EUCALYPTUS_HANGING_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN.get(), props.stacksTo(16).useBlockDescriptionPrefix()));
    //endregion
    //endregion

    //region Items
    public static final DeferredHolder<Item, BoatItem> EUCALYPTUS_BOAT = ITEMS.registerItem("eucalyptus_boat", (props) -> new BoatItem(ModEntities.EUCALYPTUS_BOAT.get(), props.stacksTo(1)));
    /**
     * Boats stack to one. Both entries use BoatItem and differ only in the entity type they spawn,
     * so whether a chest is included comes entirely from ModEntities.EUCALYPTUS_CHEST_BOAT. Like
     * the plain boat's type, it is resolved inside the function when the item is built.
     */
    public static final DeferredHolder<Item, BoatItem> EUCALYPTUS_CHEST_BOAT = ITEMS.registerItem("eucalyptus_chest_boat", (props) -> new BoatItem(ModEntities.EUCALYPTUS_CHEST_BOAT.get(), props.stacksTo(1)));
    //endregion

    //region Well Roofs
    public static final DeferredHolder<Item, BlockItem> WATER_WELL = ITEMS.registerSimpleBlockItem("water_well", ModBlocks.WATER_WELL);
    /**
     * The water well and its thirteen roof variants are plain block items. The roofs follow the
     * same alphabetical wood list as the gates, so a wood added there belongs here too.
     */
    public static final DeferredHolder<Item, BlockItem> ACACIA_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("acacia_water_well_roof", ModBlocks.ACACIA_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> BAMBOO_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("bamboo_water_well_roof", ModBlocks.BAMBOO_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> BIRCH_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("birch_water_well_roof", ModBlocks.BIRCH_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> CHERRY_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("cherry_water_well_roof", ModBlocks.CHERRY_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> CRIMSON_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("crimson_water_well_roof", ModBlocks.CRIMSON_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> DARK_OAK_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("dark_oak_water_well_roof", ModBlocks.DARK_OAK_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("eucalyptus_water_well_roof", ModBlocks.EUCALYPTUS_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> JUNGLE_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("jungle_water_well_roof", ModBlocks.JUNGLE_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> MANGROVE_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("mangrove_water_well_roof", ModBlocks.MANGROVE_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> OAK_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("oak_water_well_roof", ModBlocks.OAK_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> PALE_OAK_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("pale_oak_water_well_roof", ModBlocks.PALE_OAK_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> SPRUCE_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("spruce_water_well_roof", ModBlocks.SPRUCE_WATER_WELL_ROOF);
    public static final DeferredHolder<Item, BlockItem> WARPED_WATER_WELL_ROOF = ITEMS.registerSimpleBlockItem("warped_water_well_roof", ModBlocks.WARPED_WATER_WELL_ROOF);
    //endregion

    //region Picket Fences
    public static final DeferredHolder<Item, BlockItem> ACACIA_PICKET_FENCE = ITEMS.registerSimpleBlockItem("acacia_picket_fence", ModBlocks.ACACIA_PICKET_FENCE);
    /**
     * Picket fences come in pairs for each wood, fence first and gate second, giving twenty-six
     * entries for the thirteen woods. Each pair shares a prefix, and the _gate suffix is what
     * keeps the two names from colliding.
     */
    public static final DeferredHolder<Item, BlockItem> ACACIA_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("acacia_picket_fence_gate", ModBlocks.ACACIA_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> BAMBOO_PICKET_FENCE = ITEMS.registerSimpleBlockItem("bamboo_picket_fence", ModBlocks.BAMBOO_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> BAMBOO_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("bamboo_picket_fence_gate", ModBlocks.BAMBOO_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> BIRCH_PICKET_FENCE = ITEMS.registerSimpleBlockItem("birch_picket_fence", ModBlocks.BIRCH_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> BIRCH_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("birch_picket_fence_gate", ModBlocks.BIRCH_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> CHERRY_PICKET_FENCE = ITEMS.registerSimpleBlockItem("cherry_picket_fence", ModBlocks.CHERRY_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> CHERRY_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("cherry_picket_fence_gate", ModBlocks.CHERRY_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> CRIMSON_PICKET_FENCE = ITEMS.registerSimpleBlockItem("crimson_picket_fence", ModBlocks.CRIMSON_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> CRIMSON_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("crimson_picket_fence_gate", ModBlocks.CRIMSON_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> DARK_OAK_PICKET_FENCE = ITEMS.registerSimpleBlockItem("dark_oak_picket_fence", ModBlocks.DARK_OAK_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> DARK_OAK_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("dark_oak_picket_fence_gate", ModBlocks.DARK_OAK_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_PICKET_FENCE = ITEMS.registerSimpleBlockItem("eucalyptus_picket_fence", ModBlocks.EUCALYPTUS_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> EUCALYPTUS_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("eucalyptus_picket_fence_gate", ModBlocks.EUCALYPTUS_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> JUNGLE_PICKET_FENCE = ITEMS.registerSimpleBlockItem("jungle_picket_fence", ModBlocks.JUNGLE_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> JUNGLE_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("jungle_picket_fence_gate", ModBlocks.JUNGLE_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> MANGROVE_PICKET_FENCE = ITEMS.registerSimpleBlockItem("mangrove_picket_fence", ModBlocks.MANGROVE_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> MANGROVE_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("mangrove_picket_fence_gate", ModBlocks.MANGROVE_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> OAK_PICKET_FENCE = ITEMS.registerSimpleBlockItem("oak_picket_fence", ModBlocks.OAK_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> OAK_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("oak_picket_fence_gate", ModBlocks.OAK_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> PALE_OAK_PICKET_FENCE = ITEMS.registerSimpleBlockItem("pale_oak_picket_fence", ModBlocks.PALE_OAK_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> PALE_OAK_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("pale_oak_picket_fence_gate", ModBlocks.PALE_OAK_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> SPRUCE_PICKET_FENCE = ITEMS.registerSimpleBlockItem("spruce_picket_fence", ModBlocks.SPRUCE_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> SPRUCE_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("spruce_picket_fence_gate", ModBlocks.SPRUCE_PICKET_FENCE_GATE);
    public static final DeferredHolder<Item, BlockItem> WARPED_PICKET_FENCE = ITEMS.registerSimpleBlockItem("warped_picket_fence", ModBlocks.WARPED_PICKET_FENCE);
    public static final DeferredHolder<Item, BlockItem> WARPED_PICKET_FENCE_GATE = ITEMS.registerSimpleBlockItem("warped_picket_fence_gate", ModBlocks.WARPED_PICKET_FENCE_GATE);
    //endregion

    //region Fence Lantern
    public static final DeferredHolder<Item, BlockItem> WALL_FENCE_LANTERN = ITEMS.registerSimpleBlockItem("wall_fence_lantern", ModBlocks.WALL_FENCE_LANTERN);
    //endregion

    public static final DeferredHolder<Item, BlockItem> EASEL = ITEMS.registerSimpleBlockItem("easel", ModBlocks.EASEL);

    /**
     * Uses the three-argument registerItem. The constructor reference builds the item, and the
     * last function edits the properties before that. durability(1200) gives the stack 1200 points
     * of damage before it breaks, and Rarity.RARE changes how its name is styled. The EQUIPPABLE
     * component lets it be worn in the head slot, and setDamageOnHurt(false) stops the wearer's
     * injuries from costing it durability. repairable lets echo shards restore durability in an
     * anvil.
     */
    public static final DeferredHolder<Item, NightVisionGogglesItem> NIGHT_VISION_GOGGLES = ITEMS.registerItem("night_vision_goggles", NightVisionGogglesItem::new, (props) -> props.stacksTo(1).rarity(Rarity.RARE).durability(1200).component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setDamageOnHurt(false).build()).repairable(Items.ECHO_SHARD));

    //region Concrete Stairs & Slabs
    public static final DeferredHolder<Item, BlockItem> WHITE_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("white_concrete_stairs", ModBlocks.WHITE_CONCRETE_STAIRS);
    /**
     * Sixteen concrete stair items, one per dye colour in the same white-to-black order as the
     * awnings. Like every simple block item here, they take the block holders from ModBlocks
     * unresolved.
     */
    public static final DeferredHolder<Item, BlockItem> ORANGE_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("orange_concrete_stairs", ModBlocks.ORANGE_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> MAGENTA_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("magenta_concrete_stairs", ModBlocks.MAGENTA_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> LIGHT_BLUE_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("light_blue_concrete_stairs", ModBlocks.LIGHT_BLUE_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> YELLOW_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("yellow_concrete_stairs", ModBlocks.YELLOW_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> LIME_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("lime_concrete_stairs", ModBlocks.LIME_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> PINK_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("pink_concrete_stairs", ModBlocks.PINK_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> GRAY_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("gray_concrete_stairs", ModBlocks.GRAY_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> LIGHT_GRAY_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("light_gray_concrete_stairs", ModBlocks.LIGHT_GRAY_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> CYAN_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("cyan_concrete_stairs", ModBlocks.CYAN_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> PURPLE_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("purple_concrete_stairs", ModBlocks.PURPLE_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> BLUE_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("blue_concrete_stairs", ModBlocks.BLUE_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> BROWN_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("brown_concrete_stairs", ModBlocks.BROWN_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> GREEN_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("green_concrete_stairs", ModBlocks.GREEN_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> RED_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("red_concrete_stairs", ModBlocks.RED_CONCRETE_STAIRS);
    public static final DeferredHolder<Item, BlockItem> BLACK_CONCRETE_STAIRS = ITEMS.registerSimpleBlockItem("black_concrete_stairs", ModBlocks.BLACK_CONCRETE_STAIRS);

    /**
     * The slab run mirrors the stairs colour for colour. Keeping both lists in the same order
     * makes a missing or doubled colour easy to spot, and a doubled name would throw when the
     * class initialises.
     */
    public static final DeferredHolder<Item, BlockItem> WHITE_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("white_concrete_slab", ModBlocks.WHITE_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> ORANGE_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("orange_concrete_slab", ModBlocks.ORANGE_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> MAGENTA_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("magenta_concrete_slab", ModBlocks.MAGENTA_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> LIGHT_BLUE_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("light_blue_concrete_slab", ModBlocks.LIGHT_BLUE_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> YELLOW_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("yellow_concrete_slab", ModBlocks.YELLOW_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> LIME_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("lime_concrete_slab", ModBlocks.LIME_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> PINK_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("pink_concrete_slab", ModBlocks.PINK_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> GRAY_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("gray_concrete_slab", ModBlocks.GRAY_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> LIGHT_GRAY_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("light_gray_concrete_slab", ModBlocks.LIGHT_GRAY_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> CYAN_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("cyan_concrete_slab", ModBlocks.CYAN_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> PURPLE_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("purple_concrete_slab", ModBlocks.PURPLE_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> BLUE_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("blue_concrete_slab", ModBlocks.BLUE_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> BROWN_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("brown_concrete_slab", ModBlocks.BROWN_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> GREEN_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("green_concrete_slab", ModBlocks.GREEN_CONCRETE_SLAB);
    public static final DeferredHolder<Item, BlockItem> RED_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("red_concrete_slab", ModBlocks.RED_CONCRETE_SLAB);
    /**
     * This is the last entry, so every item is queued on ITEMS only once this initialiser has run.
     * Holders read elsewhere stay unbound until the registry event builds their items.
     */
    public static final DeferredHolder<Item, BlockItem> BLACK_CONCRETE_SLAB = ITEMS.registerSimpleBlockItem("black_concrete_slab", ModBlocks.BLACK_CONCRETE_SLAB);
    //endregion
}
