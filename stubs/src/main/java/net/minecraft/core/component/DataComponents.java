// Stand-in for Minecraft's DataComponents: only what giraffemod calls.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Repairable;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

/** The game's item components that the mod reads or sets. */
public class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", Codec.INT);
    public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", Codec.INT);
    public static final DataComponentType<Integer> DAMAGE = register("damage", Codec.INT);
    /**
     * In this stub this and every component below it get a null codec, so isTransient() is true
     * and codec() gives null; in the game all of them are saved with a codec.
     */
    public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name", null);
    public static final DataComponentType<Component> ITEM_NAME = register("item_name", null);
    public static final DataComponentType<Rarity> RARITY = register("rarity", null);
    public static final DataComponentType<FoodProperties> FOOD = register("food", null);
    public static final DataComponentType<Repairable> REPAIRABLE = register("repairable", null);
    public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable", null);
    /** The stand-in keeps only the type a spawn egg spawns. */
    public static final DataComponentType<EntityType<?>> ENTITY_DATA = register("entity_data", null);

    public static final DataComponentType<BannerPatternLayers> BANNER_PATTERNS = register("banner_patterns", null);
    public static final DataComponentType<TagKey<BannerPattern>> PROVIDES_BANNER_PATTERNS = register("provides_banner_patterns", null);

    private static <T> DataComponentType<T> register(String name, Codec<T> codec) {
        return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.withDefaultNamespace(name), new DataComponentType.Builder<T>().persistent(codec).build());
    }
}
