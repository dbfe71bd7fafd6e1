/*
 * Generates the item model JSON files for this mod's items and block items during data generation.
 * The entry point is registerModels, which the ItemModelProvider base class calls and which hands
 * each registered item or block holder to a helper. Each helper picks a model shape: a flat
 * generated sprite, a child of an existing block or vanilla model, or a fully built 3D model. The
 * flat, child and vanilla-template shapes come from withExistingParent; the goggles model is built
 * element by element through getBuilder and a shared face helper. Every helper reads the registry
 * path from its holder, so every referenced object must be registered before data generation runs.
 */
package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.init.BlockInit;
import com.zendevo.giraffemod.init.ItemInit;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The namespace passed here becomes the mod id that modLoc uses, and it is the default
        // namespace for the model names given to withExistingParent below.
        super(output, "giraffemod", existingFileHelper);
    }

    /**
     * Each call writes one model file named after the holder's registry path. The grouping shows
     * which model shape each kind of item gets: flat sprites for plain items, signs and boats,
     * child models for block items, and inventory variants for fences and gates.
     */
    @Override
    protected void registerModels() {
        simpleItem(ItemInit.GIRAFFE_RIBS);
        simpleItem(ItemInit.COOKED_GIRAFFE_RIBS);

        simpleBlockItem(BlockInit.EUCALYPTUS_DOOR);
        // Stairs, slabs, pressure plates and fence gates reuse their block model unchanged, so the
        // item looks the same as the placed block.
        evenSimplerBlockItem(BlockInit.EUCALYPTUS_STAIRS);
        evenSimplerBlockItem(BlockInit.EUCALYPTUS_SLAB);
        evenSimplerBlockItem(BlockInit.EUCALYPTUS_PRESSURE_PLATE);

        evenSimplerBlockItem(BlockInit.EUCALYPTUS_FENCE_GATE);

        // The fence and button items take their texture from the planks block rather than from
        // their own registry name, so they stay in step with the plank texture.
        fenceItem(BlockInit.EUCALYPTUS_FENCE, BlockInit.EUCALYPTUS_PLANKS);
        buttonItem(BlockInit.EUCALYPTUS_BUTTON, BlockInit.EUCALYPTUS_PLANKS);

        trapdoorItem(BlockInit.EUCALYPTUS_TRAPDOOR);
        // Spawn eggs get no texture of their own; they inherit the vanilla template model, and
        // each model is named from the holder's id path.
        withExistingParent(ItemInit.GIRAFFE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ItemInit.KOALA_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        simpleItem(ItemInit.EUCALYPTUS_SIGN);
        simpleItem(ItemInit.EUCALYPTUS_HANGING_SIGN);

        simpleItem(ItemInit.EUCALYPTUS_BOAT);
        simpleItem(ItemInit.EUCALYPTUS_CHEST_BOAT);

        saplingItem(BlockInit.EUCALYPTUS_SAPLING);

        // Picket fences and double gates point at a separate giraffemod block/<path>_inventory
        // model rather than the in-world block model; that parent must already be known to the
        // existing-file helper.
        fenceInventoryItem(BlockInit.ACACIA_PICKET_FENCE);
        fenceInventoryItem(BlockInit.BAMBOO_PICKET_FENCE);
        fenceInventoryItem(BlockInit.BIRCH_PICKET_FENCE);
        fenceInventoryItem(BlockInit.CHERRY_PICKET_FENCE);
        fenceInventoryItem(BlockInit.CRIMSON_PICKET_FENCE);
        fenceInventoryItem(BlockInit.DARK_OAK_PICKET_FENCE);
        fenceInventoryItem(BlockInit.EUCALYPTUS_PICKET_FENCE);
        fenceInventoryItem(BlockInit.JUNGLE_PICKET_FENCE);
        fenceInventoryItem(BlockInit.MANGROVE_PICKET_FENCE);
        fenceInventoryItem(BlockInit.OAK_PICKET_FENCE);
        fenceInventoryItem(BlockInit.SPRUCE_PICKET_FENCE);
        fenceInventoryItem(BlockInit.WARPED_PICKET_FENCE);

        evenSimplerBlockItem(BlockInit.ACACIA_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.BAMBOO_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.BIRCH_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.CHERRY_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.CRIMSON_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.DARK_OAK_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.EUCALYPTUS_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.JUNGLE_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.MANGROVE_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.OAK_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.SPRUCE_PICKET_FENCE_GATE);
        evenSimplerBlockItem(BlockInit.WARPED_PICKET_FENCE_GATE);

        fenceInventoryItem(BlockInit.ACACIA_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.BAMBOO_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.BIRCH_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.CHERRY_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.CRIMSON_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.DARK_OAK_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.EUCALYPTUS_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.JUNGLE_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.MANGROVE_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.OAK_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.SPRUCE_DOUBLE_FENCE_GATE);
        fenceInventoryItem(BlockInit.WARPED_DOUBLE_FENCE_GATE);

        fenceInventoryItem(BlockInit.ACACIA_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.BAMBOO_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.BIRCH_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.CHERRY_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.CRIMSON_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.DARK_OAK_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.EUCALYPTUS_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.JUNGLE_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.MANGROVE_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.OAK_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.SPRUCE_DOUBLE_FARM_GATE);
        fenceInventoryItem(BlockInit.WARPED_DOUBLE_FARM_GATE);

        // All sixteen awning colours share one parent, so one template model controls how every
        // awning item looks.
        ResourceLocation parentAwning = parentAwning("template_awning");

        parentOnlyItem(ItemInit.WHITE_AWNING, parentAwning);
        parentOnlyItem(ItemInit.ORANGE_AWNING, parentAwning);
        parentOnlyItem(ItemInit.MAGENTA_AWNING, parentAwning);
        parentOnlyItem(ItemInit.LIGHT_BLUE_AWNING, parentAwning);
        parentOnlyItem(ItemInit.YELLOW_AWNING, parentAwning);
        parentOnlyItem(ItemInit.LIME_AWNING, parentAwning);
        parentOnlyItem(ItemInit.PINK_AWNING, parentAwning);
        parentOnlyItem(ItemInit.GRAY_AWNING, parentAwning);
        parentOnlyItem(ItemInit.LIGHT_GRAY_AWNING, parentAwning);
        parentOnlyItem(ItemInit.CYAN_AWNING, parentAwning);
        parentOnlyItem(ItemInit.PURPLE_AWNING, parentAwning);
        parentOnlyItem(ItemInit.BLUE_AWNING, parentAwning);
        parentOnlyItem(ItemInit.BROWN_AWNING, parentAwning);
        parentOnlyItem(ItemInit.GREEN_AWNING, parentAwning);
        parentOnlyItem(ItemInit.RED_AWNING, parentAwning);
        parentOnlyItem(ItemInit.BLACK_AWNING, parentAwning);

        nightVisionGoggles(ItemInit.NIGHT_VISION_GOGGLES);

        simpleItem(ItemInit.FILTER_HOPPER);

    }

    /**
     * Builds giraffemod:<key> with the key used as given; unlike the other helpers, no block/ or
     * item/ folder is prepended.
     */
    private ResourceLocation parentAwning(String key) {
        return new ResourceLocation("giraffemod", key);
    }

    /**
     * Saplings use their block texture as a flat held sprite. For a sapling with path p, the model
     * parents minecraft:item/generated and sets layer0 to giraffemod:block/p.
     */
    private void saplingItem(DeferredHolder<Block, ?> item) {
        withExistingParent(item.getId().getPath(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("giraffemod", "block/" + item.getId().getPath()));
    }

    /**
     * Same flat-sprite shape as saplingItem, but the texture comes from the item folder: layer0
     * becomes giraffemod:item/<path>.
     */
    private void simpleItem(DeferredHolder<Item, ?> item) {
        withExistingParent(item.getId().getPath(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("giraffemod", "item/" + item.getId().getPath()));
    }

    /**
     * The registry key is looked up from the resolved block, so the block must be registered at
     * data generation time. The model name carries an explicit giraffemod: prefix, and its parent
     * is the block model at the same path, so the item is a plain child of the block model.
     */
    public void evenSimplerBlockItem(DeferredHolder<Block, ?> block) {
        this.withExistingParent("giraffemod:"+BuiltInRegistries.BLOCK.getKey(block.get()).getPath(),
                modLoc("block/" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath()));
    }

    /**
     * Writes a model that only names its parent and adds no textures, so everything visible comes
     * from the shared parent.
     */
    public void parentOnlyItem(DeferredHolder<Item, ?> item, ResourceLocation parent) {
        this.withExistingParent(BuiltInRegistries.ITEM.getKey(item.get()).getPath(), parent);
    }

    /**
     * The parent is the block's _bottom model, so a trapdoor with path t shows in inventory as
     * giraffemod:block/t_bottom.
     */
    public void trapdoorItem(DeferredHolder<Block, ?> block) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(),
                modLoc("block/" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath() + "_bottom"));
    }

    /**
     * Uses the vanilla fence_inventory parent and fills its texture variable with
     * giraffemod:block/<base path>. Passing the planks block as base makes the fence item show
     * plank texture.
     */
    public void fenceItem(DeferredHolder<Block, ?> block, DeferredHolder<Block, ?> baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/fence_inventory"))
                .texture("texture", new ResourceLocation("giraffemod", "block/" + BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));;
    }

    /**
     * The path is computed once and used for both the model name and its parent, so a block with
     * path p gets item model p parented to giraffemod:block/p_inventory.
     */
    public void fenceInventoryItem(DeferredHolder<Block, ?> block) {
        String path = BuiltInRegistries.BLOCK.getKey(block.get()).getPath();
        this.withExistingParent(path, modLoc("block/" + path + "_inventory"));
    }

    /**
     * Same pattern as fenceItem, with the vanilla button_inventory parent and the base block's
     * texture bound to the texture variable.
     */
    public void buttonItem(DeferredHolder<Block, ?> block, DeferredHolder<Block, ?> baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/button_inventory"))
                .texture("texture", new ResourceLocation("giraffemod", "block/" + BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));;
    }

    /**
     * Although it takes a block holder, this builds a flat sprite from the item texture folder,
     * giraffemod:item/<path>, not from the block model. The door therefore appears in inventory as
     * a 2D icon.
     */
    private void simpleBlockItem(DeferredHolder<Block, ?> item) {
        withExistingParent(item.getId().getPath(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("giraffemod", "item/" + item.getId().getPath()));
    }

    /**
     * getBuilder starts a model with no parent, so all geometry, textures and display transforms
     * must be set here. Coordinates are in the 0–16 model space.
     */
    public void nightVisionGoggles(DeferredHolder<Item, ?> item) {
        String baseName = item.getId().getPath();
        // Faces refer to the texture through this #texture reference, so the real texture path is
        // set once on the builder and every face follows it.
        String textureTag = "#texture";

        // Setup
        ItemModelBuilder builder = getBuilder(baseName)
                .texture("texture", new ResourceLocation("giraffemod", "item/" + baseName))
                .texture("particle", textureTag);

        // Left Lens
        ModelBuilder.ElementBuilder element_left_lens = builder.element().from(0.5F, 8.0F, 0.0F).to(1.5F, 10.0F, 12.0F);

        // The lens is 1 wide, 2 tall and 12 deep (x 0.5–1.5, y 8–10, z 0–12). Each face gets its
        // own UV rectangle on the shared texture.
        addFace(element_left_lens, Direction.NORTH, 6.0F, 6.0F, 6.5F, 7.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_left_lens, Direction.EAST, 0.0F, 6.0F, 6.0F, 7.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_left_lens, Direction.SOUTH, 12.5F, 6.0F, 13.0F, 7.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_left_lens, Direction.WEST, 6.5F, 6.0F, 12.5F, 7.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        // UP and DOWN list their UV corners in reverse order compared with the side faces, which
        // flips the region sampled for those faces.
        addFace(element_left_lens, Direction.UP, 6.5F, 6.0F, 6.0F, 0.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_left_lens, Direction.DOWN, 7.0F, 0.0F, 6.5F, 6.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);

        // Right Lens
        ModelBuilder.ElementBuilder element_right_lens = builder.element().from(14.5F, 8.0F, 0.0F).to(15.5F, 10.0F, 12.0F);

        // The right lens spans x 14.5–15.5, the mirror of the left lens about x = 8 (0.5 + 15.5 =
        // 16). Both lenses use the same UVs, so they sample the same texture region.
        addFace(element_right_lens, Direction.NORTH, 6.0F, 6.0F, 6.5F, 7.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_lens, Direction.EAST, 0.0F, 6.0F, 6.0F, 7.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_lens, Direction.SOUTH, 12.5F, 6.0F, 13.0F, 7.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_lens, Direction.WEST, 6.5F, 6.0F, 12.5F, 7.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_lens, Direction.UP, 6.5F, 6.0F, 6.0F, 0.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_lens, Direction.DOWN, 7.0F, 0.0F, 6.5F, 6.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);

        // Left Holder
        ModelBuilder.ElementBuilder element_left_holder = builder.element().from(1.5F, 6.0F, 0.0F).to(7.5F, 11.0F, 1.0F);

        // Each holder is a 6 × 5 × 1 plate, x 1.5–7.5 on the left and 8.5–14.5 on the right.
        // Together with the head piece they form a band across the front at z 0–1.
        addFace(element_left_holder, Direction.NORTH, 7.5F, 0.5F, 10.5F, 3.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_left_holder, Direction.EAST, 7.0F, 0.5F, 7.5F, 3.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_left_holder, Direction.SOUTH, 11.0F, 0.5F, 14.0F, 3.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_left_holder, Direction.WEST, 10.5F, 0.5F, 11.0F, 3.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_left_holder, Direction.UP, 10.5F, 0.5F, 7.5F, 0.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_left_holder, Direction.DOWN, 13.5F, 0.0F, 10.5F, 0.5F, textureTag, null, ModelBuilder.FaceRotation.ZERO);

        // Right Holder
        ModelBuilder.ElementBuilder element_right_holder = builder.element().from(8.5F, 6.0F, 0.0F).to(14.5F, 11.0F, 1.0F);

        // The right holder repeats the left holder's UVs, so both plates show identical texture.
        addFace(element_right_holder, Direction.NORTH, 7.5F, 0.5F, 10.5F, 3.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_holder, Direction.EAST, 7.0F, 0.5F, 7.5F, 3.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_holder, Direction.SOUTH, 11.0F, 0.5F, 14.0F, 3.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_holder, Direction.WEST, 10.5F, 0.5F, 11.0F, 3.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_holder, Direction.UP, 10.5F, 0.5F, 7.5F, 0.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_right_holder, Direction.DOWN, 13.5F, 0.0F, 10.5F, 0.5F, textureTag, null, ModelBuilder.FaceRotation.ZERO);

        // Head Piece
        ModelBuilder.ElementBuilder element_head = builder.element().from(7.5F, 9.0F, 0.0F).to(8.5F, 11.0F, 1.0F);

        // The head piece spans x 7.5–8.5, exactly filling the gap between the two holders at the
        // centre of the model.
        addFace(element_head ,Direction.NORTH, 0.5F, 0.5F, 1.0F, 1.5F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_head, Direction.EAST, 0.0F, 0.5F, 0.5F, 1.5F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_head, Direction.SOUTH, 1.5F, 0.5F, 2.0F, 1.5F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_head, Direction.WEST, 1.0F, 0.5F, 1.5F, 1.5F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_head, Direction.UP, 1.0F, 0.5F, 0.5F, 0.0F, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element_head, Direction.DOWN, 1.5F, 0.0F, 1.0F, 0.5F, textureTag, null, ModelBuilder.FaceRotation.ZERO);

        // Transforms
        builder.transforms()
                .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND)
                    .translation(2.0F, -2.5F, 0.0F)
                    .scale(0.5F, 0.5F, 0.5F)
                    .end()
                .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND)
                    .translation(2.0F, -2.5F, 0.0F)
                    .scale(0.5F, 0.5F, 0.5F)
                    .end();
        // The first transforms block covers third-person hands, and this one covers first-person
        // hands, ground, GUI and item frame display. Contexts that neither block sets get no entry
        // from this method.
        builder.transforms()
                .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND)
                    .translation(4.75F, -1.25F, 1.75F)
                    .scale(0.8F, 0.8F, 0.8F)
                    .end()
                .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND)
                    .translation(4.75F, -1.25F, 1.75F)
                    .scale(0.8F, 0.8F, 0.8F)
                    .end()
                .transform(ItemDisplayContext.GROUND)
                    .scale(0.6F, 0.6F, 0.6F)
                    .end()
                .transform(ItemDisplayContext.GUI)
                    .rotation(20.0F, 165.0F, -5.0F)
                    .translation(0.5F, 0.0F, 0.0F)
                    .scale(0.8F, 0.8F, 0.8F)
                    .end()
                .transform(ItemDisplayContext.FIXED)
                    .translation(0.0F, 0.0F, 6.0F)
                    .end();
    }

    // Adds any face to any element
    private static void addFace(ModelBuilder.ElementBuilder element, Direction face, float uv1, float uv2, float uv3, float uv4, String texture, Direction cullface, ModelBuilder.FaceRotation rotation) {
        // When all four UV values are zero, no uvs call is made, so the face is written without an
        // explicit UV rectangle. Any other combination is passed through unchanged; every call in
        // this class passes a null cullface and zero rotation.
        if (uv1 == 0 && uv2 == 0 && uv3 == 0 && uv4 == 0)
            element.face(face)
                .texture(texture)
                .cullface(cullface)
                .rotation(rotation);

        else
            element.face(face)
                .uvs(uv1, uv2, uv3, uv4)
                .texture(texture)
                .cullface(cullface)
                .rotation(rotation);

    }
}
