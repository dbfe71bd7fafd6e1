/*
 * Registers the mod's four block entity types under the giraffemod namespace, each bound to the
 * blocks allowed to carry it. The suppliers run only when the register fires, so the ModBlocks
 * lookups inside them resolve real blocks at that point, not at class load. A block missing from a
 * type's list cannot hold that block entity, so each new block variant has to be added to the
 * matching list here.
 */
package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.block.entity.AwningBlockEntity;
import com.zendevo.giraffemod.block.entity.FilterHopperBlockEntity;
import com.zendevo.giraffemod.block.entity.ModHangingSignBlockEntity;
import com.zendevo.giraffemod.block.entity.ModSignBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Loader class for block entities.
 */
public class ModBlockEntities {
    // Registry of Block entities
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "giraffemod");

    /**
     * Only the filter hopper block is valid for this type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FilterHopperBlockEntity>> FILTER_HOPPER_ENTITY_TYPE =
            BLOCK_ENTITY_TYPES.register("filter_hopper", () -> new BlockEntityType<>(
                    FilterHopperBlockEntity::new, ModBlocks.FILTER_HOPPER.get()));

    /**
     * One type is shared by all sixteen dyed awning blocks, so every colour uses the same
     * AwningBlockEntity class and registry id.
     */
    public static final DeferredHolder<BlockEntityType<?>,BlockEntityType<AwningBlockEntity>> AWNING_BLOCK_ENTITIES =
            BLOCK_ENTITY_TYPES.register("awning_block_entities", () -> new BlockEntityType<>(
                    AwningBlockEntity::new, ModBlocks.WHITE_AWNING.get(), ModBlocks.ORANGE_AWNING.get(),
                    ModBlocks.MAGENTA_AWNING.get(), ModBlocks.LIGHT_BLUE_AWNING.get(),
                    ModBlocks.YELLOW_AWNING.get(), ModBlocks.LIME_AWNING.get(), ModBlocks.PINK_AWNING.get(),
                    ModBlocks.GRAY_AWNING.get(), ModBlocks.LIGHT_GRAY_AWNING.get(), ModBlocks.CYAN_AWNING.get(),
                    ModBlocks.PURPLE_AWNING.get(), ModBlocks.BLUE_AWNING.get(), ModBlocks.BROWN_AWNING.get(),
                    ModBlocks.GREEN_AWNING.get(), ModBlocks.RED_AWNING.get(), ModBlocks.BLACK_AWNING.get()
            ));

    /**
     * Standing and wall eucalyptus signs share one type, as the hanging and wall-hanging pair
     * below does.
     */
    public static final DeferredHolder<BlockEntityType<?>,BlockEntityType<ModSignBlockEntity>> SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITY_TYPES.register("sign_block_entities", () -> new BlockEntityType<>(
                    ModSignBlockEntity::new, ModBlocks.EUCALYPTUS_WALL_SIGN.get(), ModBlocks.EUCALYPTUS_SIGN.get()
            ));

    public static final DeferredHolder<BlockEntityType<?>,BlockEntityType<ModHangingSignBlockEntity>> HANGING_SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITY_TYPES.register("hanging_sign_block_entities", () -> new BlockEntityType<>(
                    ModHangingSignBlockEntity::new, ModBlocks.EUCALYPTUS_HANGING_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN.get()
            ));

}
