// Stand-in for Minecraft's BannerPatterns: only what giraffemod calls.
package net.minecraft.world.level.block.entity;

import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BannerPatternTags;

/** A few of the game's banner patterns and their tags, as its data pack gives them. */
public class BannerPatterns {
    public static final ResourceKey<BannerPattern> STRIPE_BOTTOM = create("stripe_bottom");
    public static final ResourceKey<BannerPattern> STRIPE_TOP = create("stripe_top");
    public static final ResourceKey<BannerPattern> FLOWER = create("flower");

    private static ResourceKey<BannerPattern> create(String name) {
        return ResourceKey.create(Registries.BANNER_PATTERN, Identifier.withDefaultNamespace(name));
    }

    public static void bootstrap(Registry<BannerPattern> registry) {
        Holder<BannerPattern> stripeBottom = register(registry, STRIPE_BOTTOM);
        Holder<BannerPattern> stripeTop = register(registry, STRIPE_TOP);
        Holder<BannerPattern> flower = register(registry, FLOWER);
        registry.bindTags(Map.of(
                BannerPatternTags.NO_ITEM_REQUIRED, List.of(stripeBottom, stripeTop),
                BannerPatternTags.PATTERN_ITEM_FLOWER, List.of(flower)));
    }

    private static Holder<BannerPattern> register(Registry<BannerPattern> registry, ResourceKey<BannerPattern> key) {
        Identifier id = key.identifier();
        return registry.register(key, new BannerPattern(id, "block.minecraft.banner." + id.getPath()));
    }
}
