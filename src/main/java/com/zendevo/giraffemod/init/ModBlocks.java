/*
 * Declares every block the mod adds as a static DeferredHolder field of one DeferredRegister,
 * BLOCKS, under the "giraffemod" namespace. Each registration pairs a registry name with a factory
 * that builds the block from a properties object. That object is either supplied by the register
 * or comes from a supplier here that copies a vanilla block or builds the values by hand. No block
 * is created while the class loads: the register runs the factories later, when the block registry
 * is filled, and only then may a holder's get() be called. The groups are the filter hopper,
 * double fence and farm gates, awnings, the eucalyptus wood set, water wells, picket fences, a
 * lantern, an easel, and concrete stairs and slabs, while the two never helpers supply
 * always-false predicates to the property builders.
 */
package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.block.AwningBlock;
import com.zendevo.giraffemod.block.DoubleFenceGateBlock;
import com.zendevo.giraffemod.block.EaselBlock;
import com.zendevo.giraffemod.block.FilterHopperBlock;
import com.zendevo.giraffemod.block.WallFenceLanternBlock;
import com.zendevo.giraffemod.block.WaterWellBlock;
import com.zendevo.giraffemod.block.WaterWellRoofBlock;
import com.zendevo.giraffemod.block.entity.ModHangingSignBlockEntity;
import com.zendevo.giraffemod.block.entity.ModSignBlockEntity;
import com.zendevo.giraffemod.block.state.properties.ModBlockSetTypes;
import com.zendevo.giraffemod.block.state.properties.ModWoodTypes;
import com.zendevo.giraffemod.worldgen.ModConfiguredFeatures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.UntintedParticleLeavesBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

/**
 * Holders that no other Java code reads would otherwise be flagged as unused. They still matter,
 * because creating a holder is what adds its block to the register.
 */
