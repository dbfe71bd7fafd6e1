// Stand-in for Minecraft's Items: only what giraffemod calls.
package net.minecraft.world.item;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BannerPatternTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The game's items that the mod uses, registered under their vanilla ids. */
public class Items {
    public static final Item AIR = registerBlock(Blocks.AIR);
    public static final Item STONE = registerBlock(Blocks.STONE);
    public static final Item OAK_FENCE = registerBlock(Blocks.OAK_FENCE);
    public static final Item COBBLESTONE_WALL = registerBlock(Blocks.COBBLESTONE_WALL);
    public static final Item OAK_FENCE_GATE = registerBlock(Blocks.OAK_FENCE_GATE);
    public static final Item SPRUCE_FENCE_GATE = registerBlock(Blocks.SPRUCE_FENCE_GATE);
    public static final Item BIRCH_FENCE_GATE = registerBlock(Blocks.BIRCH_FENCE_GATE);
    public static final Item JUNGLE_FENCE_GATE = registerBlock(Blocks.JUNGLE_FENCE_GATE);
    public static final Item ACACIA_FENCE_GATE = registerBlock(Blocks.ACACIA_FENCE_GATE);
    public static final Item DARK_OAK_FENCE_GATE = registerBlock(Blocks.DARK_OAK_FENCE_GATE);
    public static final Item MANGROVE_FENCE_GATE = registerBlock(Blocks.MANGROVE_FENCE_GATE);
    public static final Item CHERRY_FENCE_GATE = registerBlock(Blocks.CHERRY_FENCE_GATE);
    public static final Item PALE_OAK_FENCE_GATE = registerBlock(Blocks.PALE_OAK_FENCE_GATE);
    public static final Item BAMBOO_FENCE_GATE = registerBlock(Blocks.BAMBOO_FENCE_GATE);
    public static final Item CRIMSON_FENCE_GATE = registerBlock(Blocks.CRIMSON_FENCE_GATE);
    public static final Item WARPED_FENCE_GATE = registerBlock(Blocks.WARPED_FENCE_GATE);
    public static final Item WHITE_CONCRETE = registerBlock(Blocks.WHITE_CONCRETE);
    public static final Item ORANGE_CONCRETE = registerBlock(Blocks.ORANGE_CONCRETE);
    public static final Item MAGENTA_CONCRETE = registerBlock(Blocks.MAGENTA_CONCRETE);
    public static final Item LIGHT_BLUE_CONCRETE = registerBlock(Blocks.LIGHT_BLUE_CONCRETE);
    public static final Item YELLOW_CONCRETE = registerBlock(Blocks.YELLOW_CONCRETE);
    public static final Item LIME_CONCRETE = registerBlock(Blocks.LIME_CONCRETE);
    public static final Item PINK_CONCRETE = registerBlock(Blocks.PINK_CONCRETE);
    public static final Item GRAY_CONCRETE = registerBlock(Blocks.GRAY_CONCRETE);
    public static final Item LIGHT_GRAY_CONCRETE = registerBlock(Blocks.LIGHT_GRAY_CONCRETE);
    public static final Item CYAN_CONCRETE = registerBlock(Blocks.CYAN_CONCRETE);
    public static final Item PURPLE_CONCRETE = registerBlock(Blocks.PURPLE_CONCRETE);
    public static final Item BLUE_CONCRETE = registerBlock(Blocks.BLUE_CONCRETE);
    public static final Item BROWN_CONCRETE = registerBlock(Blocks.BROWN_CONCRETE);
    public static final Item GREEN_CONCRETE = registerBlock(Blocks.GREEN_CONCRETE);
    public static final Item RED_CONCRETE = registerBlock(Blocks.RED_CONCRETE);
    public static final Item BLACK_CONCRETE = registerBlock(Blocks.BLACK_CONCRETE);
    public static final Item HOPPER = registerBlock(Blocks.HOPPER);
    public static final Item REDSTONE_BLOCK = registerBlock(Blocks.REDSTONE_BLOCK);
    /**
     * The iron axe is built from its properties alone here, with no tool material, attack damage
     * or attack speed, unlike the game's, which gives it those of iron.
     */
    public static final Item IRON_AXE = register("iron_axe", AxeItem::new);
    public static final Item SOUL_LANTERN = registerBlock(Blocks.SOUL_LANTERN);
    public static final Item FLOWER_POT = registerBlock(Blocks.FLOWER_POT);
    public static final Item CAULDRON = registerBlock(Blocks.CAULDRON);
    /** Creative tab anchors; the stand-in leaves out their blocks and uses. */
    public static final Item WARPED_STEM = register("warped_stem");
    public static final Item FLOWERING_AZALEA_LEAVES = register("flowering_azalea_leaves");
    public static final Item FLOWERING_AZALEA = register("flowering_azalea");
    public static final Item WARPED_BUTTON = register("warped_button");
    /**
     * This banner, like the white one below, is built from a colour alone and places no block,
     * unlike the game's, where each banner item places its standing or wall banner block.
     */
    public static final Item PINK_BANNER = register("pink_banner", p -> new BannerItem(DyeColor.PINK, p.stacksTo(16)));
    public static final Item WARPED_HANGING_SIGN = register("warped_hanging_sign");
    public static final Item SHULKER_SPAWN_EGG = register("shulker_spawn_egg");
    public static final Item COOKED_RABBIT = register("cooked_rabbit");
    public static final Item BAMBOO_CHEST_RAFT = register("bamboo_chest_raft");
    public static final Item ELYTRA = register("elytra");
    public static final Item ECHO_SHARD = register("echo_shard");

