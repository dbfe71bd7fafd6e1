/*
 * Registers the mod's block entity types in the giraffemod namespace through one deferred
 * register, pairing each block entity constructor with the blocks allowed to host it. Each type is
 * built inside a supplier, so the block holders it reads are resolved only when the block entity
 * type registry fires. The returned holders then give other code a handle to the finished type.
 * BLOCK_ENTITY_TYPES has to be attached to the mod event bus for any of these entries to be
 * registered.
 */
package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.block.entity.AwningBlockEntity;
import com.zendevo.giraffemod.block.entity.FilterHopperBlockEntity;
import com.zendevo.giraffemod.block.entity.ModHangingSignBlockEntity;
import com.zendevo.giraffemod.block.entity.ModSignBlockEntity;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.datafix.fixes.References;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockEntityInit {
    /**
     * Queues every block entity type below; each register call returns a holder that is bound only
     * after the registry fires, so calling get() on it before then fails.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "giraffemod");

    /**
     * Shared by the wall and standing eucalyptus signs; a block left out of this list cannot hold
     * this block entity type. Calling get() on the block holders inside the supplier keeps the
     * lookup lazy, since those blocks must already be registered when it runs. Passing null to
     * build attaches no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModSignBlockEntity>> SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITY_TYPES.register("sign_block_entities", () -> BlockEntityType.Builder.of(ModSignBlockEntity::new,
                            BlockInit.EUCALYPTUS_WALL_SIGN.get(), BlockInit.EUCALYPTUS_SIGN.get())
                    .build(null));


    /**
     * Same pattern as the signs, covering the wall and plain hanging eucalyptus sign blocks.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModHangingSignBlockEntity>> HANGING_SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITY_TYPES.register("hanging_sign_block_entities", () -> BlockEntityType.Builder.of(ModHangingSignBlockEntity::new,
                            BlockInit.EUCALYPTUS_WALL_HANGING_SIGN.get(), BlockInit.EUCALYPTUS_HANGING_SIGN.get())
                    .build(null));


    /**
     * One awning type serves all sixteen colour blocks, so a new colour needs its block added to
     * this list as well. Unlike the other entries it fetches a data-fixer choice type for the id
     * giraffemod:awning_block_entities, which must stay equal to the namespace plus the register
     * path.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AwningBlockEntity>> AWNING_BLOCK_ENTITIES =
            BLOCK_ENTITY_TYPES.register("awning_block_entities", () -> BlockEntityType.Builder.of(AwningBlockEntity::new,
                            BlockInit.WHITE_AWNING.get(), BlockInit.ORANGE_AWNING.get(), BlockInit.MAGENTA_AWNING.get(), BlockInit.LIGHT_BLUE_AWNING.get(),
                            BlockInit.YELLOW_AWNING.get(), BlockInit.LIME_AWNING.get(), BlockInit.PINK_AWNING.get(), BlockInit.GRAY_AWNING.get(),
                            BlockInit.LIGHT_GRAY_AWNING.get(), BlockInit.CYAN_AWNING.get(), BlockInit.PURPLE_AWNING.get(), BlockInit.BLUE_AWNING.get(),
                            BlockInit.BROWN_AWNING.get(), BlockInit.GREEN_AWNING.get(), BlockInit.RED_AWNING.get(), BlockInit.BLACK_AWNING.get())
                    .build(Util.fetchChoiceType(References.BLOCK_ENTITY, "giraffemod:awning_block_entities")));


    /**
     * Bound to the single filter hopper block and registered under the path filter_hopper.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FilterHopperBlockEntity>> FILTER_HOPPER_ENTITY_TYPE =
            BLOCK_ENTITY_TYPES.register("filter_hopper", () -> BlockEntityType.Builder.of(FilterHopperBlockEntity::new,
                            BlockInit.FILTER_HOPPER.get())
                    .build(null));

}
