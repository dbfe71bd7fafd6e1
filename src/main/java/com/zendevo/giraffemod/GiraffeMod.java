/*
 * Bootstraps the mod on the common side: the constructor hooks every content registry onto the mod
 * event bus and attaches the listeners, so that items, blocks, entities and the rest exist before
 * later events read them through get(). Common setup then queues main-thread work that lets water
 * cauldrons handle the sixteen awning items and lets flower pots accept the eucalyptus sapling.
 * Attribute and spawn-placement listeners run on the mod bus. Villager trades arrive on the game
 * bus through this instance's annotated methods.
 */
package com.zendevo.giraffemod;

import com.mojang.logging.LogUtils;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.entity.animal.giraffe.Giraffe;
import com.zendevo.giraffemod.entity.animal.koala.Koala;
import com.zendevo.giraffemod.init.ModBlockEntities;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModCauldronInteractions;
import com.zendevo.giraffemod.init.ModCreativeTabs;
import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.init.ModMenus;
import com.zendevo.giraffemod.init.ModSounds;
import com.zendevo.giraffemod.init.ModVillagers;

import java.util.Map;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

import org.slf4j.Logger;

@Mod(value = GiraffeMod.MOD_ID)
public class GiraffeMod
{
    public static final String MOD_ID = "giraffemod";
    public static final Logger LOGGER = LogUtils.getLogger();

    public GiraffeMod(IEventBus modEventBus, ModContainer modContainer) {
        // Common setup fires after the registry events, so the get() calls inside it already
        // resolve to the registered items and blocks.
        modEventBus.addListener(this::commonSetup);

        // Register Mod things
        ModDataComponents.DATA_COMPONENT_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModMenus.MENU_TYPES.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        // Point-of-interest types are registered alongside professions because a villager
        // profession refers to the workstation POI it works at.
        ModVillagers.POI_TYPES.register(modEventBus);
        ModVillagers.VILLAGER_PROFESSIONS.register(modEventBus);

        // Attached by hand because the methods have no @SubscribeEvent, so the game-bus registration
        // below does not pick them up.
        modEventBus.addListener(this::entityAttributes);
        modEventBus.addListener(this::registerSpawnPlacements);
        // Registers this instance's @SubscribeEvent methods on the game bus, which covers
        // registerVillagerTrades and onServerStarting.
        NeoForge.EVENT_BUS.register(this);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Setup listeners can run in parallel, so mutating the shared water cauldron map and the
        // flower pot's plant map is deferred to enqueueWork.
        event.enqueueWork(
            () ->
            {
                // The water cauldron's interaction map is keyed by the held item, so adding an
                // entry makes using that item on a water cauldron run the mapped interaction.
                Map<Item, CauldronInteraction> waterInteractions = CauldronInteraction.WATER.map();
                // All sixteen dye colors share the one AWNING interaction. Putting the same item a
                // second time would replace its earlier entry.
                waterInteractions.put(ModItems.WHITE_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.GRAY_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.BLACK_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.BLUE_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.BROWN_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.CYAN_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.GREEN_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.LIGHT_BLUE_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.LIGHT_GRAY_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.LIME_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.MAGENTA_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.ORANGE_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.PINK_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.PURPLE_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.RED_AWNING.get(), ModCauldronInteractions.AWNING);
                waterInteractions.put(ModItems.YELLOW_AWNING.get(), ModCauldronInteractions.AWNING);

                // The vanilla flower pot block is a FlowerPotBlock, so the cast holds. addPlant
                // records the sapling's id against the potted block's supplier, so using the
                // sapling on an empty pot gives the potted variant.
                FlowerPotBlock fpb = (FlowerPotBlock) Blocks.FLOWER_POT;
                fpb.addPlant(
                        ModBlocks.EUCALYPTUS_SAPLING.getId(),
                        ModBlocks.POTTED_EUCALYPTUS_SAPLING
                );
            }
        );
    }

    @SubscribeEvent
    public void registerVillagerTrades(VillagerTradesEvent event) {
        // The event fires once for each profession, so the delegate sees every profession's trade
        // lists, not only the mod's own.
        ModVillagers.registerVillagerTrades(event);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Each living entity type the mod adds needs an attribute set put here, which build() makes
     * from the builder that createAttributes returns. The game expects one for every living entity
     * type.
     */
    public void entityAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.GIRAFFE.get(), Giraffe.createAttributes().build());
        event.put(ModEntities.KOALA.get(), Koala.createAttributes().build());
    }

    public void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        // Both animals spawn on the ground at the top of the WORLD_SURFACE heightmap, filtered by
        // their own canSpawn check. OR lets a spawn pass if either that check or any predicate
        // already registered for the type passes.
        event.register(ModEntities.GIRAFFE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Giraffe::canSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(ModEntities.KOALA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Koala::canSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
    }
}
