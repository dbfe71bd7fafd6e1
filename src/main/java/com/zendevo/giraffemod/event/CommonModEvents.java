package com.zendevo.giraffemod.event;

import com.zendevo.giraffemod.entity.animal.Giraffe;
import com.zendevo.giraffemod.entity.animal.Koala;
import com.zendevo.giraffemod.init.ModEntities;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@EventBusSubscriber(modid = "giraffemod", bus = EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

	@SubscribeEvent
	public static void entityAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs its attribute set registered here before it can be
		// spawned.
		event.put(ModEntities.GIRAFFE.get(), Giraffe.createGiraffeAttributes().build());
        event.put(ModEntities.KOALA.get(), Koala.createKoalaAttributes().build());
    }

	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// OR keeps any other predicate registered for the type and lets a spawn pass if either one
		// allows it.
		event.register(ModEntities.GIRAFFE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Giraffe::canSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
		event.register(ModEntities.KOALA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Koala::canSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
	}
}
