/*
 * Generates the block-state, block-model and item-model files for the giraffemod namespace at
 * data-generation time. registerModels receives the two generator helpers, stores them in fields,
 * and then calls one helper method per block or item. Each helper builds a TextureMapping, writes
 * models through a template's create call, wraps the returned identifiers in variants, passes a
 * block-state generator to blockStateOutput and registers an item model. The two fields are the
 * only shared state, so every helper depends on registerModels having stored them first. Families
 * such as gates, fences, roofs, slabs, stairs and awnings reuse one helper per wood type or dye
 * color and change only the blocks that supply textures.
 */
package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.block.DoubleFenceGateBlock;
import com.zendevo.giraffemod.block.EaselBlock;
import com.zendevo.giraffemod.block.FilterHopperBlock;
import com.zendevo.giraffemod.block.WallFenceLanternBlock;
import com.zendevo.giraffemod.client.model.ModModelTemplates;
import com.zendevo.giraffemod.client.renderer.special.AwningSpecialRenderer;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

/**
 * Subclass of the platform ModelProvider, which calls registerModels with fresh generator helpers
 * and then writes out everything those helpers collected.
 */
public class ModModelProvider extends ModelProvider {
    /**
     * Assigned in registerModels and read by nearly every helper for modelOutput and
     * blockStateOutput. It stays null until that call, so a helper invoked before registerModels
     * would fail with a NullPointerException.
     */
    private BlockModelGenerators blockModels;
    /**
     * Assigned alongside blockModels. It is read only by the awning and item helpers, which write
     * item-only models and item definitions through it.
     */
    private ItemModelGenerators itemModels;

    /**
     * The namespace passed here is the same literal the helpers below hard-code in
     * Identifier.fromNamespaceAndPath, so the two must be changed together.
     */
    public ModModelProvider(final PackOutput output) {
        super(output, "giraffemod");
    }

