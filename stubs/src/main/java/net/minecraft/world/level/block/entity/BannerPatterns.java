// Stand-in for Minecraft's BannerPatterns: only what giraffemod calls.
package net.minecraft.world.level.block.entity;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** A few of the game's banner patterns, as its data pack gives them. */
public class BannerPatterns {
    public static final ResourceKey<BannerPattern> STRIPE_BOTTOM = create("stripe_bottom");
    public static final ResourceKey<BannerPattern> STRIPE_TOP = create("stripe_top");
    public static final ResourceKey<BannerPattern> FLOWER = create("flower");

    private static ResourceKey<BannerPattern> create(String name) {
        return ResourceKey.create(Registries.BANNER_PATTERN, Identifier.withDefaultNamespace(name));
    }

    public static void bootstrap(Registry<BannerPattern> registry) {
        // Registers these three only; the game's bootstrap registers every vanilla pattern.
        for (ResourceKey<BannerPattern> key : List.of(STRIPE_BOTTOM, STRIPE_TOP, FLOWER)) {
            Identifier id = key.identifier();
            registry.register(key, new BannerPattern(id, "block.minecraft.banner." + id.getPath()));
        }
    }
}
