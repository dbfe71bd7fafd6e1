/*
 * Creates two synced custom registries, one for awning patterns and one for giraffe variants, and
 * hooks them into NeoForge's registry lifecycle through static event handlers. NewRegistryEvent
 * adds the registries first. Each later RegisterEvent that targets one of them runs that
 * registry's bootstrap to fill in its built-in entries. The registry keys are shared with codecs,
 * data components and variant lookups elsewhere in the mod.
 */
package com.zendevo.giraffemod.core.registries;

import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatterns;
import com.zendevo.giraffemod.entity.animal.giraffe.GiraffeVariant;
import com.zendevo.giraffemod.entity.animal.giraffe.GiraffeVariants;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.NewRegistryEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.registries.RegistryBuilder;

@EventBusSubscriber(modid = "giraffemod")
public class ModRegistries {
    public static final ResourceKey<Registry<AwningPattern>> AWNING_PATTERN =
            ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("giraffemod", "awning_pattern"));

    /**
     * sync(true) makes the registry contents sync to clients, so holders of awning patterns can be
     * sent by id.
     */
    public static final Registry<AwningPattern> AWNING_PATTERN_REGISTRY =
            new RegistryBuilder<>(AWNING_PATTERN).sync(true).create();

    public static final ResourceKey<Registry<GiraffeVariant>> GIRAFFE_VARIANT =
            ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("giraffemod", "giraffe_variant"));

    /**
     * Synced like the awning registry, which lets the giraffe variant stream codec and entity data
     * send variants as registry ids.
     */
    public static final Registry<GiraffeVariant> GIRAFFE_VARIANT_REGISTRY =
            new RegistryBuilder<>(GIRAFFE_VARIANT).sync(true).create();

    @SubscribeEvent
    public static void onNewRegistry(final NewRegistryEvent event) {
        // Registries have to be added during NewRegistryEvent, before any RegisterEvent can target
        // them.
        event.register(AWNING_PATTERN_REGISTRY);
        event.register(GIRAFFE_VARIANT_REGISTRY);
    }

    // Fills the custom registries with their built-in entries.
    @SubscribeEvent
    public static void registerAwningPatterns(final RegisterEvent event) {
        // RegisterEvent fires once per registry, so this identity check picks the matching
        // bootstrap and ignores every other registry.
        if (event.getRegistry() == AWNING_PATTERN_REGISTRY) {
            AwningPatterns.bootstrap(event);
        } else if (event.getRegistry() == GIRAFFE_VARIANT_REGISTRY) {
            GiraffeVariants.bootstrap(event);
        }
    }
}
