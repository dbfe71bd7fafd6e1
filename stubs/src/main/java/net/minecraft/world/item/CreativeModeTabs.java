// Stand-in for Minecraft's CreativeModeTabs: only what giraffemod calls.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

/**
 * The game's creative tabs that the mod adds to, registered when this class loads. Each holds,
 * in the game's order, those of its vanilla items that the stand-in has.
 */
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks",
            Items.OAK_FENCE_GATE, Items.SPRUCE_FENCE_GATE, Items.BIRCH_FENCE_GATE, Items.JUNGLE_FENCE_GATE,
            Items.ACACIA_FENCE_GATE, Items.DARK_OAK_FENCE_GATE, Items.MANGROVE_FENCE_GATE, Items.CHERRY_FENCE_GATE,
            Items.PALE_OAK_FENCE_GATE, Items.BAMBOO_FENCE_GATE, Items.CRIMSON_FENCE_GATE, Items.WARPED_FENCE_GATE,
            Items.WARPED_BUTTON);
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = register("colored_blocks",
            Items.WHITE_CONCRETE, Items.LIGHT_GRAY_CONCRETE, Items.GRAY_CONCRETE, Items.BLACK_CONCRETE,
            Items.BROWN_CONCRETE, Items.RED_CONCRETE, Items.ORANGE_CONCRETE, Items.YELLOW_CONCRETE,
            Items.LIME_CONCRETE, Items.GREEN_CONCRETE, Items.CYAN_CONCRETE, Items.LIGHT_BLUE_CONCRETE,
            Items.BLUE_CONCRETE, Items.PURPLE_CONCRETE, Items.MAGENTA_CONCRETE, Items.PINK_CONCRETE,
            Items.PINK_BANNER);
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = register("natural_blocks",
            Items.WARPED_STEM, Items.FLOWERING_AZALEA_LEAVES, Items.FLOWERING_AZALEA);
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = register("functional_blocks",
            Items.SOUL_LANTERN, Items.WARPED_HANGING_SIGN, Items.CAULDRON, Items.FLOWER_POT);
    public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = register("redstone_blocks", Items.HOPPER);
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities",
            Items.BAMBOO_CHEST_RAFT, Items.ELYTRA);
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", Items.COOKED_RABBIT);
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", Items.SHULKER_SPAWN_EGG);

    private static ResourceKey<CreativeModeTab> register(String name, ItemLike... items) {
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
        // The stub's builder drops title and icon; in Minecraft the tab titles use camel-case keys
        // such as itemGroup.buildingBlocks, and each icon is a chosen item, not the first one
        // listed.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, CreativeModeTab.builder()
                .title(Component.translatable("itemGroup." + name))
                .icon(() -> new ItemStack(items[0]))
                .displayItems(output -> List.of(items).forEach(output::accept))
                .build());
        return key;
    }
}