    public static final Item BONE_BLOCK = registerBlock(Blocks.BONE_BLOCK);
    /** Trade goods of the Artist; flowers and plants stand here as plain items, without their blocks. */
    public static final Item EMERALD = register("emerald");
    /**
     * Beetroot, ink sac, brush and painting are plain items here too, without the game's food,
     * undoing of glowing sign text, brushing and painting placement.
     */
    public static final Item BEETROOT = register("beetroot");
    public static final Item INK_SAC = register("ink_sac");
    public static final Item DANDELION = register("dandelion");
    public static final Item POPPY = register("poppy");
    public static final Item BLUE_ORCHID = register("blue_orchid");
    public static final Item ALLIUM = register("allium");
    public static final Item AZURE_BLUET = register("azure_bluet");
    public static final Item RED_TULIP = register("red_tulip");
    public static final Item ORANGE_TULIP = register("orange_tulip");
    public static final Item WHITE_TULIP = register("white_tulip");
    public static final Item PINK_TULIP = register("pink_tulip");
    public static final Item OXEYE_DAISY = register("oxeye_daisy");
    public static final Item CORNFLOWER = register("cornflower");
    public static final Item LILY_OF_THE_VALLEY = register("lily_of_the_valley");
    public static final Item PINK_PETALS = register("pink_petals");
    public static final Item COCOA_BEANS = register("cocoa_beans");
    public static final Item LILAC = register("lilac");
    public static final Item ROSE_BUSH = register("rose_bush");
    public static final Item PEONY = register("peony");
    public static final Item SUNFLOWER = register("sunflower");
    public static final Item TORCHFLOWER = register("torchflower");
    public static final Item PITCHER_PLANT = register("pitcher_plant");
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    public static final Item SEA_PICKLE = register("sea_pickle");
    public static final Item CACTUS = register("cactus");
    public static final Item WITHER_ROSE = register("wither_rose");
    public static final Item BRUSH = register("brush");
    public static final Item PAINTING = register("painting");
    public static final Item WHITE_DYE = register("white_dye", p -> new DyeItem(DyeColor.WHITE, p));
    public static final Item ORANGE_DYE = register("orange_dye", p -> new DyeItem(DyeColor.ORANGE, p));
    public static final Item MAGENTA_DYE = register("magenta_dye", p -> new DyeItem(DyeColor.MAGENTA, p));
    public static final Item LIGHT_BLUE_DYE = register("light_blue_dye", p -> new DyeItem(DyeColor.LIGHT_BLUE, p));
    public static final Item YELLOW_DYE = register("yellow_dye", p -> new DyeItem(DyeColor.YELLOW, p));
    public static final Item LIME_DYE = register("lime_dye", p -> new DyeItem(DyeColor.LIME, p));
    public static final Item PINK_DYE = register("pink_dye", p -> new DyeItem(DyeColor.PINK, p));
    public static final Item GRAY_DYE = register("gray_dye", p -> new DyeItem(DyeColor.GRAY, p));
    public static final Item LIGHT_GRAY_DYE = register("light_gray_dye", p -> new DyeItem(DyeColor.LIGHT_GRAY, p));
    public static final Item CYAN_DYE = register("cyan_dye", p -> new DyeItem(DyeColor.CYAN, p));
    public static final Item PURPLE_DYE = register("purple_dye", p -> new DyeItem(DyeColor.PURPLE, p));
    public static final Item BLUE_DYE = register("blue_dye", p -> new DyeItem(DyeColor.BLUE, p));
    public static final Item BROWN_DYE = register("brown_dye", p -> new DyeItem(DyeColor.BROWN, p));
    public static final Item GREEN_DYE = register("green_dye", p -> new DyeItem(DyeColor.GREEN, p));
    public static final Item RED_DYE = register("red_dye", p -> new DyeItem(DyeColor.RED, p));
    public static final Item BLACK_DYE = register("black_dye", p -> new DyeItem(DyeColor.BLACK, p));

