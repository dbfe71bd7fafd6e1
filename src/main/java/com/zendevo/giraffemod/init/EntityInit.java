/*
 * Registers two creature entity types and two eucalyptus boat types in the giraffemod namespace
 * through a deferred register, each built lazily inside a supplier. Every builder sets a mob
 * category and a hitbox size, then builds with the full namespaced id, which matches the path
 * passed to register. Holders returned here resolve only after the entity type registry fires.
 */
package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.entity.Giraffe;
import com.zendevo.giraffemod.entity.Koala;
import com.zendevo.giraffemod.entity.vehicle.ModBoat;
import com.zendevo.giraffemod.entity.vehicle.ModChestBoat;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EntityInit {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "giraffemod");

    /**
     * Hitbox is 1.1 blocks wide and 6.1875 tall; CREATURE puts giraffes in the passive creature
     * category. The id giraffemod:giraffe passed to build must stay in step with the register
     * path.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Giraffe>> GIRAFFE =
            ENTITY_TYPES.register("giraffe", () -> EntityType.Builder.of(Giraffe::new, MobCategory.CREATURE)
                    .sized(1.1f, 6.1875f).build(new ResourceLocation("giraffemod", "giraffe").toString()));

    /**
     * Koala hitbox is 1.0 wide and 0.7 tall, in the same creature category.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Koala>> KOALA =
            ENTITY_TYPES.register("koala", () -> EntityType.Builder.of(Koala::new, MobCategory.CREATURE)
                    .sized(1.0f, 0.7f).build(new ResourceLocation("giraffemod", "koala").toString()));



    /**
     * Boats use MISC, which keeps them out of the mob categories; the hitbox is a 0.5 by 0.5 box.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModBoat>> EUCALYPTUS_BOAT =
            ENTITY_TYPES.register("eucalyptus_boat", () -> EntityType.Builder.of(ModBoat::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f).build(new ResourceLocation("giraffemod", "eucalyptus_boat").toString()));


    /**
     * Shares the plain boat's size and category and differs only in its constructor.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoat>> EUCALYPTUS_CHEST_BOAT =
            ENTITY_TYPES.register("eucalyptus_chest_boat", () -> EntityType.Builder.of(ModChestBoat::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f).build(new ResourceLocation("giraffemod", "eucalyptus_chest_boat").toString()));
}
