/*
 * Registers gameplay hooks needed on both client and server, on the mod event bus. It sets
 * attribute sets and natural spawn rules for giraffes and koalas. During common setup it adds
 * entries to shared vanilla tables for axe stripping, flower pots and water cauldrons. The table
 * edits run inside enqueueWork, so they happen on the main thread rather than during parallel mod
 * setup.
 */
package com.zendevo.giraffemod.event;

import com.google.common.collect.ImmutableMap;
import com.zendevo.giraffemod.entity.animal.Giraffe;
import com.zendevo.giraffemod.entity.animal.Koala;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.util.ModCauldronInteractions;

import java.util.Map;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@EventBusSubscriber(modid = "giraffemod", bus = EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

	/**
	 * Each living entity type needs an attribute set registered here. build() turns the builder
	 * returned by the entity class into the finished attribute set.
	 */
	@SubscribeEvent
	public static void entityAttributes(EntityAttributeCreationEvent event) {
		event.put(ModEntities.GIRAFFE.get(), Giraffe.createGiraffeAttributes().build());
        event.put(ModEntities.KOALA.get(), Koala.createKoalaAttributes().build());
    }

	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// The mob spawns on solid ground, with positions taken from the WORLD_SURFACE heightmap.
		// Operation.OR combines Giraffe::canSpawn with any predicate already registered, so
		// passing either one allows the spawn.
		event.register(ModEntities.GIRAFFE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Giraffe::canSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
		event.register(ModEntities.KOALA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Koala::canSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
	}

	@SubscribeEvent
	public static void onCommonSetup(FMLCommonSetupEvent event) {
		// AxeItem.STRIPPABLES is an ImmutableMap, so it is rebuilt by copying every existing entry
		// and then adding the eucalyptus pairs. Guava's build() throws if one of those keys is
		// already present.
		event.enqueueWork(() -> {

			// Axe stripping
			AxeItem.STRIPPABLES = new ImmutableMap.Builder()
					.putAll(AxeItem.STRIPPABLES)
					.put(ModBlocks.EUCALYPTUS_LOG.get(), ModBlocks.STRIPPED_EUCALYPTUS_LOG.get())
					.put(ModBlocks.EUCALYPTUS_WOOD.get(), ModBlocks.STRIPPED_EUCALYPTUS_WOOD.get())
					.build();

			// Potted plants
			FlowerPotBlock flowerPotBlock = (FlowerPotBlock) Blocks.FLOWER_POT;
			// Links the sapling's id to the potted block, so using the sapling on an empty flower
			// pot turns the pot into POTTED_EUCALYPTUS_SAPLING.
			flowerPotBlock.addPlant(ModBlocks.EUCALYPTUS_SAPLING.getId(), ModBlocks.POTTED_EUCALYPTUS_SAPLING);

			// Register cauldron interactions.
			Map<Item, CauldronInteraction> waterInteractions = CauldronInteraction.WATER.map();
			// The map returned by CauldronInteraction.WATER is edited in place. All sixteen awning
			// items share the single AWNING interaction, so a new colour only needs its item added
			// here.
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
		});
	}
}
