// Stand-in for Minecraft's Registries: only what giraffemod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.loot.LootTable;

/** The keys of the game's registries. */
public final class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = create("block");
    public static final ResourceKey<Registry<Item>> ITEM = create("item");
    public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = create("sound_event");
    public static final ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = create("data_component_type");
    public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = create("block_entity_type");
    public static final ResourceKey<Registry<MenuType<?>>> MENU = create("menu");
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = create("creative_mode_tab");
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = create("entity_type");
    public static final ResourceKey<Registry<PoiType>> POINT_OF_INTEREST_TYPE = create("point_of_interest_type");
    public static final ResourceKey<Registry<VillagerProfession>> VILLAGER_PROFESSION = create("villager_profession");
    public static final ResourceKey<Registry<PaintingVariant>> PAINTING_VARIANT = create("painting_variant");
    public static final ResourceKey<Registry<Biome>> BIOME = create("worldgen/biome");
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE = create("worldgen/configured_feature");
    public static final ResourceKey<Registry<PlacedFeature>> PLACED_FEATURE = create("worldgen/placed_feature");
    public static final ResourceKey<Registry<Feature<?>>> FEATURE = create("worldgen/feature");
    public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = create("loot_table");
    public static final ResourceKey<Registry<Recipe<?>>> RECIPE = create("recipe");

    public static final ResourceKey<Registry<BannerPattern>> BANNER_PATTERN = create("banner_pattern");

    private Registries() {
    }

    /** A registry's folder in a data pack: the game's by path, another namespace's under that namespace. */
    public static String elementsDirPath(ResourceKey<? extends Registry<?>> key) {
        Identifier id = key.identifier();
        return id.getNamespace().equals(Identifier.DEFAULT_NAMESPACE) ? id.getPath() : id.getNamespace() + "/" + id.getPath();
    }

    public static String tagsDirPath(ResourceKey<? extends Registry<?>> key) {
        return "tags/" + elementsDirPath(key);
    }

    private static <T> ResourceKey<Registry<T>> create(String name) {
        return ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(name));
    }
}