    @Override
    protected void registerModels(@NotNull final BlockModelGenerators blockModels, @NotNull final ItemModelGenerators itemModels) {
        // These two assignments must come before any helper call below, because every helper
        // reaches the outputs through the fields rather than through the parameters.
        this.blockModels = blockModels;
        this.itemModels = itemModels;

        // woodProvider takes its column textures from the log, so the log gets upright and
        // sideways models, and the wood block reuses the log's side texture on all faces.
        blockModels
                .woodProvider(ModBlocks.EUCALYPTUS_LOG.get())
                .logWithHorizontal(ModBlocks.EUCALYPTUS_LOG.get()).wood(ModBlocks.EUCALYPTUS_WOOD.get());
        // Same pattern for the stripped variants. The stripped log is also the texture source for
        // the hanging signs further down.
        blockModels
                .woodProvider(ModBlocks.STRIPPED_EUCALYPTUS_LOG.get())
                .logWithHorizontal(ModBlocks.STRIPPED_EUCALYPTUS_LOG.get()).wood(ModBlocks.STRIPPED_EUCALYPTUS_WOOD.get());
        // Writes the planks cube model at the block's default model location. The eucalyptus slab
        // helper call refers to that location for its double-slab state instead of writing a model
        // of its own.
        blockModels.createTrivialCube(ModBlocks.EUCALYPTUS_PLANKS.get());
        // Each of these helpers receives the planks block only as a texture source.
        // TextureMapping.cube resolves it to the planks block texture, so for example the stairs
        // sample giraffemod:block/eucalyptus_planks.
        stairs(ModBlocks.EUCALYPTUS_STAIRS.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        slab(ModBlocks.EUCALYPTUS_SLAB.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        button(ModBlocks.EUCALYPTUS_BUTTON.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        pressurePlate(ModBlocks.EUCALYPTUS_PRESSURE_PLATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        fence(ModBlocks.EUCALYPTUS_FENCE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        fenceGate(ModBlocks.EUCALYPTUS_FENCE_GATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        // Door and trapdoor take no texture source block. Their textures come from suffixed paths
        // of their own names, such as _top, _bottom and _side.
        translucentDoorWithSide(ModBlocks.EUCALYPTUS_DOOR.get());
        translucentTrapdoorWithSide(ModBlocks.EUCALYPTUS_TRAPDOOR.get());
        // Uses the vanilla leaves textured model, so the block texture is taken from the leaves
        // block's own name.
        this.blockModels.createTrivialBlock(ModBlocks.EUCALYPTUS_LEAVES.get(), TexturedModel.LEAVES);
        // The potted sapling is passed alongside the sapling so that both can read the sapling
        // texture.
        sapling(ModBlocks.EUCALYPTUS_SAPLING.get(), ModBlocks.POTTED_EUCALYPTUS_SAPLING.get());
        // Both sign blocks share one particle-only model whose texture comes from the planks.
        sign(ModBlocks.EUCALYPTUS_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_SIGN.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        // The first argument supplies the texture for the hanging-sign particle models. Here that
        // is the stripped log, not the planks.
        this.blockModels.createHangingSign(ModBlocks.STRIPPED_EUCALYPTUS_LOG.get(), ModBlocks.EUCALYPTUS_HANGING_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN.get());
        // The single water well uses fixed vanilla textures plus one texture named after the
        // block.
        waterWellBlock(ModBlocks.WATER_WELL.get());
        // Every roof pairs a planks block with the matching log, stem or bamboo block. The planks
        // texture the main surfaces and the particle, and the second block textures the sides.
        waterWellRoofBlock(ModBlocks.ACACIA_WATER_WELL_ROOF.get(), Blocks.ACACIA_PLANKS, Blocks.ACACIA_LOG);
        waterWellRoofBlock(ModBlocks.BAMBOO_WATER_WELL_ROOF.get(), Blocks.BAMBOO_PLANKS, Blocks.BAMBOO_BLOCK);
        waterWellRoofBlock(ModBlocks.BIRCH_WATER_WELL_ROOF.get(), Blocks.BIRCH_PLANKS, Blocks.BIRCH_LOG);
        waterWellRoofBlock(ModBlocks.CHERRY_WATER_WELL_ROOF.get(), Blocks.CHERRY_PLANKS, Blocks.CHERRY_LOG);
        waterWellRoofBlock(ModBlocks.CRIMSON_WATER_WELL_ROOF.get(), Blocks.CRIMSON_PLANKS, Blocks.CRIMSON_STEM);
        waterWellRoofBlock(ModBlocks.DARK_OAK_WATER_WELL_ROOF.get(), Blocks.DARK_OAK_PLANKS, Blocks.DARK_OAK_LOG);
        waterWellRoofBlock(ModBlocks.EUCALYPTUS_WATER_WELL_ROOF.get(), ModBlocks.EUCALYPTUS_PLANKS.get(), ModBlocks.EUCALYPTUS_LOG.get());
        waterWellRoofBlock(ModBlocks.JUNGLE_WATER_WELL_ROOF.get(), Blocks.JUNGLE_PLANKS, Blocks.JUNGLE_LOG);
        waterWellRoofBlock(ModBlocks.MANGROVE_WATER_WELL_ROOF.get(), Blocks.MANGROVE_PLANKS, Blocks.MANGROVE_LOG);
        waterWellRoofBlock(ModBlocks.OAK_WATER_WELL_ROOF.get(), Blocks.OAK_PLANKS, Blocks.OAK_LOG);
        waterWellRoofBlock(ModBlocks.PALE_OAK_WATER_WELL_ROOF.get(), Blocks.PALE_OAK_PLANKS, Blocks.PALE_OAK_LOG);
        waterWellRoofBlock(ModBlocks.SPRUCE_WATER_WELL_ROOF.get(), Blocks.SPRUCE_PLANKS, Blocks.SPRUCE_LOG);
        waterWellRoofBlock(ModBlocks.WARPED_WATER_WELL_ROOF.get(), Blocks.WARPED_PLANKS, Blocks.WARPED_STEM);
        // Every double fence gate takes only a planks block. Its texture fills both the main slot
        // and the particle slot of all twelve state models and the inventory model.
        doubleFenceGateBlock(ModBlocks.ACACIA_DOUBLE_FENCE_GATE.get(), Blocks.ACACIA_PLANKS);
        doubleFenceGateBlock(ModBlocks.BAMBOO_DOUBLE_FENCE_GATE.get(), Blocks.BAMBOO_PLANKS);
        doubleFenceGateBlock(ModBlocks.BIRCH_DOUBLE_FENCE_GATE.get(), Blocks.BIRCH_PLANKS);
        doubleFenceGateBlock(ModBlocks.CHERRY_DOUBLE_FENCE_GATE.get(), Blocks.CHERRY_PLANKS);
        doubleFenceGateBlock(ModBlocks.CRIMSON_DOUBLE_FENCE_GATE.get(), Blocks.CRIMSON_PLANKS);
        doubleFenceGateBlock(ModBlocks.DARK_OAK_DOUBLE_FENCE_GATE.get(), Blocks.DARK_OAK_PLANKS);
        doubleFenceGateBlock(ModBlocks.EUCALYPTUS_DOUBLE_FENCE_GATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        doubleFenceGateBlock(ModBlocks.JUNGLE_DOUBLE_FENCE_GATE.get(), Blocks.JUNGLE_PLANKS);
        doubleFenceGateBlock(ModBlocks.MANGROVE_DOUBLE_FENCE_GATE.get(), Blocks.MANGROVE_PLANKS);
        doubleFenceGateBlock(ModBlocks.OAK_DOUBLE_FENCE_GATE.get(), Blocks.OAK_PLANKS);
        doubleFenceGateBlock(ModBlocks.PALE_OAK_DOUBLE_FENCE_GATE.get(), Blocks.PALE_OAK_PLANKS);
        doubleFenceGateBlock(ModBlocks.SPRUCE_DOUBLE_FENCE_GATE.get(), Blocks.SPRUCE_PLANKS);
        doubleFenceGateBlock(ModBlocks.WARPED_DOUBLE_FENCE_GATE.get(), Blocks.WARPED_PLANKS);
        // The farm gates follow the same per-wood pattern as the double fence gates, but each has
        // six state models instead of twelve.
        doubleFarmGateBlock(ModBlocks.ACACIA_DOUBLE_FARM_GATE.get(), Blocks.ACACIA_PLANKS);
        doubleFarmGateBlock(ModBlocks.BAMBOO_DOUBLE_FARM_GATE.get(), Blocks.BAMBOO_PLANKS);
        doubleFarmGateBlock(ModBlocks.BIRCH_DOUBLE_FARM_GATE.get(), Blocks.BIRCH_PLANKS);
        doubleFarmGateBlock(ModBlocks.CHERRY_DOUBLE_FARM_GATE.get(), Blocks.CHERRY_PLANKS);
        doubleFarmGateBlock(ModBlocks.CRIMSON_DOUBLE_FARM_GATE.get(), Blocks.CRIMSON_PLANKS);
        doubleFarmGateBlock(ModBlocks.DARK_OAK_DOUBLE_FARM_GATE.get(), Blocks.DARK_OAK_PLANKS);
        doubleFarmGateBlock(ModBlocks.EUCALYPTUS_DOUBLE_FARM_GATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        doubleFarmGateBlock(ModBlocks.JUNGLE_DOUBLE_FARM_GATE.get(), Blocks.JUNGLE_PLANKS);
        doubleFarmGateBlock(ModBlocks.MANGROVE_DOUBLE_FARM_GATE.get(), Blocks.MANGROVE_PLANKS);
        doubleFarmGateBlock(ModBlocks.OAK_DOUBLE_FARM_GATE.get(), Blocks.OAK_PLANKS);
        doubleFarmGateBlock(ModBlocks.PALE_OAK_DOUBLE_FARM_GATE.get(), Blocks.PALE_OAK_PLANKS);
        doubleFarmGateBlock(ModBlocks.SPRUCE_DOUBLE_FARM_GATE.get(), Blocks.SPRUCE_PLANKS);
        doubleFarmGateBlock(ModBlocks.WARPED_DOUBLE_FARM_GATE.get(), Blocks.WARPED_PLANKS);
        // Picket fences and their gates take planks for the boards and a log, stem or bamboo block
        // for the post side and its _top texture.
        picketFenceBlock(ModBlocks.ACACIA_PICKET_FENCE.get(), Blocks.ACACIA_PLANKS, Blocks.ACACIA_LOG);
        picketFenceBlock(ModBlocks.BAMBOO_PICKET_FENCE.get(), Blocks.BAMBOO_PLANKS, Blocks.BAMBOO_BLOCK);
        picketFenceBlock(ModBlocks.BIRCH_PICKET_FENCE.get(), Blocks.BIRCH_PLANKS, Blocks.BIRCH_LOG);
        picketFenceBlock(ModBlocks.CHERRY_PICKET_FENCE.get(), Blocks.CHERRY_PLANKS, Blocks.CHERRY_LOG);
        picketFenceBlock(ModBlocks.CRIMSON_PICKET_FENCE.get(), Blocks.CRIMSON_PLANKS, Blocks.CRIMSON_STEM);
        picketFenceBlock(ModBlocks.DARK_OAK_PICKET_FENCE.get(), Blocks.DARK_OAK_PLANKS, Blocks.DARK_OAK_LOG);
        picketFenceBlock(ModBlocks.EUCALYPTUS_PICKET_FENCE.get(), ModBlocks.EUCALYPTUS_PLANKS.get(), ModBlocks.EUCALYPTUS_LOG.get());
        picketFenceBlock(ModBlocks.JUNGLE_PICKET_FENCE.get(), Blocks.JUNGLE_PLANKS, Blocks.JUNGLE_LOG);
        picketFenceBlock(ModBlocks.MANGROVE_PICKET_FENCE.get(), Blocks.MANGROVE_PLANKS, Blocks.MANGROVE_LOG);
        picketFenceBlock(ModBlocks.OAK_PICKET_FENCE.get(), Blocks.OAK_PLANKS, Blocks.OAK_LOG);
        picketFenceBlock(ModBlocks.PALE_OAK_PICKET_FENCE.get(), Blocks.PALE_OAK_PLANKS, Blocks.PALE_OAK_LOG);
        picketFenceBlock(ModBlocks.SPRUCE_PICKET_FENCE.get(), Blocks.SPRUCE_PLANKS, Blocks.SPRUCE_LOG);
        picketFenceBlock(ModBlocks.WARPED_PICKET_FENCE.get(), Blocks.WARPED_PLANKS, Blocks.WARPED_STEM);
        picketFenceGateBlock(ModBlocks.ACACIA_PICKET_FENCE_GATE.get(), Blocks.ACACIA_PLANKS, Blocks.ACACIA_LOG);
        picketFenceGateBlock(ModBlocks.BAMBOO_PICKET_FENCE_GATE.get(), Blocks.BAMBOO_PLANKS, Blocks.BAMBOO_BLOCK);
        picketFenceGateBlock(ModBlocks.BIRCH_PICKET_FENCE_GATE.get(), Blocks.BIRCH_PLANKS, Blocks.BIRCH_LOG);
        picketFenceGateBlock(ModBlocks.CHERRY_PICKET_FENCE_GATE.get(), Blocks.CHERRY_PLANKS, Blocks.CHERRY_LOG);
        picketFenceGateBlock(ModBlocks.CRIMSON_PICKET_FENCE_GATE.get(), Blocks.CRIMSON_PLANKS, Blocks.CRIMSON_STEM);
        picketFenceGateBlock(ModBlocks.DARK_OAK_PICKET_FENCE_GATE.get(), Blocks.DARK_OAK_PLANKS, Blocks.DARK_OAK_LOG);
        picketFenceGateBlock(ModBlocks.EUCALYPTUS_PICKET_FENCE_GATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get(), ModBlocks.EUCALYPTUS_LOG.get());
        picketFenceGateBlock(ModBlocks.JUNGLE_PICKET_FENCE_GATE.get(), Blocks.JUNGLE_PLANKS, Blocks.JUNGLE_LOG);
        picketFenceGateBlock(ModBlocks.MANGROVE_PICKET_FENCE_GATE.get(), Blocks.MANGROVE_PLANKS, Blocks.MANGROVE_LOG);
        picketFenceGateBlock(ModBlocks.OAK_PICKET_FENCE_GATE.get(), Blocks.OAK_PLANKS, Blocks.OAK_LOG);
        picketFenceGateBlock(ModBlocks.PALE_OAK_PICKET_FENCE_GATE.get(), Blocks.PALE_OAK_PLANKS, Blocks.PALE_OAK_LOG);
        picketFenceGateBlock(ModBlocks.SPRUCE_PICKET_FENCE_GATE.get(), Blocks.SPRUCE_PLANKS, Blocks.SPRUCE_LOG);
        picketFenceGateBlock(ModBlocks.WARPED_PICKET_FENCE_GATE.get(), Blocks.WARPED_PLANKS, Blocks.WARPED_STEM);
        // These three single blocks use hand-built textures and custom state dispatch. They are
        // described at their helpers.
        wallFenceLanternBlock(ModBlocks.WALL_FENCE_LANTERN.get());
        filterHopperBlock(ModBlocks.FILTER_HOPPER.get());
        easelBlock(ModBlocks.EASEL.get());

        // The concrete blocks are vanilla, so each double-slab state points at the vanilla
        // concrete cube model rather than at a model generated here.
        slab(ModBlocks.WHITE_CONCRETE_SLAB.get(), Blocks.WHITE_CONCRETE);
        slab(ModBlocks.ORANGE_CONCRETE_SLAB.get(), Blocks.ORANGE_CONCRETE);
        slab(ModBlocks.MAGENTA_CONCRETE_SLAB.get(), Blocks.MAGENTA_CONCRETE);
        slab(ModBlocks.LIGHT_BLUE_CONCRETE_SLAB.get(), Blocks.LIGHT_BLUE_CONCRETE);
        slab(ModBlocks.YELLOW_CONCRETE_SLAB.get(), Blocks.YELLOW_CONCRETE);
        slab(ModBlocks.LIME_CONCRETE_SLAB.get(), Blocks.LIME_CONCRETE);
        slab(ModBlocks.PINK_CONCRETE_SLAB.get(), Blocks.PINK_CONCRETE);
        slab(ModBlocks.GRAY_CONCRETE_SLAB.get(), Blocks.GRAY_CONCRETE);
        slab(ModBlocks.LIGHT_GRAY_CONCRETE_SLAB.get(), Blocks.LIGHT_GRAY_CONCRETE);
        slab(ModBlocks.CYAN_CONCRETE_SLAB.get(), Blocks.CYAN_CONCRETE);
        slab(ModBlocks.PURPLE_CONCRETE_SLAB.get(), Blocks.PURPLE_CONCRETE);
        slab(ModBlocks.BLUE_CONCRETE_SLAB.get(), Blocks.BLUE_CONCRETE);
        slab(ModBlocks.BROWN_CONCRETE_SLAB.get(), Blocks.BROWN_CONCRETE);
        slab(ModBlocks.GREEN_CONCRETE_SLAB.get(), Blocks.GREEN_CONCRETE);
        slab(ModBlocks.RED_CONCRETE_SLAB.get(), Blocks.RED_CONCRETE);
        slab(ModBlocks.BLACK_CONCRETE_SLAB.get(), Blocks.BLACK_CONCRETE);

        // Each stairs block samples the cube texture of the matching concrete, and its item shows
        // the straight-stairs model.
        stairs(ModBlocks.WHITE_CONCRETE_STAIRS.get(), Blocks.WHITE_CONCRETE);
        stairs(ModBlocks.ORANGE_CONCRETE_STAIRS.get(), Blocks.ORANGE_CONCRETE);
        stairs(ModBlocks.MAGENTA_CONCRETE_STAIRS.get(), Blocks.MAGENTA_CONCRETE);
        stairs(ModBlocks.LIGHT_BLUE_CONCRETE_STAIRS.get(), Blocks.LIGHT_BLUE_CONCRETE);
        stairs(ModBlocks.YELLOW_CONCRETE_STAIRS.get(), Blocks.YELLOW_CONCRETE);
        stairs(ModBlocks.LIME_CONCRETE_STAIRS.get(), Blocks.LIME_CONCRETE);
        stairs(ModBlocks.PINK_CONCRETE_STAIRS.get(), Blocks.PINK_CONCRETE);
        stairs(ModBlocks.GRAY_CONCRETE_STAIRS.get(), Blocks.GRAY_CONCRETE);
        stairs(ModBlocks.LIGHT_GRAY_CONCRETE_STAIRS.get(), Blocks.LIGHT_GRAY_CONCRETE);
        stairs(ModBlocks.CYAN_CONCRETE_STAIRS.get(), Blocks.CYAN_CONCRETE);
        stairs(ModBlocks.PURPLE_CONCRETE_STAIRS.get(), Blocks.PURPLE_CONCRETE);
        stairs(ModBlocks.BLUE_CONCRETE_STAIRS.get(), Blocks.BLUE_CONCRETE);
        stairs(ModBlocks.BROWN_CONCRETE_STAIRS.get(), Blocks.BROWN_CONCRETE);
        stairs(ModBlocks.GREEN_CONCRETE_STAIRS.get(), Blocks.GREEN_CONCRETE);
        stairs(ModBlocks.RED_CONCRETE_STAIRS.get(), Blocks.RED_CONCRETE);
        stairs(ModBlocks.BLACK_CONCRETE_STAIRS.get(), Blocks.BLACK_CONCRETE);

        // Must stay a single call. It writes the shared awning models at fixed identifiers, and a
        // second call would produce a duplicate model definition for the same location.
        createAwnings();

        // This item gets a model built from a custom template. The items passed to flatItems get
        // generated flat sprites.
        nightVisionGoggles(ModItems.NIGHT_VISION_GOGGLES.get());

        // Every listed item gets a flat generated model sampling the texture named after the item.
        // Passing no items would simply write nothing.
        flatItems(
                ModItems.GIRAFFE_RIBS.get(),
                ModItems.COOKED_GIRAFFE_RIBS.get(),
                ModItems.EUCALYPTUS_BOAT.get(),
                ModItems.EUCALYPTUS_CHEST_BOAT.get(),
                ModItems.GIRAFFE_SPAWN_EGG.get(),
                ModItems.KOALA_SPAWN_EGG.get()
        );
    }

    // ================================================================================
    // region Functional Blocks
    // ================================================================================

    public void button(final Block buttonBlock, final Block fullBlock) {
        // TextureMapping.cube puts the full block's texture in the all slot, and all three button
        // templates read from it.
        final TextureMapping mapping = TextureMapping.cube(fullBlock);
        // The inventory model's identifier is kept so that it can become the item model at the
        // end.
        final Identifier resourceLocation = ModelTemplates.BUTTON_INVENTORY.create(buttonBlock, mapping, blockModels.modelOutput);
        final MultiVariant variantNormal = BlockModelGenerators.plainVariant(ModelTemplates.BUTTON.create(buttonBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantPressed = BlockModelGenerators.plainVariant(ModelTemplates.BUTTON_PRESSED.create(buttonBlock, mapping, blockModels.modelOutput));
        // createButton chooses between the normal and pressed variants by the powered state and
        // rotates them for face and facing.
        blockModels.blockStateOutput.accept(BlockModelGenerators.createButton(buttonBlock, variantNormal, variantPressed));
        // The item shows the inventory template rather than the placed button model.
        blockModels.registerSimpleItemModel(buttonBlock, resourceLocation);
    }

    public void fence(final Block fenceBlock, final Block fullBlock) {
        // The post, side and inventory templates all sample the full block's texture.
        final TextureMapping mapping = TextureMapping.cube(fullBlock);
        final Identifier resourceLocation = ModelTemplates.FENCE_INVENTORY.create(fenceBlock, mapping, blockModels.modelOutput);
        final MultiVariant variantPost = BlockModelGenerators.plainVariant(ModelTemplates.FENCE_POST.create(fenceBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantSide = BlockModelGenerators.plainVariant(ModelTemplates.FENCE_SIDE.create(fenceBlock, mapping, blockModels.modelOutput));
        // createFence adds the post model unconditionally and one side part for each connected
        // direction. The side model is rotated per direction.
        blockModels.blockStateOutput.accept(BlockModelGenerators.createFence(fenceBlock, variantPost, variantSide));
        blockModels.registerSimpleItemModel(fenceBlock, resourceLocation);
    }

    /**
     * Writes four gate models, covering open or closed and in-wall or free-standing, all textured
     * from the full block.
     */
    public void fenceGate(final Block fenceGateBlock, final Block fullBlock) {
        final TextureMapping mapping = TextureMapping.cube(fullBlock);
        final MultiVariant variantGateOpen = BlockModelGenerators.plainVariant(ModelTemplates.FENCE_GATE_OPEN.create(fenceGateBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantGateClosed = BlockModelGenerators.plainVariant(ModelTemplates.FENCE_GATE_CLOSED.create(fenceGateBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantWallOpen = BlockModelGenerators.plainVariant(ModelTemplates.FENCE_GATE_WALL_OPEN.create(fenceGateBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantWallClosed = BlockModelGenerators.plainVariant(ModelTemplates.FENCE_GATE_WALL_CLOSED.create(fenceGateBlock, mapping, blockModels.modelOutput));
        // The final true turns on uvlock, so the planks grain stays aligned when the gate is
        // rotated by facing. No item model is registered in this method.
        blockModels.blockStateOutput.accept(BlockModelGenerators.createFenceGate(fenceGateBlock, variantGateOpen, variantGateClosed, variantWallOpen, variantWallClosed, true));
    }

    public void pressurePlate(final Block pressurePlateBlock, final Block fullBlock) {
        final TextureMapping mapping = TextureMapping.cube(fullBlock);
        // The up model is used when the plate is unpowered and the down model when it is powered.
        // Both sample the same cube texture.
        final MultiVariant variantNormal = BlockModelGenerators.plainVariant(ModelTemplates.PRESSURE_PLATE_UP.create(pressurePlateBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantPressed = BlockModelGenerators.plainVariant(ModelTemplates.PRESSURE_PLATE_DOWN.create(pressurePlateBlock, mapping, blockModels.modelOutput));
        blockModels.blockStateOutput.accept(BlockModelGenerators.createPressurePlate(pressurePlateBlock, variantNormal, variantPressed));
    }

    public void sapling(final Block saplingBlock, final Block pottedSaplingBlock) {
        // NOT_TINTED means neither the block model nor the item model carries a tint index, so the
        // sapling is drawn in its texture's own colors.
        final BlockModelGenerators.PlantType plantType = BlockModelGenerators.PlantType.NOT_TINTED;
        // The item model comes from the plant type, which yields a flat sprite of the sapling
        // texture rather than the block model.
        blockModels.registerSimpleItemModel(saplingBlock.asItem(), plantType.createItemModel(blockModels, saplingBlock));
        final TextureMapping mapping = plantType.getTextureMapping(saplingBlock);
        // The placed sapling uses this mod's own SAPLING template, with the cross texture slot
        // filled by the plant type's mapping.
        final MultiVariant variant = BlockModelGenerators.plainVariant(ModModelTemplates.SAPLING.create(saplingBlock, mapping, blockModels.modelOutput));
        blockModels.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(saplingBlock, variant));
        // The potted mapping puts the sapling texture in the plant slot that the potted template
        // expects, so the pot shows the same texture as the sapling.
        final TextureMapping mappingPotted = plantType.getPlantTextureMapping(saplingBlock);
        final MultiVariant variantPotted = BlockModelGenerators.plainVariant(ModModelTemplates.POTTED_SAPLING.create(pottedSaplingBlock, mappingPotted, blockModels.modelOutput));
        blockModels.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(pottedSaplingBlock, variantPotted));
    }

    public void sign(final Block signBlock, final Block signWallBlock, final Block fullBlock) {
        final TextureMapping mapping = TextureMapping.cube(fullBlock);
        // Signs are drawn by a block-entity renderer, so the block model carries only a particle
        // texture taken from the full block, which is used for breaking effects.
        final MultiVariant variantSign = BlockModelGenerators.plainVariant(ModelTemplates.PARTICLE_ONLY.create(signBlock, mapping, blockModels.modelOutput));
        blockModels.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(signBlock, variantSign));
        // The wall sign reuses the identical variant, so both blocks point at the model named
        // after the standing sign.
        blockModels.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(signWallBlock, variantSign));
        // The sign item uses a flat sprite named after the sign item rather than any block model.
        blockModels.registerSimpleFlatItemModel(signBlock.asItem());
    }

    public void slab(final Block slabBlock, final Block fullBlock) {
        final TextureMapping mapping = TextureMapping.cube(fullBlock);
        // The bottom-half model serves both as the bottom state and as the item model, which is
        // why its identifier is kept.
        final Identifier resourceLocation = ModelTemplates.SLAB_BOTTOM.create(slabBlock, mapping, blockModels.modelOutput);
        final MultiVariant variantTop = BlockModelGenerators.plainVariant(ModelTemplates.SLAB_TOP.create(slabBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantBottom = BlockModelGenerators.plainVariant(resourceLocation);
        // The double slab creates no model. It points at the full block's existing model location,
        // so that model must be written by some other generator. For eucalyptus that is the planks
        // cube; for concrete it is the vanilla model.
        final MultiVariant variantDouble = BlockModelGenerators.variant(BlockModelGenerators.plainModel(ModelLocationUtils.getModelLocation(fullBlock)));
        // createSlab takes its variants in bottom, top, double order, which differs from the order
        // in which they are built above.
        blockModels.blockStateOutput.accept(BlockModelGenerators.createSlab(slabBlock, variantBottom, variantTop, variantDouble));
        blockModels.registerSimpleItemModel(slabBlock, resourceLocation);
    }

    public void stairs(final Block stairsBlock, final Block fullBlock) {
        final TextureMapping mapping = TextureMapping.cube(fullBlock);
        // The straight model is both a state variant and the item model.
        final Identifier resourceLocation = ModelTemplates.STAIRS_STRAIGHT.create(stairsBlock, mapping, blockModels.modelOutput);
        final MultiVariant variantStraight = BlockModelGenerators.plainVariant(resourceLocation);
        final MultiVariant variantInner = BlockModelGenerators.plainVariant(ModelTemplates.STAIRS_INNER.create(stairsBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantOuter = BlockModelGenerators.plainVariant(ModelTemplates.STAIRS_OUTER.create(stairsBlock, mapping, blockModels.modelOutput));
        // createStairs expects inner, straight, outer. It also derives the facing, half and shape
        // rotations for each of the many state combinations from these three models.
        blockModels.blockStateOutput.accept(BlockModelGenerators.createStairs(stairsBlock, variantInner, variantStraight, variantOuter));
        blockModels.registerSimpleItemModel(stairsBlock, resourceLocation);
    }

    public void translucentDoorWithSide(final Block doorBlock) {
        // Each texture is the door's own name plus a suffix; for example
        // giraffemod:block/eucalyptus_door gives block/eucalyptus_door_side. That side texture
        // doubles as the particle.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(doorBlock, "_top"))
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(doorBlock, "_bottom"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(doorBlock, "_side"))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(doorBlock, "_side"));
        // Eight models cover the two halves, two hinge sides and open or closed. Each is written
        // under the door's name with the template's suffix.
        final MultiVariant variantBottomLeft = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_DOOR_WITH_SIDE_BOTTOM_LEFT.create(doorBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantBottomLeftOpen = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_DOOR_WITH_SIDE_BOTTOM_LEFT_OPEN.create(doorBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantBottomRight = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_DOOR_WITH_SIDE_BOTTOM_RIGHT.create(doorBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantBottomRightOpen = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_DOOR_WITH_SIDE_BOTTOM_RIGHT_OPEN.create(doorBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantTopLeft = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_DOOR_WITH_SIDE_TOP_LEFT.create(doorBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantTopLeftOpen = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_DOOR_WITH_SIDE_TOP_LEFT_OPEN.create(doorBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantTopRight = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_DOOR_WITH_SIDE_TOP_RIGHT.create(doorBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantTopRightOpen = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_DOOR_WITH_SIDE_TOP_RIGHT_OPEN.create(doorBlock, mapping, blockModels.modelOutput));
        // createDoor maps facing, half, hinge and open onto these eight models, rotating them by
        // facing. The arguments must follow the bottom-left, bottom-right, top-left, top-right
        // order with closed before open.
        blockModels.blockStateOutput.accept(
                BlockModelGenerators.createDoor(
                        doorBlock,
                        variantBottomLeft, variantBottomLeftOpen,
                        variantBottomRight, variantBottomRightOpen,
                        variantTopLeft, variantTopLeftOpen,
                        variantTopRight, variantTopRightOpen
                )
        );
        // The door item is a flat sprite named after the item, not one of the eight block models.
        blockModels.registerSimpleFlatItemModel(doorBlock.asItem());
    }

    public void translucentTrapdoorWithSide(final Block trapdoorBlock) {
        // The face texture is the trapdoor's own name, and the _side texture fills both the side
        // and particle slots.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(trapdoorBlock))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(trapdoorBlock, "_side"))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(trapdoorBlock, "_side"));
        // The bottom model is kept as an identifier because it serves as both the bottom-half
        // state and the item model.
        final Identifier location = ModModelTemplates.TRANSLUCENT_TRAPDOOR_WITH_SIDE_BOTTOM.create(trapdoorBlock, mapping, blockModels.modelOutput);
        final MultiVariant variantTop = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_TRAPDOOR_WITH_SIDE_TOP.create(trapdoorBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantOpen = BlockModelGenerators.plainVariant(ModModelTemplates.TRANSLUCENT_TRAPDOOR_WITH_SIDE_OPEN.create(trapdoorBlock, mapping, blockModels.modelOutput));
        // createTrapdoor takes top, bottom and open in that order, and rotates each by facing and
        // half.
        blockModels.blockStateOutput.accept(BlockModelGenerators.createTrapdoor(trapdoorBlock, variantTop, BlockModelGenerators.plainVariant(location), variantOpen));
        blockModels.registerSimpleItemModel(trapdoorBlock, location);
    }

    private void easelBlock(final Block easelBlock) {
        // The easel texture is fixed in the giraffemod namespace, while the particle is borrowed
        // from vanilla oak planks. Neither depends on the block passed in.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, Identifier.fromNamespaceAndPath("giraffemod", "block/easel"))
                .put(TextureSlot.PARTICLE, Identifier.withDefaultNamespace("block/oak_planks"));
        // One model serves every facing. The dispatch below only rotates it.
        final Identifier location = ModModelTemplates.EASEL.create(easelBlock, mapping, blockModels.modelOutput);

        final MultiVariant variant = BlockModelGenerators.plainVariant(location);
        // The state file is dispatched for ModBlocks.EASEL itself, while the model and item are
        // keyed to the argument, so the argument is expected to be that same block.
        blockModels.blockStateOutput.accept(
                MultiVariantGenerator
                        .dispatch(ModBlocks.EASEL.get())
                        .with(
                                PropertyDispatch
                                        .initial(EaselBlock.FACING)
                                        .select(Direction.UP, variant)
                                        .select(Direction.DOWN, variant)
                                        .select(Direction.NORTH, variant)
                                        .select(Direction.EAST, variant.with(BlockModelGenerators.Y_ROT_90))
                                        .select(Direction.SOUTH, variant.with(BlockModelGenerators.Y_ROT_180))
                                        .select(Direction.WEST, variant.with(BlockModelGenerators.Y_ROT_270))
                        )
        );
        // The item displays the same model as the placed easel.
        blockModels.registerSimpleItemModel(easelBlock, location);
    }

    private void filterHopperBlock(final Block filterHopperBlock) {
        // All four textures are fixed giraffemod paths, and the outside texture doubles as the
        // particle.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TOP, Identifier.fromNamespaceAndPath("giraffemod", "block/filter_hopper_top"))
                .put(TextureSlot.SIDE, Identifier.fromNamespaceAndPath("giraffemod", "block/filter_hopper_outside"))
                .put(TextureSlot.INSIDE, Identifier.fromNamespaceAndPath("giraffemod", "block/filter_hopper_inside"))
                .put(TextureSlot.PARTICLE, Identifier.fromNamespaceAndPath("giraffemod", "block/filter_hopper_outside"));
        // Two shapes are written: a straight model for a downward spout, and an angled model for a
        // sideways spout that is rotated per direction.
        final MultiVariant straightModel = BlockModelGenerators.plainVariant(ModModelTemplates.FILTER_HOPPER_STRAIGHT.create(filterHopperBlock, mapping, blockModels.modelOutput));
        final MultiVariant angledModel = BlockModelGenerators.plainVariant(ModModelTemplates.FILTER_HOPPER_ANGLED.create(filterHopperBlock, mapping, blockModels.modelOutput));
        // As with the easel, the dispatch targets ModBlocks.FILTER_HOPPER, and the item registered
        // below comes from ModItems rather than from the argument.
        blockModels.blockStateOutput.accept(MultiVariantGenerator
                .dispatch(ModBlocks.FILTER_HOPPER.get())
                .with(PropertyDispatch.initial(FilterHopperBlock.FACING)
                        .select(Direction.DOWN, straightModel)
                        .select(Direction.NORTH, angledModel)
                        .select(Direction.EAST, angledModel.with(BlockModelGenerators.Y_ROT_90))
                        .select(Direction.SOUTH, angledModel.with(BlockModelGenerators.Y_ROT_180))
                        .select(Direction.WEST, angledModel.with(BlockModelGenerators.Y_ROT_270))));

        // The item is a flat sprite named after the filter hopper item, not the block model.
        blockModels.registerSimpleFlatItemModel(ModItems.FILTER_HOPPER.get());
    }

    // ================================================================================
    // endregion Functional Blocks

    // ================================================================================
    // region Picket Fence
    // ================================================================================

    public void picketFenceBlock(final Block fenceBlock, final Block planksBlock, final Block logBlock) {
        // Boards take the planks texture, while the post uses the log's side texture and its _top
        // texture. For oak that means block/oak_log and block/oak_log_top, and the particle comes
        // from the planks.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(planksBlock))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(logBlock))
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(logBlock, "_top"))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(planksBlock));
        final MultiVariant variantPost = BlockModelGenerators.plainVariant(ModModelTemplates.PICKET_FENCE_POST.create(fenceBlock, mapping, blockModels.modelOutput));
        final MultiVariant variantSide = BlockModelGenerators.plainVariant(ModModelTemplates.PICKET_FENCE_SIDE.create(fenceBlock, mapping, blockModels.modelOutput));
        // A separate inventory template is written for the item, alongside the post and side
        // models.
        final Identifier inventoryResourceLocation = ModModelTemplates.PICKET_FENCE_INVENTORY.create(fenceBlock, mapping, blockModels.modelOutput);
        // The vanilla fence state builder is reused, so the post is always drawn and one rotated
        // side part is added for each connected direction.
        blockModels.blockStateOutput.accept(BlockModelGenerators.createFence(fenceBlock, variantPost, variantSide));
        blockModels.registerSimpleItemModel(fenceBlock, inventoryResourceLocation);
    }

    public void picketFenceGateBlock(final Block fenceGateBlock, final Block planksBlock, final Block logBlock) {
        // Same texture layout as the picket fence, so a gate and a fence of the same wood share
        // board and post textures.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(planksBlock))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(logBlock))
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(logBlock, "_top"))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(planksBlock));
        final MultiVariant gate = BlockModelGenerators.plainVariant(ModModelTemplates.PICKET_FENCE_GATE.create(fenceGateBlock, mapping, blockModels.modelOutput));
        final MultiVariant gateOpen = BlockModelGenerators.plainVariant(ModModelTemplates.PICKET_FENCE_GATE_OPEN.create(fenceGateBlock, mapping, blockModels.modelOutput));
        final MultiVariant gateWall = BlockModelGenerators.plainVariant(ModModelTemplates.PICKET_FENCE_GATE_WALL.create(fenceGateBlock, mapping, blockModels.modelOutput));
        final MultiVariant gateWallOpen = BlockModelGenerators.plainVariant(ModModelTemplates.PICKET_FENCE_GATE_WALL_OPEN.create(fenceGateBlock, mapping, blockModels.modelOutput));
        // The arguments are open, closed, wall-open, wall-closed. The closed model is built first
        // above but passed second. False disables uvlock, unlike the plain fence gate helper.
        blockModels.blockStateOutput.accept(BlockModelGenerators.createFenceGate(fenceGateBlock, gateOpen, gate, gateWallOpen, gateWall, false));
    }

    public void wallFenceLanternBlock(final Block lanternBlock) {
        // The body and the _light texture, such as block/wall_fence_lantern_light, both come from
        // the lantern's own name, and the body also serves as the particle.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(lanternBlock))
                .put(TextureSlot.LANTERN, TextureMapping.getBlockTexture(lanternBlock, "_light"))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(lanternBlock));
        // One model is written for each surface the lantern can hang from: a picket fence, a
        // vanilla fence or a wall.
        final MultiVariant picketFence = BlockModelGenerators.plainVariant(ModModelTemplates.WALL_FENCE_LANTERN_PICKET_FENCE.create(lanternBlock, mapping, blockModels.modelOutput));
        final MultiVariant vanillaFence = BlockModelGenerators.plainVariant(ModModelTemplates.WALL_FENCE_LANTERN_FENCE.create(lanternBlock, mapping, blockModels.modelOutput));
        final MultiVariant wallFence = BlockModelGenerators.plainVariant(ModModelTemplates.WALL_FENCE_LANTERN_WALL.create(lanternBlock, mapping, blockModels.modelOutput));
        // A multipart state adds exactly one of the three parts, chosen by the PLACED_ON value, so
        // each placement maps to its own model.
        blockModels.blockStateOutput.accept(
                MultiPartGenerator
                        .multiPart(lanternBlock)
                        .with(
                                BlockModelGenerators
                                        .condition()
                                        .term(WallFenceLanternBlock.PLACED_ON, WallFenceLanternBlock.WallFenceLanternPlacement.WALL),
                                wallFence)
                        .with(
                                BlockModelGenerators
                                        .condition()
                                        .term(WallFenceLanternBlock.PLACED_ON, WallFenceLanternBlock.WallFenceLanternPlacement.VANILLA_FENCE),
                                vanillaFence)
                        .with(
                                BlockModelGenerators
                                        .condition()
                                        .term(WallFenceLanternBlock.PLACED_ON, WallFenceLanternBlock.WallFenceLanternPlacement.PICKET_FENCE),
                                picketFence)
        );
        // The item points at the block's default model location rather than at one of the three
        // placement models written above.
        blockModels.registerSimpleItemModel(lanternBlock, ModelLocationUtils.getModelLocation(lanternBlock));
    }

    // ================================================================================
    // endregion Picket Fence
    // ================================================================================

    // ================================================================================
    // region Water Well
    // ================================================================================

    private void waterWellBlock(final Block waterWellBlock) {
        // Only the side texture is named after the well. The top, bottom, inside and particle
        // textures are fixed vanilla paths.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TOP, Identifier.withDefaultNamespace("block/stone"))
                .put(TextureSlot.BOTTOM, Identifier.withDefaultNamespace("block/mossy_cobblestone"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(waterWellBlock))
                .put(TextureSlot.INSIDE, Identifier.withDefaultNamespace("block/black_concrete"))
                .put(TextureSlot.PARTICLE, Identifier.withDefaultNamespace("block/mossy_cobblestone"));
        // The returned identifier is used only for the item. The state below computes the block's
        // default model location on its own, so the template is expected to write to that same
        // location.
        final Identifier resourceLocation = ModModelTemplates.WATER_WELL.create(waterWellBlock, mapping, blockModels.modelOutput);
        // A single variant with no properties means every state of the well renders the same
        // unrotated model.
        blockModels.blockStateOutput.accept(
                MultiVariantGenerator
                        .dispatch(
                                waterWellBlock,
                                BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(waterWellBlock))
                        )
        );
        blockModels.registerSimpleItemModel(waterWellBlock, resourceLocation);
    }

    private void waterWellRoofBlock(final Block waterWellRoofBlock, final Block planksBlock, final Block logBlock) {
        // The rope and bucket textures are fixed giraffemod paths shared by every wood, while the
        // planks and log supply the wood-specific surfaces.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(planksBlock))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(logBlock))
                .put(TextureSlot.INNER_TOP, Identifier.fromNamespaceAndPath("giraffemod", "block/water_well_roof_rope"))
                .put(TextureSlot.INSIDE, Identifier.fromNamespaceAndPath("giraffemod", "block/water_well_roof_bucket"))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(planksBlock));
        final Identifier resourceLocation = ModModelTemplates.WATER_WELL_ROOF.create(waterWellRoofBlock, mapping, blockModels.modelOutput);
        // This builds the state file separately from the model above. It points the horizontal
        // facing at the block's default model location and rotates it, so it relies on the
        // template writing to that location.
        blockModels.createNonTemplateHorizontalBlock(waterWellRoofBlock);
        blockModels.registerSimpleItemModel(waterWellRoofBlock, resourceLocation);
    }
    // ================================================================================
    // endregion Water Well
    // ================================================================================

    // ================================================================================
    // region Double Gate
    // ================================================================================

    private void doubleFenceGateBlock(final Block gateBlock, final Block planksBlock) {
        // Only a main texture and a particle are needed, both taken from the planks.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(planksBlock))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(planksBlock));
        // Six free-standing models cover the two leaves, left and right, in closed, inwards and
        // outwards positions.
        final MultiVariant leftGate = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_LEFT_CLOSED.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant leftGateInwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_LEFT_INWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant leftGateOutwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_LEFT_OUTWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant rightGate = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_RIGHT_CLOSED.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant rightGateInwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_RIGHT_INWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant rightGateOutwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_RIGHT_OUTWARDS.create(gateBlock, mapping, blockModels.modelOutput));

        // Six more models for the in-wall versions, so the gate has twelve state models in total
        // plus an inventory model.
        final MultiVariant leftGateWall = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_LEFT_WALL_CLOSED.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant leftGateWallInwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_LEFT_WALL_INWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant leftGateWallOutwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_LEFT_WALL_OUTWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant rightGateWall = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_RIGHT_WALL_CLOSED.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant rightGateWallInwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_RIGHT_WALL_INWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant rightGateWallOutwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FENCE_GATE_RIGHT_WALL_OUTWARDS.create(gateBlock, mapping, blockModels.modelOutput));

        final Identifier inventory = ModModelTemplates.DOUBLE_FENCE_GATE_INVENTORY.create(gateBlock, mapping, blockModels.modelOutput);
        // The overload expects closed, outwards, inwards for each group, so the outwards model is
        // passed before the inwards one even though it is built after it. uvLock is false here.
        doubleFenceGateBlock(
                gateBlock,
                leftGate, leftGateOutwards, leftGateInwards,
                rightGate, rightGateOutwards, rightGateInwards,
                leftGateWall, leftGateWallOutwards, leftGateWallInwards,
                rightGateWall, rightGateWallOutwards, rightGateWallInwards,
                inventory,
                false
        );
    }

    /**
     * Maps every combination of PART, OPEN_STATE and IN_WALL to one of the twelve models. For
     * example, RIGHT, INWARDS, true selects rightGateWallInwards. The whole mapping is then
     * rotated by horizontal facing.
     */
    private void doubleFenceGateBlock(
            final Block gateBlock,
            final MultiVariant leftGate,
            final MultiVariant leftGateOutwards,
            final MultiVariant leftGateInwards,
            final MultiVariant rightGate,
            final MultiVariant rightGateOutwards,
            final MultiVariant rightGateInwards,
            final MultiVariant leftGateWall,
            final MultiVariant leftGateWallOutwards,
            final MultiVariant leftGateWallInwards,
            final MultiVariant rightGateWall,
            final MultiVariant rightGateWallOutwards,
            final MultiVariant rightGateWallInwards,
            final Identifier inventory,
            final boolean uvLock
    ) {
        blockModels.blockStateOutput.accept(
                MultiVariantGenerator
                        .dispatch(gateBlock)
                        .with(
                                PropertyDispatch
                                        .initial(DoubleFenceGateBlock.PART, DoubleFenceGateBlock.OPEN_STATE, DoubleFenceGateBlock.IN_WALL)
                                        .select(DoubleFenceGateBlock.FenceGatePart.LEFT, DoubleFenceGateBlock.FenceGateOpenState.CLOSED, false, leftGate)
                                        .select(DoubleFenceGateBlock.FenceGatePart.LEFT, DoubleFenceGateBlock.FenceGateOpenState.OUTWARDS, false, leftGateOutwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.LEFT, DoubleFenceGateBlock.FenceGateOpenState.INWARDS, false, leftGateInwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.RIGHT, DoubleFenceGateBlock.FenceGateOpenState.CLOSED, false, rightGate)
                                        .select(DoubleFenceGateBlock.FenceGatePart.RIGHT, DoubleFenceGateBlock.FenceGateOpenState.OUTWARDS, false, rightGateOutwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.RIGHT, DoubleFenceGateBlock.FenceGateOpenState.INWARDS, false, rightGateInwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.LEFT, DoubleFenceGateBlock.FenceGateOpenState.CLOSED, true, leftGateWall)
                                        .select(DoubleFenceGateBlock.FenceGatePart.LEFT, DoubleFenceGateBlock.FenceGateOpenState.OUTWARDS, true, leftGateWallOutwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.LEFT, DoubleFenceGateBlock.FenceGateOpenState.INWARDS, true, leftGateWallInwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.RIGHT, DoubleFenceGateBlock.FenceGateOpenState.CLOSED, true, rightGateWall)
                                        .select(DoubleFenceGateBlock.FenceGatePart.RIGHT, DoubleFenceGateBlock.FenceGateOpenState.OUTWARDS, true, rightGateWallOutwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.RIGHT, DoubleFenceGateBlock.FenceGateOpenState.INWARDS, true, rightGateWallInwards)
                        )
                        .with(uvLock ? BlockModelGenerators.UV_LOCK : BlockModelGenerators.NOP)
                        .with(BlockModelGenerators.ROTATION_HORIZONTAL_FACING)
        );
        blockModels.registerSimpleItemModel(gateBlock, inventory);
    }

    // -----------------------------------------
    // Double Farm Gate
    // -----------------------------------------

    private void doubleFarmGateBlock(final Block gateBlock, final Block planksBlock) {
        // Farm gates share the double fence gate's planks-only texture layout.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(planksBlock))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(planksBlock));
        final MultiVariant leftGate = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FARM_GATE_LEFT_CLOSED.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant leftGateInwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FARM_GATE_LEFT_INWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant leftGateOutwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FARM_GATE_LEFT_OUTWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant rightGate = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FARM_GATE_RIGHT_CLOSED.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant rightGateInwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FARM_GATE_RIGHT_INWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        final MultiVariant rightGateOutwards = BlockModelGenerators.plainVariant(ModModelTemplates.DOUBLE_FARM_GATE_RIGHT_OUTWARDS.create(gateBlock, mapping, blockModels.modelOutput));
        // Six state models and one inventory model are written; there is no in-wall set.
        final Identifier inventory = ModModelTemplates.DOUBLE_FARM_GATE_INVENTORY.create(gateBlock, mapping, blockModels.modelOutput);
        // Passed in closed, outwards, inwards order for each side, to match the overload's
        // parameters, with uvlock off.
        doubleFarmGateBlock(
                gateBlock,
                leftGate, leftGateOutwards, leftGateInwards,
                rightGate, rightGateOutwards, rightGateInwards,
                inventory,
                false
        );
    }

    /**
     * Keyed only by PART and OPEN_STATE from DoubleFenceGateBlock, so the farm gate's states vary
     * by these two properties, giving 2 × 3 = 6 models. Any extra property would need its own
     * dimension here.
     */
    private void doubleFarmGateBlock(
            final Block gateBlock,
            final MultiVariant leftGate,
            final MultiVariant leftGateOutwards,
            final MultiVariant leftGateInwards,
            final MultiVariant rightGate,
            final MultiVariant rightGateOutwards,
            final MultiVariant rightGateInwards,
            final Identifier inventory,
            final boolean uvLock
    ) {
        // Uses the same uvlock and horizontal-facing steps as the double fence gate, applied to
        // the six-entry mapping.
        blockModels.blockStateOutput.accept(
                MultiVariantGenerator
                        .dispatch(gateBlock)
                        .with(
                                PropertyDispatch
                                        .initial(DoubleFenceGateBlock.PART, DoubleFenceGateBlock.OPEN_STATE)
                                        .select(DoubleFenceGateBlock.FenceGatePart.LEFT, DoubleFenceGateBlock.FenceGateOpenState.CLOSED, leftGate)
                                        .select(DoubleFenceGateBlock.FenceGatePart.LEFT, DoubleFenceGateBlock.FenceGateOpenState.OUTWARDS, leftGateOutwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.LEFT, DoubleFenceGateBlock.FenceGateOpenState.INWARDS, leftGateInwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.RIGHT, DoubleFenceGateBlock.FenceGateOpenState.CLOSED, rightGate)
                                        .select(DoubleFenceGateBlock.FenceGatePart.RIGHT, DoubleFenceGateBlock.FenceGateOpenState.OUTWARDS, rightGateOutwards)
                                        .select(DoubleFenceGateBlock.FenceGatePart.RIGHT, DoubleFenceGateBlock.FenceGateOpenState.INWARDS, rightGateInwards)
                        )
                        .with(uvLock ? BlockModelGenerators.UV_LOCK : BlockModelGenerators.NOP)
                        .with(BlockModelGenerators.ROTATION_HORIZONTAL_FACING)
        );
        // The item shows the dedicated inventory model rather than any of the six placed-gate
        // models.
        blockModels.registerSimpleItemModel(gateBlock, inventory);
    }

    // -----------------------------------------
    // endregion Double Gate
    // -----------------------------------------

    // ================================================================================
    // region Awning
    // ================================================================================

    public void createBaseAwning() {
        // Only a particle texture is set, taken from vanilla oak planks. The templates themselves
        // carry any other textures.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(Blocks.OAK_PLANKS));
        // Written at a fixed block/awning identifier rather than at a block-derived name, because
        // all sixteen colored awnings share this one model.
        ModModelTemplates.AWNING.create(Identifier.fromNamespaceAndPath("giraffemod", "block/awning"), mapping, blockModels.modelOutput);
        // Written through the item model output at item/template_awning, which is the base model
        // every awning item definition refers to.
        ModModelTemplates.TEMPLATE_AWNING.create(Identifier.fromNamespaceAndPath("giraffemod", "item/template_awning"), mapping, itemModels.modelOutput);
    }

    public void createColoredAwning(final Block block, final DyeColor color) {
        // Every color points its state at the same shared block model, so color cannot come from
        // the block model itself. The model identifier must match the one written by
        // createBaseAwning.
        final MultiVariant multiVariant = BlockModelGenerators.plainVariant(Identifier.fromNamespaceAndPath("giraffemod", "block/awning"));
        final Identifier resourceLocation = Identifier.fromNamespaceAndPath("giraffemod", "item/template_awning");

        blockModels.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(block, multiVariant));
        // The item definition is a special model: the template base model plus an
        // AwningSpecialRenderer.Unbaked that carries the dye color, so the renderer receives the
        // color for each awning item.
        itemModels.itemModelOutput.accept(block.asItem(), ItemModelUtils.specialModel(resourceLocation, new AwningSpecialRenderer.Unbaked(color)));
    }

    public void createAwnings() {
        // The base models are written first, once, before the sixteen colored entries that
        // reference them by identifier.
        createBaseAwning();
        // One call per dye color, each pairing an awning block with its DyeColor.
        createColoredAwning(ModBlocks.WHITE_AWNING.get(), DyeColor.WHITE);
        createColoredAwning(ModBlocks.ORANGE_AWNING.get(), DyeColor.ORANGE);
        createColoredAwning(ModBlocks.MAGENTA_AWNING.get(), DyeColor.MAGENTA);
        createColoredAwning(ModBlocks.LIGHT_BLUE_AWNING.get(), DyeColor.LIGHT_BLUE);
        createColoredAwning(ModBlocks.YELLOW_AWNING.get(), DyeColor.YELLOW);
        createColoredAwning(ModBlocks.LIME_AWNING.get(), DyeColor.LIME);
        createColoredAwning(ModBlocks.PINK_AWNING.get(), DyeColor.PINK);
        createColoredAwning(ModBlocks.GRAY_AWNING.get(), DyeColor.GRAY);
        createColoredAwning(ModBlocks.LIGHT_GRAY_AWNING.get(), DyeColor.LIGHT_GRAY);
        createColoredAwning(ModBlocks.CYAN_AWNING.get(), DyeColor.CYAN);
        createColoredAwning(ModBlocks.PURPLE_AWNING.get(), DyeColor.PURPLE);
        createColoredAwning(ModBlocks.BLUE_AWNING.get(), DyeColor.BLUE);
        createColoredAwning(ModBlocks.BROWN_AWNING.get(), DyeColor.BROWN);
        createColoredAwning(ModBlocks.GREEN_AWNING.get(), DyeColor.GREEN);
        createColoredAwning(ModBlocks.RED_AWNING.get(), DyeColor.RED);
        createColoredAwning(ModBlocks.BLACK_AWNING.get(), DyeColor.BLACK);
    }

    // ================================================================================
    // endregion Awning
    // ================================================================================

    // ================================================================================
    // region Items
    // ================================================================================

    public void nightVisionGoggles(final Item item) {
        // Both slots point at the item's own model location, such as
        // giraffemod:item/night_vision_goggles, which is used as the texture path.
        final TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, ModelLocationUtils.getModelLocation(item))
                .put(TextureSlot.PARTICLE, ModelLocationUtils.getModelLocation(item));
        // The model is written through the item model output, so it lives under the item path
        // rather than under block models.
        final Identifier modelLocation = ModModelTemplates.NIGHT_VISION_GOGGLES.create(item, mapping, itemModels.modelOutput);
        // A plain item model wraps the written model with no special renderer or conditions.
        final ItemModel.Unbaked model = ItemModelUtils.plainModel(modelLocation);
        itemModels.itemModelOutput.accept(item, model);
    }

    public void flatItems(final Item... items) {
        // Each item gets its own generated FLAT_ITEM model from its name and an item definition
        // pointing at it, so passing the same item twice would produce a duplicate definition.
        for (final Item item : items) {
            itemModels.itemModelOutput.accept(item, ItemModelUtils.plainModel(itemModels.createFlatItemModel(item, ModelTemplates.FLAT_ITEM)));
        }
    }

    // ================================================================================
    // endregion Items
    // ================================================================================
}