@SuppressWarnings("unused")
public class ModBlocks {
    /**
     * Owns every holder below: each register call adds an entry named giraffemod:<name>, and a
     * second entry with the same name is rejected. The holders stay empty until BLOCKS is
     * registered on the mod event bus and the block registry event fires, and get() throws if it
     * is called earlier. Entries are created in the order they are declared, and the eucalyptus
     * stairs factory relies on that order.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("giraffemod");

    // Filter Hopper
    public static final DeferredHolder<Block, @NotNull Block> FILTER_HOPPER =
            BLOCKS.registerBlock("filter_hopper", FilterHopperBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(Blocks.HOPPER));
    
    // Double Fence Gates
    public static final DeferredHolder<Block, @NotNull Block> ACACIA_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("acacia_double_fence_gate", props -> new DoubleFenceGateBlock(
                    Optional.of(WoodType.ACACIA), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.ACACIA_FENCE));
    /**
     * Like the acacia gate above, each double fence gate is a DoubleFenceGateBlock given its wood
     * type, the vanilla fence gate open and close sounds, and a full copy of the matching vanilla
     * fence's properties, so hardness, map colour and fire behaviour follow that fence. The
     * supplier builds a fresh Properties on each call, so changes one factory makes to its copy
     * cannot reach another block.
     */
    public static final DeferredHolder<Block, @NotNull Block> BAMBOO_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("bamboo_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.BAMBOO), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BAMBOO_FENCE));
    /**
     * The wood type passed to the gate and the copied BIRCH_FENCE properties are set independently
     * of each other: the first goes to DoubleFenceGateBlock, the second fixes the block's material
     * values.
     */
    public static final DeferredHolder<Block, @NotNull Block> BIRCH_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("birch_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.BIRCH), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_FENCE));
    /**
     * Every gate in this file passes both sounds and the wood type as present Optionals, never
     * empty ones, always the same vanilla open and close sounds whatever the wood.
     */
    public static final DeferredHolder<Block, @NotNull Block> CHERRY_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("cherry_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.CHERRY), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CHERRY_FENCE));
    /**
     * Crimson and warped gates copy the nether fences, so whatever fire and lava behaviour those
     * vanilla fences define comes along unchanged. The eucalyptus entries instead state
     * ignitedByLava themselves.
     */
    public static final DeferredHolder<Block, @NotNull Block> CRIMSON_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("crimson_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.CRIMSON), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CRIMSON_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> DARK_OAK_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("dark_oak_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.DARK_OAK), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.DARK_OAK_FENCE));
    /**
     * No vanilla eucalyptus fence exists to copy, so these properties are spelled out by hand:
     * wood map colour, forced solid, bass note block sound, hardness 2 and blast resistance 3,
     * wood sounds and ignition by nearby lava. The wood type comes from ModWoodTypes rather than
     * WoodType. The eucalyptus farm gate and picket fence repeat the same list in their own
     * suppliers, so a change here does not reach them.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("eucalyptus_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(ModWoodTypes.EUCALYPTUS), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                            .strength(2.0f, 3.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> JUNGLE_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("jungle_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.JUNGLE), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> MANGROVE_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("mangrove_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.MANGROVE), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> OAK_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("oak_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.OAK), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE));
    /**
     * Pale oak copies PALE_OAK_FENCE, so its map colour and sounds follow that vanilla fence
     * rather than the WOOD colour the eucalyptus entries set by hand.
     */
    public static final DeferredHolder<Block, @NotNull Block> PALE_OAK_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("pale_oak_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.PALE_OAK), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.PALE_OAK_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> SPRUCE_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("spruce_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.SPRUCE), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_FENCE));
    /**
     * Warped is the last of the thirteen double fence gates. The farm gate group below repeats the
     * same thirteen woods in the same order.
     */
    public static final DeferredHolder<Block, @NotNull Block> WARPED_DOUBLE_FENCE_GATE =
            BLOCKS.registerBlock("warped_double_fence_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.WARPED), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.WARPED_FENCE));
    
    // Double Farm Gates
    public static final DeferredHolder<Block, @NotNull Block> ACACIA_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("acacia_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.ACACIA), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.ACACIA_FENCE));
    /**
     * Farm gates are built exactly like the double fence gates above, with the same
     * DoubleFenceGateBlock class, wood type, sounds and copied fence properties. Only the registry
     * name tells the two groups apart in this file.
     */
    public static final DeferredHolder<Block, @NotNull Block> BAMBOO_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("bamboo_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.BAMBOO), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BAMBOO_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> BIRCH_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("birch_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.BIRCH), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> CHERRY_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("cherry_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.CHERRY), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CHERRY_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> CRIMSON_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("crimson_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.CRIMSON), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CRIMSON_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> DARK_OAK_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("dark_oak_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.DARK_OAK), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.DARK_OAK_FENCE));
    /**
     * Same hand-built list as the eucalyptus double fence gate. The two suppliers are separate
     * lambdas, so the pair stays alike only if both are edited.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("eucalyptus_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(ModWoodTypes.EUCALYPTUS), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                            .strength(2.0f, 3.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> JUNGLE_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("jungle_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.JUNGLE), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> MANGROVE_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("mangrove_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.MANGROVE), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> OAK_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("oak_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.OAK), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> PALE_OAK_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("pale_oak_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.PALE_OAK), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.PALE_OAK_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> SPRUCE_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("spruce_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.SPRUCE), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> WARPED_DOUBLE_FARM_GATE =
            BLOCKS.registerBlock("warped_double_farm_gate", props -> new DoubleFenceGateBlock(
                            Optional.of(WoodType.WARPED), props, Optional.of(SoundEvents.FENCE_GATE_OPEN), Optional.of(SoundEvents.FENCE_GATE_CLOSE)),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.WARPED_FENCE));

    // Awnings
    public static final DeferredHolder<Block, @NotNull Block> WHITE_AWNING = BLOCKS.registerBlock("white_awning",
            props -> new AwningBlock(DyeColor.WHITE, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    /**
     * Like the white awning above, each awning is an AwningBlock that receives its dye colour, and
     * all sixteen share one property list. noCollision lets entities pass through, and
     * strength(1.0f) sets hardness and blast resistance both to 1. The map colour is WOOD for
     * every colour, because the DyeColor is given only to the block and never to mapColor.
     */
    public static final DeferredHolder<Block, @NotNull Block> ORANGE_AWNING = BLOCKS.registerBlock("orange_awning",
            props -> new AwningBlock(DyeColor.ORANGE, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    /**
     * forceSolidOn and noCollision together mean the awning reports itself as solid to checks of
     * that flag, yet has no collision shape for entities.
     */
    public static final DeferredHolder<Block, @NotNull Block> MAGENTA_AWNING = BLOCKS.registerBlock("magenta_awning",
            props -> new AwningBlock(DyeColor.MAGENTA, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> LIGHT_BLUE_AWNING = BLOCKS.registerBlock("light_blue_awning",
            props -> new AwningBlock(DyeColor.LIGHT_BLUE, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> YELLOW_AWNING = BLOCKS.registerBlock("yellow_awning",
            props -> new AwningBlock(DyeColor.YELLOW, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> LIME_AWNING = BLOCKS.registerBlock("lime_awning",
            props -> new AwningBlock(DyeColor.LIME, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> PINK_AWNING = BLOCKS.registerBlock("pink_awning",
            props -> new AwningBlock(DyeColor.PINK, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> GRAY_AWNING = BLOCKS.registerBlock("gray_awning",
            props -> new AwningBlock(DyeColor.GRAY, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> LIGHT_GRAY_AWNING = BLOCKS.registerBlock("light_gray_awning",
            props -> new AwningBlock(DyeColor.LIGHT_GRAY, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> CYAN_AWNING = BLOCKS.registerBlock("cyan_awning",
            props -> new AwningBlock(DyeColor.CYAN, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> PURPLE_AWNING = BLOCKS.registerBlock("purple_awning",
            props -> new AwningBlock(DyeColor.PURPLE, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> BLUE_AWNING = BLOCKS.registerBlock("blue_awning",
            props -> new AwningBlock(DyeColor.BLUE, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> BROWN_AWNING = BLOCKS.registerBlock("brown_awning",
            props -> new AwningBlock(DyeColor.BROWN, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> GREEN_AWNING = BLOCKS.registerBlock("green_awning",
            props -> new AwningBlock(DyeColor.GREEN, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> RED_AWNING = BLOCKS.registerBlock("red_awning",
            props -> new AwningBlock(DyeColor.RED, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    /**
     * Black closes the set of sixteen, one per DyeColor. Each colour has its own properties
     * supplier, so a change to awning behaviour has to be made in all sixteen.
     */
    public static final DeferredHolder<Block, @NotNull Block> BLACK_AWNING = BLOCKS.registerBlock("black_awning",
            props -> new AwningBlock(DyeColor.BLACK, props),
            () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(1.0f).sound(SoundType.WOOD).ignitedByLava());
    
    // Normal Eucalyptus Woodset Blocks
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_LEAVES = BLOCKS.registerBlock("eucalyptus_leaves",
            props -> new UntintedParticleLeavesBlock(0.02F, ColorParticleOption.create(ParticleTypes.TINTED_LEAVES, -7756151),
                    props.mapColor(MapColor.PLANT).strength(0.2F).randomTicks().sound(SoundType.GRASS).noOcclusion()
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .isSuffocating(ModBlocks::never)
                            .isViewBlocking(ModBlocks::never)
                            .ignitedByLava().pushReaction(PushReaction.DESTROY).isRedstoneConductor(ModBlocks::never)));
    /**
     * The map colour is chosen per block state. An upright log (AXIS Y) shows TERRACOTTA_GRAY on
     * maps, and one lying along X or Z shows TERRACOTTA_YELLOW. The log is an anonymous
     * RotatedPillarBlock subclass so that axe stripping can be sent to the eucalyptus stripped
     * log.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_LOG = BLOCKS.registerBlock("eucalyptus_log",
            props -> new RotatedPillarBlock(props.mapColor(state -> state.getValue(RotatedPillarBlock.AXIS) == Direction.Axis.Y ? MapColor.TERRACOTTA_GRAY : MapColor.TERRACOTTA_YELLOW)
                    .instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD).ignitedByLava()) {
                // NeoForge asks this method what the placed block becomes when a tool ability is
                // applied to it. Returning a state here is how the axe learns this log can be
                // stripped.
                @Override
                public @Nullable BlockState getToolModifiedState(@NotNull BlockState state, @NotNull UseOnContext context, @NotNull ItemAbility itemAbility, boolean simulate) {
                    // STRIPPED_EUCALYPTUS_LOG is declared further down, but this line only runs
                    // when a tool is used on a placed log. By then every holder in the class is
                    // filled. The stripped log keeps this log's AXIS, so a sideways log stays
                    // sideways. The check ignores simulate, so a simulated strip returns the same
                    // state as a real one.
                    if (ItemAbilities.AXE_STRIP == itemAbility) return ModBlocks.STRIPPED_EUCALYPTUS_LOG.get().defaultBlockState().setValue(AXIS, state.getValue(AXIS));
                    
                    // Any other ability, such as shovel flattening or hoe tilling, gets the
                    // parent's answer, so the log reacts to it as any RotatedPillarBlock would.
                    return super.getToolModifiedState(state, context, itemAbility, simulate);
                }
            });
    /**
     * TreeGrower takes the grower name, then an optional 2x2 mega tree, the single-sapling tree
     * and an optional flowering variant. Only the middle one is set, so a lone eucalyptus sapling
     * grows the EUCALYPTUS_KEY feature and no mega or flowering variant exists. randomTicks lets
     * the sapling advance towards growing, while noCollision and instabreak make it pass-through
     * and break in one hit.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_SAPLING =
            BLOCKS.registerBlock("eucalyptus_sapling", props -> new SaplingBlock(new TreeGrower("eucalyptus", Optional.empty(),
                            Optional.of(ModConfiguredFeatures.EUCALYPTUS_KEY), Optional.empty()),
                    props.mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY)));
    /**
     * registerSimpleBlock builds a plain Block from the properties the lambda returns. Hardness 2
     * and blast resistance 3 match the values the stairs, slab and fence use below.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_PLANKS =
            BLOCKS.registerSimpleBlock("eucalyptus_planks", props ->
                    props.mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(2f, 3f)
                            .sound(SoundType.WOOD).ignitedByLava());
    /**
     * Target of the log's axe override. It shows TERRACOTTA_GRAY on maps whatever its axis, and it
     * has no override of its own, so an axe used on it falls through to the default handling.
     */
    public static final DeferredHolder<Block, @NotNull Block> STRIPPED_EUCALYPTUS_LOG = BLOCKS.registerBlock("stripped_eucalyptus_log",
            props -> new RotatedPillarBlock(props.mapColor(MapColor.TERRACOTTA_GRAY)
                    .instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * The all-bark block is also a RotatedPillarBlock, so it keeps an axis. Unlike the log, its
     * map colour is WOOD for every axis.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_WOOD = BLOCKS.registerBlock("eucalyptus_wood",
            props -> new RotatedPillarBlock(props.mapColor(MapColor.WOOD)
                    .instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD).ignitedByLava()) {
                @Override
                public @Nullable BlockState getToolModifiedState(@NotNull BlockState state, @NotNull UseOnContext context, @NotNull ItemAbility itemAbility, boolean simulate) {
                    // Same lazy lookup as the log, keeping the AXIS too. STRIPPED_EUCALYPTUS_WOOD is
                    // read only when the axe is used, not while this class is being initialised.
                    if (ItemAbilities.AXE_STRIP == itemAbility) return ModBlocks.STRIPPED_EUCALYPTUS_WOOD.get().defaultBlockState().setValue(AXIS, state.getValue(AXIS));
                    
                    return super.getToolModifiedState(state, context, itemAbility, simulate);
                }
            });
    /**
     * Plain RotatedPillarBlock with the same properties as the wood block. It is what the wood's
     * axe override turns the wood into.
     */
    public static final DeferredHolder<Block, @NotNull Block> STRIPPED_EUCALYPTUS_WOOD = BLOCKS.registerBlock("stripped_eucalyptus_wood",
            props -> new RotatedPillarBlock(props.mapColor(MapColor.WOOD)
                    .instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Unlike the log and wood overrides, this factory calls EUCALYPTUS_PLANKS.get() straight away,
     * while the register builds the stairs. It works only because the planks are declared, and
     * therefore registered, earlier in this class, and moving these stairs above the planks would
     * make get() throw. The planks' default state is the base state the StairBlock is tied to.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_STAIRS = BLOCKS.registerBlock("eucalyptus_stairs",
            props -> new StairBlock(ModBlocks.EUCALYPTUS_PLANKS.get().defaultBlockState(),
                    props.mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(2f, 3f)
                            .sound(SoundType.WOOD).ignitedByLava()));
    /**
     * noOcclusion stops the door from hiding the faces of neighbouring blocks, DESTROY makes a
     * piston break it rather than push it, and strength(3f) gives hardness and blast resistance of
     * 3. ModBlockSetTypes.EUCALYPTUS is the set type the door draws its sounds and opening rules
     * from.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_DOOR =
            BLOCKS.registerBlock("eucalyptus_door", props -> new DoorBlock(ModBlockSetTypes.EUCALYPTUS,
                    props.mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(3f).noOcclusion()
                            .ignitedByLava().pushReaction(PushReaction.DESTROY)));
    /**
     * Shares the eucalyptus block set type with the door, trapdoor and button, and that type sets
     * what can press the plate and the sounds it makes. noCollision lets entities stand in its
     * space, and 0.5 is both its hardness and its blast resistance.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_PRESSURE_PLATE =
            BLOCKS.registerBlock("eucalyptus_pressure_plate", props -> new PressurePlateBlock(
                    ModBlockSetTypes.EUCALYPTUS, props.mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.DESTROY)));
    /**
     * Same hardness 2, resistance 3 and wood sound as the planks. forceSolidOn makes the state
     * report itself as solid even though its shape is not a full block.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_FENCE = BLOCKS.registerBlock("eucalyptus_fence",
            props -> new FenceBlock(props.mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                    .strength(2f, 3f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * isValidSpawn uses the four-argument never, so no mob may spawn on top of the trapdoor in any
     * state. noOcclusion lets neighbouring faces show through it.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_TRAPDOOR =
            BLOCKS.registerBlock("eucalyptus_trapdoor", props -> new TrapDoorBlock(ModBlockSetTypes.EUCALYPTUS,
                    props.mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(3f).noOcclusion()
                            .isValidSpawn(ModBlocks::never).ignitedByLava()));
    /**
     * The vanilla single FenceGateBlock, given ModWoodTypes.EUCALYPTUS, from which it takes its
     * open and close sounds. Its property values match the eucalyptus fence apart from the sound
     * setting.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_FENCE_GATE =
            BLOCKS.registerBlock("eucalyptus_fence_gate", props -> new FenceGateBlock(ModWoodTypes.EUCALYPTUS,
                    props.mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(2f, 3f)
                            .ignitedByLava()));
    /**
     * The sapling holder is passed itself, not its get() result, so the plant is looked up when
     * the pot needs it rather than when this factory runs. The flower pot is the empty pot that
     * taking the sapling out leaves. instabreak and DESTROY make the pot break at once and break
     * when pushed by a piston.
     */
    public static final DeferredHolder<Block, @NotNull Block> POTTED_EUCALYPTUS_SAPLING = BLOCKS.registerBlock("potted_eucalyptus_sapling",
            props -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, ModBlocks.EUCALYPTUS_SAPLING,
                    props.instabreak().noOcclusion().pushReaction(PushReaction.DESTROY)));
    /**
     * The 30 is how many game ticks the button stays pressed: at 20 ticks per second, that is 1.5
     * seconds before it pops back out. The set type decides whether arrows can press it and which
     * click sounds play.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_BUTTON = BLOCKS.registerBlock("eucalyptus_button",
            props -> new ButtonBlock(ModBlockSetTypes.EUCALYPTUS, 30, props.noCollision().strength(0.5f).pushReaction(PushReaction.DESTROY)));
    /**
     * Same material values as the planks. SlabBlock handles the bottom, top and double placements
     * from this one block.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_SLAB = BLOCKS.registerBlock("eucalyptus_slab",
            props -> new SlabBlock(props.mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS)
                    .strength(2f, 3f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Anonymous subclass so that newBlockEntity can be overridden. The wood type supplies the
     * sign's texture lookup and its sounds.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_SIGN =
            BLOCKS.registerBlock("eucalyptus_sign", props -> new StandingSignBlock(ModWoodTypes.EUCALYPTUS,
                    props.mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                            .noCollision().strength(1.0f).ignitedByLava()) {
                // Replaces the block entity the parent would create with a ModSignBlockEntity,
                // built at the sign's position and state. The wall sign below uses the same entity
                // class.
                @Override
                public @NotNull BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
                    return new ModSignBlockEntity(blockPos, blockState);
                }
            });
    /**
     * Same properties as the standing sign. Only the block class differs, and WallSignBlock
     * handles which wall face the sign is attached to.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_WALL_SIGN =
            BLOCKS.registerBlock("eucalyptus_wall_sign", props -> new WallSignBlock(ModWoodTypes.EUCALYPTUS,
                    props.mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                            .noCollision().strength(1.0f).ignitedByLava()) {
                @Override
                public @NotNull BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
                    return new ModSignBlockEntity(blockPos, blockState);
                }
            });
    /**
     * Ceiling hanging sign. Its map colour is TERRACOTTA_GRAY, the same value as the stripped log,
     * rather than the WOOD colour of the two flat signs.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_HANGING_SIGN =
            BLOCKS.registerBlock("eucalyptus_hanging_sign", props -> new CeilingHangingSignBlock(ModWoodTypes.EUCALYPTUS,
                    props.mapColor(MapColor.TERRACOTTA_GRAY).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                            .noCollision().strength(1.0f).ignitedByLava()) {
                // Hanging variants get a ModHangingSignBlockEntity instead, so both hanging forms
                // share one entity class that is separate from the flat signs' class.
                @Override
                public @NotNull BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
                    return new ModHangingSignBlockEntity(blockPos, blockState);
                }
            });
    /**
     * Same properties as the ceiling hanging sign. The two differ only in the block class and so
     * in how they attach.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_WALL_HANGING_SIGN =
            BLOCKS.registerBlock("eucalyptus_wall_hanging_sign", props -> new WallHangingSignBlock(ModWoodTypes.EUCALYPTUS,
                    props.mapColor(MapColor.TERRACOTTA_GRAY).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                            .noCollision().strength(1.0f).ignitedByLava()) {
                @Override
                public @NotNull BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
                    return new ModHangingSignBlockEntity(blockPos, blockState);
                }
            });

    // Water Well Blocks
    public static final DeferredHolder<Block, @NotNull Block> WATER_WELL =
            BLOCKS.registerBlock("water_well", props -> new WaterWellBlock(props.noOcclusion().strength(4f, 5f)));
    /**
     * Every water well roof, from acacia through warped, is the same WaterWellRoofBlock with
     * noOcclusion, hardness 2 and blast resistance 3. No wood type or copied properties reach the
     * block, so in this file the thirteen roofs differ only by registry name. The well above is
     * sturdier, with hardness 4 and resistance 5.
     */
    public static final DeferredHolder<Block, @NotNull Block> ACACIA_WATER_WELL_ROOF =
            BLOCKS.registerBlock("acacia_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> BAMBOO_WATER_WELL_ROOF =
            BLOCKS.registerBlock("bamboo_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> BIRCH_WATER_WELL_ROOF =
            BLOCKS.registerBlock("birch_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> CHERRY_WATER_WELL_ROOF =
            BLOCKS.registerBlock("cherry_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> CRIMSON_WATER_WELL_ROOF =
            BLOCKS.registerBlock("crimson_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> DARK_OAK_WATER_WELL_ROOF =
            BLOCKS.registerBlock("dark_oak_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_WATER_WELL_ROOF =
            BLOCKS.registerBlock("eucalyptus_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> JUNGLE_WATER_WELL_ROOF =
            BLOCKS.registerBlock("jungle_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> MANGROVE_WATER_WELL_ROOF =
            BLOCKS.registerBlock("mangrove_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> OAK_WATER_WELL_ROOF =
            BLOCKS.registerBlock("oak_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> PALE_OAK_WATER_WELL_ROOF =
            BLOCKS.registerBlock("pale_oak_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> SPRUCE_WATER_WELL_ROOF =
            BLOCKS.registerBlock("spruce_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));
    public static final DeferredHolder<Block, @NotNull Block> WARPED_WATER_WELL_ROOF =
            BLOCKS.registerBlock("warped_water_well_roof", props -> new WaterWellRoofBlock(props.noOcclusion().strength(2f, 3f)));

    // Picket Fence Blocks
    public static final DeferredHolder<Block, @NotNull Block> ACACIA_PICKET_FENCE =
            BLOCKS.registerBlock("acacia_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.ACACIA_FENCE));
    /**
     * Picket fences and gates come in pairs per wood. The fence is a plain FenceBlock copying the
     * vanilla fence, and the gate is a vanilla FenceGateBlock copying the vanilla fence gate and
     * given the wood type for its sounds. There are thirteen pairs, in the same wood order as the
     * gates and roofs above.
     */
    public static final DeferredHolder<Block, @NotNull Block> ACACIA_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("acacia_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.ACACIA, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.ACACIA_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> BAMBOO_PICKET_FENCE =
            BLOCKS.registerBlock("bamboo_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BAMBOO_FENCE));
    /**
     * Bamboo passes WoodType.BAMBOO and copies BAMBOO_FENCE_GATE, so the gate uses the bamboo
     * sounds that vanilla gives that wood type rather than the ordinary wood ones.
     */
    public static final DeferredHolder<Block, @NotNull Block> BAMBOO_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("bamboo_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.BAMBOO, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BAMBOO_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> BIRCH_PICKET_FENCE =
            BLOCKS.registerBlock("birch_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> BIRCH_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("birch_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.BIRCH, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> CHERRY_PICKET_FENCE =
            BLOCKS.registerBlock("cherry_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CHERRY_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> CHERRY_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("cherry_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.CHERRY, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CHERRY_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> CRIMSON_PICKET_FENCE =
            BLOCKS.registerBlock("crimson_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CRIMSON_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> CRIMSON_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("crimson_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.CRIMSON, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CRIMSON_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> DARK_OAK_PICKET_FENCE =
            BLOCKS.registerBlock("dark_oak_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.DARK_OAK_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> DARK_OAK_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("dark_oak_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.DARK_OAK, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.DARK_OAK_FENCE_GATE));
    /**
     * Built by hand like the eucalyptus double gates, because there is no vanilla eucalyptus fence
     * to copy. The values match the EUCALYPTUS_FENCE block above, so the two fences break and burn
     * alike.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_PICKET_FENCE =
            BLOCKS.registerBlock("eucalyptus_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
                            .strength(2f, 3f).sound(SoundType.WOOD).ignitedByLava());
    /**
     * The properties equal those of EUCALYPTUS_FENCE_GATE, and ModWoodTypes.EUCALYPTUS is passed
     * as the wood type, so both gates take their sounds from the same place.
     */
    public static final DeferredHolder<Block, @NotNull Block> EUCALYPTUS_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("eucalyptus_picket_fence_gate", props -> new FenceGateBlock(
                    ModWoodTypes.EUCALYPTUS, props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn()
                    .instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava());
    public static final DeferredHolder<Block, @NotNull Block> JUNGLE_PICKET_FENCE =
            BLOCKS.registerBlock("jungle_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> JUNGLE_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("jungle_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.JUNGLE, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> MANGROVE_PICKET_FENCE =
            BLOCKS.registerBlock("mangrove_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> MANGROVE_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("mangrove_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.MANGROVE, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> OAK_PICKET_FENCE =
            BLOCKS.registerBlock("oak_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> OAK_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("oak_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.OAK, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> PALE_OAK_PICKET_FENCE =
            BLOCKS.registerBlock("pale_oak_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.PALE_OAK_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> PALE_OAK_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("pale_oak_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.PALE_OAK, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.PALE_OAK_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> SPRUCE_PICKET_FENCE =
            BLOCKS.registerBlock("spruce_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> SPRUCE_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("spruce_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.SPRUCE, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_FENCE_GATE));
    public static final DeferredHolder<Block, @NotNull Block> WARPED_PICKET_FENCE =
            BLOCKS.registerBlock("warped_picket_fence", FenceBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.WARPED_FENCE));
    public static final DeferredHolder<Block, @NotNull Block> WARPED_PICKET_FENCE_GATE =
            BLOCKS.registerBlock("warped_picket_fence_gate", props -> new FenceGateBlock(
                    WoodType.WARPED, props), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.WARPED_FENCE_GATE));

    // Wall Fence Lanterns
    public static final DeferredHolder<Block, @NotNull Block> WALL_FENCE_LANTERN =
            BLOCKS.registerBlock("wall_fence_lantern", WallFenceLanternBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.SOUL_LANTERN));
    
    // Easels
    public static final DeferredHolder<Block, @NotNull Block> EASEL =
            BLOCKS.registerBlock("easel", EaselBlock::new, BlockBehaviour.Properties::of);

    // Concrete Blocks
    public static final DeferredHolder<Block, @NotNull Block> WHITE_CONCRETE_STAIRS =
            BLOCKS.registerBlock("white_concrete_stairs",
                    props -> new StairBlock(Blocks.WHITE_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_CONCRETE));
    /**
     * Like the white stairs above, each concrete stair is tied to the default state of the vanilla
     * concrete of the same colour and takes a full copy of that concrete's properties, so
     * hardness, tool needs and map colour come from it. Vanilla Blocks fields are already filled
     * when this factory runs, unlike a mod holder declared further down.
     */
    public static final DeferredHolder<Block, @NotNull Block> ORANGE_CONCRETE_STAIRS =
            BLOCKS.registerBlock("orange_concrete_stairs",
                    props -> new StairBlock(Blocks.ORANGE_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.ORANGE_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> MAGENTA_CONCRETE_STAIRS =
            BLOCKS.registerBlock("magenta_concrete_stairs",
                    props -> new StairBlock(Blocks.MAGENTA_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.MAGENTA_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> LIGHT_BLUE_CONCRETE_STAIRS =
            BLOCKS.registerBlock("light_blue_concrete_stairs",
                    props -> new StairBlock(Blocks.LIGHT_BLUE_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.LIGHT_BLUE_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> YELLOW_CONCRETE_STAIRS =
            BLOCKS.registerBlock("yellow_concrete_stairs",
                    props -> new StairBlock(Blocks.YELLOW_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.YELLOW_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> LIME_CONCRETE_STAIRS =
            BLOCKS.registerBlock("lime_concrete_stairs",
                    props -> new StairBlock(Blocks.LIME_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.LIME_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> PINK_CONCRETE_STAIRS =
            BLOCKS.registerBlock("pink_concrete_stairs",
                    props -> new StairBlock(Blocks.PINK_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.PINK_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> GRAY_CONCRETE_STAIRS =
            BLOCKS.registerBlock("gray_concrete_stairs",
                    props -> new StairBlock(Blocks.GRAY_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.GRAY_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> LIGHT_GRAY_CONCRETE_STAIRS =
            BLOCKS.registerBlock("light_gray_concrete_stairs",
                    props -> new StairBlock(Blocks.LIGHT_GRAY_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.LIGHT_GRAY_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> CYAN_CONCRETE_STAIRS =
            BLOCKS.registerBlock("cyan_concrete_stairs",
                    props -> new StairBlock(Blocks.CYAN_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CYAN_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> PURPLE_CONCRETE_STAIRS =
            BLOCKS.registerBlock("purple_concrete_stairs",
                    props -> new StairBlock(Blocks.PURPLE_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.PURPLE_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> BLUE_CONCRETE_STAIRS =
            BLOCKS.registerBlock("blue_concrete_stairs",
                    props -> new StairBlock(Blocks.BLUE_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BLUE_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> BROWN_CONCRETE_STAIRS =
            BLOCKS.registerBlock("brown_concrete_stairs",
                    props -> new StairBlock(Blocks.BROWN_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BROWN_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> GREEN_CONCRETE_STAIRS =
            BLOCKS.registerBlock("green_concrete_stairs",
                    props -> new StairBlock(Blocks.GREEN_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.GREEN_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> RED_CONCRETE_STAIRS =
            BLOCKS.registerBlock("red_concrete_stairs",
                    props -> new StairBlock(Blocks.RED_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.RED_CONCRETE));
    /**
     * Last of the sixteen stairs, one per DyeColor, in the same colour order as the awnings.
     */
    public static final DeferredHolder<Block, @NotNull Block> BLACK_CONCRETE_STAIRS =
            BLOCKS.registerBlock("black_concrete_stairs",
                    props -> new StairBlock(Blocks.BLACK_CONCRETE.defaultBlockState(), props),
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BLACK_CONCRETE));

    /**
     * Concrete slabs use the SlabBlock constructor directly and copy the matching concrete's
     * properties. A slab needs no base state, so unlike the stairs these factories read no vanilla
     * block themselves.
     */
    public static final DeferredHolder<Block, @NotNull Block> WHITE_CONCRETE_SLAB =
            BLOCKS.registerBlock("white_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> ORANGE_CONCRETE_SLAB =
            BLOCKS.registerBlock("orange_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.ORANGE_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> MAGENTA_CONCRETE_SLAB =
            BLOCKS.registerBlock("magenta_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.MAGENTA_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> LIGHT_BLUE_CONCRETE_SLAB =
            BLOCKS.registerBlock("light_blue_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.LIGHT_BLUE_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> YELLOW_CONCRETE_SLAB =
            BLOCKS.registerBlock("yellow_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.YELLOW_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> LIME_CONCRETE_SLAB =
            BLOCKS.registerBlock("lime_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.LIME_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> PINK_CONCRETE_SLAB =
            BLOCKS.registerBlock("pink_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.PINK_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> GRAY_CONCRETE_SLAB =
            BLOCKS.registerBlock("gray_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.GRAY_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> LIGHT_GRAY_CONCRETE_SLAB =
            BLOCKS.registerBlock("light_gray_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.LIGHT_GRAY_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> CYAN_CONCRETE_SLAB =
            BLOCKS.registerBlock("cyan_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CYAN_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> PURPLE_CONCRETE_SLAB =
            BLOCKS.registerBlock("purple_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.PURPLE_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> BLUE_CONCRETE_SLAB =
            BLOCKS.registerBlock("blue_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BLUE_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> BROWN_CONCRETE_SLAB =
            BLOCKS.registerBlock("brown_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BROWN_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> GREEN_CONCRETE_SLAB =
            BLOCKS.registerBlock("green_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.GREEN_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> RED_CONCRETE_SLAB =
            BLOCKS.registerBlock("red_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.RED_CONCRETE));
    public static final DeferredHolder<Block, @NotNull Block> BLACK_CONCRETE_SLAB =
            BLOCKS.registerBlock("black_concrete_slab", SlabBlock::new,
                    () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BLACK_CONCRETE));
    
    /**
     * Matches the four-argument shape that property builders take for spawn checks, where the last
     * argument is the mob type. Returning false forbids every mob, and the trapdoor uses it for
     * that. The boxed Boolean result is accepted through the method reference. Being public, it
     * can be referenced from other classes too.
     */
    public static Boolean never(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, EntityType<?> entityType) {
        return false;
    }
    /**
     * Three-argument overload for state predicates such as suffocation, view blocking and redstone
     * conduction, and the leaves use it to answer no to all three. Which overload a
     * ModBlocks::never reference picks is decided by the parameter count that its target expects.
     */
    private static boolean never(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        return false;
    }
}
