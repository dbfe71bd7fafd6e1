/*
 * Loads the mod, starts a server, then counts each registry's entries under the mod's namespace
 * and checks that each named start listener left a record in the loader. The counts pin the exact
 * number of registered objects, so adding or removing a single block, item, pattern or variant
 * means updating the matching number here.
 */
package com.zendevo.giraffemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.core.registries.ModRegistries;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** The mod loads from GiraffeMod and GiraffeModClient, and its registers fill. */
class GiraffeModStartTest {
    /**
     * Looks up the built-in registry for the key and counts only ids whose namespace equals the
     * mod id, so vanilla entries never add to the count.
     */
    private static <T> long entries(ResourceKey<? extends Registry<T>> key) {
        return BuiltInRegistries.lookup(key).keySet().stream().filter(id -> id.getNamespace().equals(GiraffeMod.MOD_ID)).count();
    }

    @Test
    void everyRegisterFillsAndTheStartListenersRun() {
        ModLoader loader = ModLoader.load();
        // The server is started as well, because the listener list below includes
        // GiraffeMod.onServerStarting.
        loader.startServer();

        assertEquals(137, entries(Registries.BLOCK));
        assertEquals(141, entries(Registries.ITEM));
        assertEquals(4, entries(Registries.BLOCK_ENTITY_TYPE));
        assertEquals(4, entries(Registries.ENTITY_TYPE));
        assertEquals(1, entries(Registries.MENU));
        assertEquals(8, entries(Registries.SOUND_EVENT));
        assertEquals(2, entries(Registries.DATA_COMPONENT_TYPE));
        assertEquals(1, entries(Registries.CREATIVE_MODE_TAB));
        assertEquals(1, entries(Registries.POINT_OF_INTEREST_TYPE));
        assertEquals(1, entries(Registries.VILLAGER_PROFESSION));
        // The awning pattern and giraffe variant registries are the mod's own, so they resolve
        // through the same lookup as the vanilla ones above.
        assertEquals(43, entries(ModRegistries.AWNING_PATTERN));
        assertEquals(4, entries(ModRegistries.GIRAFFE_VARIANT));

        for (String listener : List.of("ModRegistries.onNewRegistry", "ModRegistries.registerAwningPatterns", "GiraffeMod.listener(EntityAttributeCreationEvent)",
                "GiraffeMod.listener(RegisterSpawnPlacementsEvent)", "GiraffeMod.listener(FMLCommonSetupEvent)", "GiraffeMod.registerVillagerTrades", "GiraffeMod.onServerStarting",
                "GiraffeModClient.registerRenderers",
                "GiraffeModClient.registerSpecialRenderers", "GiraffeModClient.registerSpecialBlockRenderers", "GiraffeModClient.registerLayerDefinitions",
                "GiraffeModClient.registerAtlases", "GiraffeModClient.registerScreens", "GiraffeModClient.buildContents", "GiraffeModClient.registerPip")) {
            // Matched by prefix, so a recorded entry may carry more text after the listener name,
            // such as the event type; a missing name fails with that name in the message.
            assertTrue(loader.listenersRun().stream().anyMatch(run -> run.startsWith(listener)), listener + " did not run");
        }
    }
}
