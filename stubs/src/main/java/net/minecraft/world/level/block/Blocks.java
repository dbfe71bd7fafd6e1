// Stand-in for Minecraft's Blocks: only what giraffemod calls.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/** The game's blocks that the mod uses, registered under their vanilla ids. */
public class Blocks {
    public static final Block AIR = register("air", AirBlock::new, BlockBehaviour.Properties.of().replaceable().noCollision());
    /**
     * Unlike the game's water, these properties set neither noCollision nor replaceable, so
     * nothing here marks this water as passable or replaceable.
     */
    public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p), BlockBehaviour.Properties.of().mapColor(MapColor.WATER));
    public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(1.5F, 6.0F));
    public static final Block OAK_FENCE = register("oak_fence", FenceBlock::new, wood());
    public static final Block COBBLESTONE_WALL = register("cobblestone_wall", WallBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(2.0F, 6.0F));
    public static final Block SPRUCE_FENCE = register("spruce_fence", FenceBlock::new, wood());
    public static final Block BIRCH_FENCE = register("birch_fence", FenceBlock::new, wood());
    public static final Block JUNGLE_FENCE = register("jungle_fence", FenceBlock::new, wood());
    public static final Block ACACIA_FENCE = register("acacia_fence", FenceBlock::new, wood());
    public static final Block DARK_OAK_FENCE = register("dark_oak_fence", FenceBlock::new, wood());
    public static final Block MANGROVE_FENCE = register("mangrove_fence", FenceBlock::new, wood());
    public static final Block CHERRY_FENCE = register("cherry_fence", FenceBlock::new, wood());
    public static final Block PALE_OAK_FENCE = register("pale_oak_fence", FenceBlock::new, wood());
    public static final Block BAMBOO_FENCE = register("bamboo_fence", FenceBlock::new, wood());
    public static final Block CRIMSON_FENCE = register("crimson_fence", FenceBlock::new, wood());
    public static final Block WARPED_FENCE = register("warped_fence", FenceBlock::new, wood());
    public static final Block OAK_FENCE_GATE = register("oak_fence_gate", p -> new FenceGateBlock(WoodType.OAK, p), wood().forceSolidOn());
    public static final Block SPRUCE_FENCE_GATE = register("spruce_fence_gate", p -> new FenceGateBlock(WoodType.SPRUCE, p), wood().forceSolidOn());
    public static final Block BIRCH_FENCE_GATE = register("birch_fence_gate", p -> new FenceGateBlock(WoodType.BIRCH, p), wood().forceSolidOn());
    public static final Block JUNGLE_FENCE_GATE = register("jungle_fence_gate", p -> new FenceGateBlock(WoodType.JUNGLE, p), wood().forceSolidOn());
    public static final Block ACACIA_FENCE_GATE = register("acacia_fence_gate", p -> new FenceGateBlock(WoodType.ACACIA, p), wood().forceSolidOn());
    public static final Block DARK_OAK_FENCE_GATE = register("dark_oak_fence_gate", p -> new FenceGateBlock(WoodType.DARK_OAK, p), wood().forceSolidOn());
    public static final Block MANGROVE_FENCE_GATE = register("mangrove_fence_gate", p -> new FenceGateBlock(WoodType.MANGROVE, p), wood().forceSolidOn());
    public static final Block CHERRY_FENCE_GATE = register("cherry_fence_gate", p -> new FenceGateBlock(WoodType.CHERRY, p), wood().forceSolidOn());
    public static final Block PALE_OAK_FENCE_GATE = register("pale_oak_fence_gate", p -> new FenceGateBlock(WoodType.PALE_OAK, p), wood().forceSolidOn());
    public static final Block BAMBOO_FENCE_GATE = register("bamboo_fence_gate", p -> new FenceGateBlock(WoodType.BAMBOO, p), wood().forceSolidOn());
    public static final Block CRIMSON_FENCE_GATE = register("crimson_fence_gate", p -> new FenceGateBlock(WoodType.CRIMSON, p), wood().forceSolidOn());
    public static final Block WARPED_FENCE_GATE = register("warped_fence_gate", p -> new FenceGateBlock(WoodType.WARPED, p), wood().forceSolidOn());
    /**
     * Each concrete colour here gets map colour STONE, where the game gives each concrete the map
     * colour of its dye.
     */
    public static final Block WHITE_CONCRETE = register("white_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block ORANGE_CONCRETE = register("orange_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block MAGENTA_CONCRETE = register("magenta_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block LIGHT_BLUE_CONCRETE = register("light_blue_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block YELLOW_CONCRETE = register("yellow_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block LIME_CONCRETE = register("lime_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block PINK_CONCRETE = register("pink_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block GRAY_CONCRETE = register("gray_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block LIGHT_GRAY_CONCRETE = register("light_gray_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block CYAN_CONCRETE = register("cyan_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block PURPLE_CONCRETE = register("purple_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block BLUE_CONCRETE = register("blue_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block BROWN_CONCRETE = register("brown_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block GREEN_CONCRETE = register("green_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block RED_CONCRETE = register("red_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block BLACK_CONCRETE = register("black_concrete", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.8F));
    public static final Block REDSTONE_BLOCK = register("redstone_block", PoweredBlock::new, BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(5.0F, 6.0F));
    /**
     * A plain Block in this stub, so this hopper has no block entity and moves no items, unlike
     * the game's HopperBlock.
     */
    public static final Block HOPPER = register("hopper", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(3.0F, 4.8F).noOcclusion());
    /**
     * A plain Block in this stub, with no hanging or waterlogged state, unlike the game's
     * LanternBlock.
     */
    public static final Block SOUL_LANTERN = register("soul_lantern", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.METAL).forceSolidOn().strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion().pushReaction(PushReaction.DESTROY));
    public static final Block FLOWER_POT = register("flower_pot", p -> new FlowerPotBlock(null, () -> AIR, p), BlockBehaviour.Properties.of().instabreak().noOcclusion().pushReaction(PushReaction.DESTROY));
    /**
     * A plain Block in this stub, so using a bucket on it does nothing here, unlike the game's
     * CauldronBlock.
     */
    public static final Block CAULDRON = register("cauldron", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(2.0F).noOcclusion());
    public static final Block WATER_CAULDRON = register("water_cauldron", p -> new LayeredCauldronBlock(CauldronInteraction.WATER, p), BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(2.0F).noOcclusion());

    /**
     * A plain Block in this stub, with no snowy state, random ticks or spreading, unlike the
     * game's GrassBlock.
     */
    public static final Block GRASS_BLOCK = register("grass_block", Block::new, BlockBehaviour.Properties.of().strength(0.6F));
    /**
     * A plain Block here, with no axis, where the game makes the bone block a RotatedPillarBlock.
     */
    public static final Block BONE_BLOCK = register("bone_block", Block::new, BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(2.0F));

    /** Materials of the mod's recipes and models. */
    public static final Block OAK_PLANKS = register("oak_planks", Block::new, wood());
    public static final Block SPRUCE_PLANKS = register("spruce_planks", Block::new, wood());
    public static final Block BIRCH_PLANKS = register("birch_planks", Block::new, wood());
    public static final Block JUNGLE_PLANKS = register("jungle_planks", Block::new, wood());
    public static final Block ACACIA_PLANKS = register("acacia_planks", Block::new, wood());
    public static final Block DARK_OAK_PLANKS = register("dark_oak_planks", Block::new, wood());
    public static final Block MANGROVE_PLANKS = register("mangrove_planks", Block::new, wood());
    public static final Block CHERRY_PLANKS = register("cherry_planks", Block::new, wood());
    public static final Block PALE_OAK_PLANKS = register("pale_oak_planks", Block::new, wood());
    public static final Block BAMBOO_PLANKS = register("bamboo_planks", Block::new, wood());
    public static final Block CRIMSON_PLANKS = register("crimson_planks", Block::new, wood());
    public static final Block WARPED_PLANKS = register("warped_planks", Block::new, wood());
    public static final Block OAK_LOG = register("oak_log", RotatedPillarBlock::new, wood());
    public static final Block SPRUCE_LOG = register("spruce_log", RotatedPillarBlock::new, wood());
    public static final Block BIRCH_LOG = register("birch_log", RotatedPillarBlock::new, wood());
    public static final Block JUNGLE_LOG = register("jungle_log", RotatedPillarBlock::new, wood());
    public static final Block ACACIA_LOG = register("acacia_log", RotatedPillarBlock::new, wood());
    public static final Block DARK_OAK_LOG = register("dark_oak_log", RotatedPillarBlock::new, wood());
    public static final Block MANGROVE_LOG = register("mangrove_log", RotatedPillarBlock::new, wood());
    public static final Block CHERRY_LOG = register("cherry_log", RotatedPillarBlock::new, wood());
    public static final Block PALE_OAK_LOG = register("pale_oak_log", RotatedPillarBlock::new, wood());
    public static final Block BAMBOO_BLOCK = register("bamboo_block", RotatedPillarBlock::new, wood());
    public static final Block CRIMSON_STEM = register("crimson_stem", RotatedPillarBlock::new, wood());
    public static final Block WARPED_STEM = register("warped_stem", RotatedPillarBlock::new, wood());
    /**
     * No map colour or wool sound is set here; the game gives each wool its dye's map colour and
     * the wool sound.
     */
    public static final Block WHITE_WOOL = register("white_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block ORANGE_WOOL = register("orange_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block MAGENTA_WOOL = register("magenta_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block LIGHT_BLUE_WOOL = register("light_blue_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block YELLOW_WOOL = register("yellow_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block LIME_WOOL = register("lime_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block PINK_WOOL = register("pink_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block GRAY_WOOL = register("gray_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block LIGHT_GRAY_WOOL = register("light_gray_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block CYAN_WOOL = register("cyan_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block PURPLE_WOOL = register("purple_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block BLUE_WOOL = register("blue_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block BROWN_WOOL = register("brown_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block GREEN_WOOL = register("green_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block RED_WOOL = register("red_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block BLACK_WOOL = register("black_wool", Block::new, BlockBehaviour.Properties.of().strength(0.8F).ignitedByLava());
    public static final Block GLASS = register("glass", Block::new, BlockBehaviour.Properties.of().strength(0.3F).noOcclusion());
    public static final Block COBBLESTONE = register("cobblestone", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(2.0F, 6.0F));
    public static final Block MOSSY_COBBLESTONE = register("mossy_cobblestone", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(2.0F, 6.0F));
    public static final Block CHEST = register("chest", ChestBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.5F).sound(SoundType.WOOD).ignitedByLava());
    public static final Block DIRT = register("dirt", Block::new, BlockBehaviour.Properties.of().strength(0.5F));
    public static final Block LOOM = register("loom", LoomBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.5F).sound(SoundType.WOOD).ignitedByLava());

    /**
     * Every wood kind gets the same map colour, sound and lava burning here; in the game these
     * differ by wood, and crimson and warped wood do not burn.
     */
    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava();
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
    }

    /**
     * Always false in this stub; the game's version is true for ocelots and parrots.
     */
    public static Boolean ocelotOrParrot(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) {
        return false;
    }
}
