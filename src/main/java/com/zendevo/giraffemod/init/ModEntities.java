/*
 * Registers four entity types under the giraffemod namespace: giraffe and koala as creatures, and
 * a plain and a chest eucalyptus boat as misc entities. Each type is built inside its supplier
 * with a ResourceKey whose path repeats the register name, so the two must be changed together.
 * The giraffe hitbox is 1.1 wide and 6.1875 tall, the koala's 1 by 0.7.
 */
package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.entity.animal.giraffe.Giraffe;
import com.zendevo.giraffemod.entity.animal.koala.Koala;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Main class for loading and storing entities into the game.
 */
public class ModEntities {

    /**
     * Holds every type below; each holder can be read with get() only after this register has
     * fired.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "giraffemod");

    /**
     * [Loading Behavior] Registry of entity "Giraffe"
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Giraffe>> GIRAFFE =
            ENTITY_TYPES.register("giraffe",
                    () -> EntityType.Builder.of(Giraffe::new, MobCategory.CREATURE).sized(1.1f, 6.1875f)
                            .build(ResourceKey.create(ENTITY_TYPES.getRegistryKey(),
                                    Identifier.fromNamespaceAndPath("giraffemod", "giraffe"))));

    /**
     * [Loading Behavior] Registry of entity "Koala"
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Koala>> KOALA =
            ENTITY_TYPES.register("koala",
                    () -> EntityType.Builder.<Koala>of(Koala::new, MobCategory.CREATURE).sized(1f, 0.7f)
                            .build(ResourceKey.create(ENTITY_TYPES.getRegistryKey(),
                                    Identifier.fromNamespaceAndPath("giraffemod", "koala"))));

    /**
     * The boat gets a supplier of its item rather than the item itself, so the item is looked up
     * only when the boat needs it. It has no loot table, its box is 1.375 wide and 0.5625 tall
     * with the eye at the top of the box, and clients track it within 10 chunks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Boat>> EUCALYPTUS_BOAT = ENTITY_TYPES.register(
            "eucalyptus_boat",
            () -> EntityType.Builder.<Boat>of((entityType, level) -> new Boat(entityType, level, ModItems.EUCALYPTUS_BOAT::get),
                            MobCategory.MISC)
                    .noLootTable()
                    .sized(1.375F, 0.5625F)
                    .eyeHeight(0.5625F)
                    .clientTrackingRange(10)
                    .build(
                            ResourceKey.create(ENTITY_TYPES.getRegistryKey(),
                                    Identifier.fromNamespaceAndPath("giraffemod", "eucalyptus_boat")))
    );


    /**
     * Same settings as the plain boat, differing only in the ChestBoat class and the item supplier
     * it is given.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> EUCALYPTUS_CHEST_BOAT = ENTITY_TYPES.register(
            "eucalyptus_chest_boat",
            () -> EntityType.Builder.<ChestBoat>of(
                            (entityType, level) -> new ChestBoat(entityType, level, ModItems.EUCALYPTUS_CHEST_BOAT::get),
                            MobCategory.MISC
                    )
                    .noLootTable()
                    .sized(1.375F, 0.5625F)
                    .eyeHeight(0.5625F)
                    .clientTrackingRange(10)
                    .build(
                            ResourceKey.create(
                                    ENTITY_TYPES.getRegistryKey(), Identifier.fromNamespaceAndPath("giraffemod", "eucalyptus_chest_boat")
                            )
                    )
    );
}