    /** Materials of the mod's recipes; torch, chain and leaves stand here as plain items, without their blocks. */
    public static final Item OAK_PLANKS = registerBlock(Blocks.OAK_PLANKS);
    public static final Item SPRUCE_PLANKS = registerBlock(Blocks.SPRUCE_PLANKS);
    public static final Item BIRCH_PLANKS = registerBlock(Blocks.BIRCH_PLANKS);
    public static final Item JUNGLE_PLANKS = registerBlock(Blocks.JUNGLE_PLANKS);
    public static final Item ACACIA_PLANKS = registerBlock(Blocks.ACACIA_PLANKS);
    public static final Item DARK_OAK_PLANKS = registerBlock(Blocks.DARK_OAK_PLANKS);
    public static final Item MANGROVE_PLANKS = registerBlock(Blocks.MANGROVE_PLANKS);
    public static final Item CHERRY_PLANKS = registerBlock(Blocks.CHERRY_PLANKS);
    public static final Item PALE_OAK_PLANKS = registerBlock(Blocks.PALE_OAK_PLANKS);
    public static final Item BAMBOO_PLANKS = registerBlock(Blocks.BAMBOO_PLANKS);
    public static final Item CRIMSON_PLANKS = registerBlock(Blocks.CRIMSON_PLANKS);
    public static final Item WARPED_PLANKS = registerBlock(Blocks.WARPED_PLANKS);
    public static final Item OAK_LOG = registerBlock(Blocks.OAK_LOG);
    public static final Item SPRUCE_LOG = registerBlock(Blocks.SPRUCE_LOG);
    public static final Item BIRCH_LOG = registerBlock(Blocks.BIRCH_LOG);
    public static final Item JUNGLE_LOG = registerBlock(Blocks.JUNGLE_LOG);
    public static final Item ACACIA_LOG = registerBlock(Blocks.ACACIA_LOG);
    public static final Item DARK_OAK_LOG = registerBlock(Blocks.DARK_OAK_LOG);
    public static final Item MANGROVE_LOG = registerBlock(Blocks.MANGROVE_LOG);
    public static final Item CHERRY_LOG = registerBlock(Blocks.CHERRY_LOG);
    public static final Item PALE_OAK_LOG = registerBlock(Blocks.PALE_OAK_LOG);
    public static final Item BAMBOO_BLOCK = registerBlock(Blocks.BAMBOO_BLOCK);
    public static final Item CRIMSON_STEM = registerBlock(Blocks.CRIMSON_STEM);
    public static final Item WHITE_WOOL = registerBlock(Blocks.WHITE_WOOL);
    public static final Item ORANGE_WOOL = registerBlock(Blocks.ORANGE_WOOL);
    public static final Item MAGENTA_WOOL = registerBlock(Blocks.MAGENTA_WOOL);
    public static final Item LIGHT_BLUE_WOOL = registerBlock(Blocks.LIGHT_BLUE_WOOL);
    public static final Item YELLOW_WOOL = registerBlock(Blocks.YELLOW_WOOL);
    public static final Item LIME_WOOL = registerBlock(Blocks.LIME_WOOL);
    public static final Item PINK_WOOL = registerBlock(Blocks.PINK_WOOL);
    public static final Item GRAY_WOOL = registerBlock(Blocks.GRAY_WOOL);
    public static final Item LIGHT_GRAY_WOOL = registerBlock(Blocks.LIGHT_GRAY_WOOL);
    public static final Item CYAN_WOOL = registerBlock(Blocks.CYAN_WOOL);
    public static final Item PURPLE_WOOL = registerBlock(Blocks.PURPLE_WOOL);
    public static final Item BLUE_WOOL = registerBlock(Blocks.BLUE_WOOL);
    public static final Item BROWN_WOOL = registerBlock(Blocks.BROWN_WOOL);
    public static final Item GREEN_WOOL = registerBlock(Blocks.GREEN_WOOL);
    public static final Item RED_WOOL = registerBlock(Blocks.RED_WOOL);
    public static final Item BLACK_WOOL = registerBlock(Blocks.BLACK_WOOL);
    public static final Item GLASS = registerBlock(Blocks.GLASS);
    public static final Item COBBLESTONE = registerBlock(Blocks.COBBLESTONE);
    public static final Item MOSSY_COBBLESTONE = registerBlock(Blocks.MOSSY_COBBLESTONE);
    public static final Item CHEST = registerBlock(Blocks.CHEST);
    public static final Item STICK = register("stick");
    /**
     * String places no tripwire here, unlike the game's string item.
     */
    public static final Item STRING = register("string");
    /**
     * The bucket gets neither the game's stack limit of 16 nor its fluid pickup here.
     */
    public static final Item BUCKET = register("bucket");
    /**
     * The water bucket gets neither the game's stack limit of 1 and water placing, nor the empty
     * bucket the game leaves behind when it is used in crafting.
     */
    public static final Item WATER_BUCKET = register("water_bucket");
    public static final Item IRON_NUGGET = register("iron_nugget");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item TORCH = register("torch");
    public static final Item IRON_CHAIN = register("iron_chain");
    public static final Item ACACIA_LEAVES = register("acacia_leaves");

    /** The loom's inputs. */
    public static final Item WHITE_BANNER = register("white_banner", p -> new BannerItem(DyeColor.WHITE, p.stacksTo(16)));
    public static final Item FLOWER_BANNER_PATTERN = register("flower_banner_pattern", p -> new Item(p.stacksTo(1).component(DataComponents.PROVIDES_BANNER_PATTERNS, BannerPatternTags.PATTERN_ITEM_FLOWER)));
    public static final Item LOOM = registerBlock(Blocks.LOOM);

    private static Item registerBlock(Block block) {
        return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), p -> new BlockItem(block, p.useBlockDescriptionPrefix()));
    }

    private static Item register(String name) {
        return register(name, Item::new);
    }

    private static Item register(String name, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
    }
}
