/*
 * Names the built-in giraffe variants and registers them when RegisterEvent targets the giraffe
 * variant registry. Three coat variants get a priority-zero fallback selector, so any of them can
 * be picked for a natural spawn. Legacy gets empty selectors and is reached by other means, such
 * as Giraffe's naming rule. In every case the same texture path serves both adult and baby.
 */
package com.zendevo.giraffemod.entity.animal.giraffe;

import com.zendevo.giraffemod.core.registries.ModRegistries;

import net.minecraft.core.ClientAsset;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.neoforged.neoforge.registries.RegisterEvent;

public interface GiraffeVariants {
    /**
     * Keys are built in the giraffemod namespace against the giraffe variant registry key. Giraffe
     * uses CHESTNUT as its default and LEGACY for its naming rule.
     */
    ResourceKey<GiraffeVariant> LEGACY = createKey("legacy");
    ResourceKey<GiraffeVariant> DARK_BROWN = createKey("dark_brown");
    ResourceKey<GiraffeVariant> CHESTNUT = createKey("chestnut");
    ResourceKey<GiraffeVariant> LIGHT_BROWN = createKey("light_brown");

    private static ResourceKey<GiraffeVariant> createKey(String name) {
        return ResourceKey.create(ModRegistries.GIRAFFE_VARIANT, Identifier.fromNamespaceAndPath("giraffemod", name));
    }

    static void bootstrap(RegisterEvent context) {
        // Each call passes one path twice, so adults and babies share a texture.
        registerForAnyConditions(context, DARK_BROWN, "entity/giraffe/giraffe_dark_brown", "entity/giraffe/giraffe_dark_brown");
        registerForAnyConditions(context, CHESTNUT, "entity/giraffe/giraffe_chestnut", "entity/giraffe/giraffe_chestnut");
        registerForAnyConditions(context, LIGHT_BROWN, "entity/giraffe/giraffe_light_brown", "entity/giraffe/giraffe_light_brown");

        // Legacy Variant isn't available for normal spawns.
        register(context, LEGACY, "entity/giraffe/giraffe_legacy", "entity/giraffe/giraffe_legacy", SpawnPrioritySelectors.EMPTY);
    }

    private static void registerForAnyConditions(
            RegisterEvent context,
            ResourceKey<GiraffeVariant> key,
            String adultTexture,
            String babyTexture
    ) {
        // fallback(0) matches every spawn context at priority zero, so these variants tie and
        // compete equally.
        register(context, key, adultTexture, babyTexture, SpawnPrioritySelectors.fallback(0));
    }

    private static void register(
            RegisterEvent context,
            ResourceKey<GiraffeVariant> key,
            String adultTexture,
            String babyTexture,
            SpawnPrioritySelectors spawnConditions
    ) {
        // Registers a supplier, so the record is built when the registry entry is created. Each
        // texture path becomes a giraffemod identifier; for example,
        // "entity/giraffe/giraffe_chestnut" becomes giraffemod:entity/giraffe/giraffe_chestnut.
        context.register(ModRegistries.GIRAFFE_VARIANT, key.identifier(), () -> new GiraffeVariant(
                new ClientAsset.ResourceTexture(Identifier.fromNamespaceAndPath("giraffemod", adultTexture)),
                new ClientAsset.ResourceTexture(Identifier.fromNamespaceAndPath("giraffemod", babyTexture)),
                spawnConditions
        ));
    }

}
