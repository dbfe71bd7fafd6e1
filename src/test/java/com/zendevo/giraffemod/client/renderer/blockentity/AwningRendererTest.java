/*
 * Creates the mod's awning renderers from the events LOADER posted and checks what each submits.
 * The renderers covered are the placed awning's block entity renderer, the item and per-block
 * special renderers, and the loom's picture-in-picture preview. Submissions are compared as a list
 * of tints in order: untinted parts first, then the awning's base dye, then one tint per pattern
 * layer. The shared layers field holds white stripe_top followed by black flower, so every
 * patterned draw ends with a white tint and then a black one. The model set, atlas manager and
 * baking context are built once and shared by every test.
 */
package com.zendevo.giraffemod.client.renderer.blockentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.JsonOps;
import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.block.AbstractAwningBlock;
import com.zendevo.giraffemod.block.entity.AwningBlockEntity;
import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.block.entity.AwningPatterns;
import com.zendevo.giraffemod.client.gui.render.state.pip.GuiAwningResultRenderState;
import com.zendevo.giraffemod.client.model.object.awning.AwningClothModel;
import com.zendevo.giraffemod.client.renderer.ModSheets;
import com.zendevo.giraffemod.client.renderer.blockentity.state.AwningRenderState;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.init.ModBlockEntities;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.resources.Identifier.ModAtlasIds;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.render.pip.PictureInPictureRenderer;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.AtlasManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterPictureInPictureRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialBlockModelRendererEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;
import org.junit.jupiter.api.Test;

/** Awnings drawn by the block entity renderer, the special renderers and the loom's preview. */
@SuppressWarnings("unchecked")
class AwningRendererTest extends GameTest {
    /**
     * The layer definitions the mod registered are baked once into a model set that every renderer
     * here uses.
     */
    private static final EntityModelSet MODELS = new EntityModelSet(LOADER.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).getLayerDefinitions());
    private static final AtlasManager ATLASES = Minecraft.getInstance().getAtlasManager();
    /**
     * The special renderers bake against the same models and atlases as the block entity renderer.
     */
    private static final SpecialModelRenderer.BakingContext BAKING = new SpecialModelRenderer.BakingContext(MODELS, ATLASES);

    private final HolderGetter<AwningPattern> patterns = SERVER.registryAccess().lookupOrThrow(ModRegistries.AWNING_PATTERN);
    /**
     * Layers keep their add order, which is why the tint lists expect white before black.
     */
    private final AwningPatternLayers layers = new AwningPatternLayers.Builder()
            .add(this.patterns.getOrThrow(AwningPatterns.STRIPE_TOP), DyeColor.WHITE)
            .add(this.patterns.getOrThrow(AwningPatterns.FLOWER), DyeColor.BLACK).build();
    /**
     * Each test instance gets its own storage. The per-block loop below clears it so that each
     * block's tints are read alone.
     */
    private final SubmitNodeStorage submits = new SubmitNodeStorage();

    /** The tint of each submitted model, in order: -1 where untinted. */
    private static List<Integer> tints(List<SubmitNodeStorage.ModelSubmit> submits) {
        return submits.stream().map(SubmitNodeStorage.ModelSubmit::tintColor).toList();
    }

    /**
     * Sets the two-layer pattern component on the stack and returns that same stack, so call sites
     * can wrap a constructor directly.
     */
    private ItemStack patterned(ItemStack stack) {
        stack.set(ModDataComponents.AWNING_PATTERNS, this.layers);
        return stack;
    }

    @Test
    void aHungAwningIsDrawnTurnedToItsWallWithOneTintedLayerPerPattern() {
        BlockPos wall = new BlockPos(0, 64, 0);
        // Using the item on the stone's east face hangs the awning at wall.east(), where its block
        // entity is read back.
        this.level.setBlockAndUpdate(wall, Blocks.STONE.defaultBlockState());
        // Yaw 90 has the player looking west, which is the same setup the placed-blocks test uses
        // for east-facing blocks.
        this.player.setYRot(90);
        useOn(wall, Direction.EAST, patterned(new ItemStack(ModItems.CYAN_AWNING.get())));
        AwningBlockEntity awning = (AwningBlockEntity) this.level.getBlockEntity(wall.east());

        // The renderer factory is looked up by the awning block entity type and created with the
        // shared models and atlases.
        BlockEntityRenderer<AwningBlockEntity, AwningRenderState> renderer = (BlockEntityRenderer<AwningBlockEntity, AwningRenderState>) LOADER
                .posted(EntityRenderersEvent.RegisterRenderers.class).getBlockEntityRenderers().get(ModBlockEntities.AWNING_BLOCK_ENTITIES.get())
                .create(new BlockEntityRendererProvider.Context(MODELS, ATLASES));
        AwningRenderState state = renderer.createRenderState();
        // Extraction copies the facing and rotation into the render state, and the assertions read
        // them before anything is submitted.
        renderer.extractRenderState(awning, state, 0.0F, Vec3.atCenterOf(wall), null);
        assertEquals(Direction.EAST, state.facing);
        // An awning facing east is turned by -90 degrees.
        assertEquals(-90.0F, state.rotation);
        // submit records model submits into this.submits, which the test then reads back.
        renderer.submit(state, new PoseStack(), this.submits, new CameraRenderState());

        // The frame, the cloth, the base colour, then each layer in order.
        List<SubmitNodeStorage.ModelSubmit> drawn = this.submits.getModelSubmits();
        // There are five submits: two untinted parts, the cyan base from the item's colour, and
        // then the white and black layers.
        assertEquals(List.of(-1, -1, DyeColor.CYAN.getTextureDiffuseColor(), DyeColor.WHITE.getTextureDiffuseColor(), DyeColor.BLACK.getTextureDiffuseColor()), tints(drawn));
        // Index 4 is the last layer, the black flower. Its sprite is named by the flower pattern's
        // texture path.
        assertEquals(Identifier.fromNamespaceAndPath("giraffemod", "entity/awning/flower"), drawn.get(4).sprite().name());
        // Every part, including the untinted ones, draws from the awning sheet.
        assertTrue(drawn.stream().allMatch(submit -> submit.renderType().texture().equals(ModSheets.AWNING_SHEET)));
    }

    @Test
    void theAwningItemAndEachAwningBlockAsItemAreDrawnWithTheirColour() {
        // The item model JSON carries only a colour. It is parsed by the codec registered under
        // giraffemod:awning and then baked.
        JsonObject model = new JsonObject();
        model.addProperty("color", "lime");
        SpecialModelRenderer<AwningPatternLayers> item = (SpecialModelRenderer<AwningPatternLayers>) LOADER.posted(RegisterSpecialModelRendererEvent.class)
                .getCodecs().get(Identifier.fromNamespaceAndPath("giraffemod", "awning")).codec().parse(JsonOps.INSTANCE, model).getOrThrow().bake(BAKING);
        ItemStack stack = patterned(new ItemStack(ModItems.LIME_AWNING.get()));
        // extractArgument reads the stack's pattern layers, so the same two layer tints follow the
        // lime base.
        item.submit(item.extractArgument(stack), ItemDisplayContext.GUI, new PoseStack(), this.submits, 0, OverlayTexture.NO_OVERLAY, false, 0);
        assertEquals(List.of(-1, -1, DyeColor.LIME.getTextureDiffuseColor(), DyeColor.WHITE.getTextureDiffuseColor(), DyeColor.BLACK.getTextureDiffuseColor()),
                tints(this.submits.getModelSubmits()));

        Map<Block, SpecialModelRenderer.Unbaked> blocks = LOADER.posted(RegisterSpecialBlockModelRendererEvent.class).getRenderers();
        // Every registered block that is an AbstractAwningBlock is collected, and the test expects
        // exactly 16 of them.
        List<AbstractAwningBlock> awnings = BuiltInRegistries.BLOCK.stream().filter(AbstractAwningBlock.class::isInstance).map(AbstractAwningBlock.class::cast).toList();
        assertEquals(16, awnings.size());
        for (AbstractAwningBlock awning : awnings) {
            // Clearing before each block keeps the tints of earlier blocks out of the comparison.
            this.submits.clear();
            SpecialModelRenderer<AwningPatternLayers> renderer = (SpecialModelRenderer<AwningPatternLayers>) blocks.get(awning).bake(BAKING);
            // A null argument means no pattern layers. Only the two untinted parts and the block's
            // own colour are then expected, three tints in all.
            renderer.submit(null, ItemDisplayContext.GUI, new PoseStack(), this.submits, 0, OverlayTexture.NO_OVERLAY, false, 0);
            assertEquals(List.of(-1, -1, awning.getColor().getTextureDiffuseColor()), tints(this.submits.getModelSubmits()), awning.toString());
        }
    }

    @Test
    void theLoomPreviewDrawsTheClothFromTheAwningAtlas() {
        // The awning sheet must be registered as an atlas config under the awning pattern atlas
        // id, with false as its third argument.
        assertTrue(ATLASES.getAtlasConfigs().contains(new AtlasManager.AtlasConfig(ModSheets.AWNING_SHEET, ModAtlasIds.AWNING_PATTERNS, false)));

        // The preview renderer factory is looked up by its render state class and given a fresh
        // buffer source.
        PictureInPictureRenderer<GuiAwningResultRenderState> preview = (PictureInPictureRenderer<GuiAwningResultRenderState>) LOADER
                .posted(RegisterPictureInPictureRenderersEvent.class).getRenderers().get(GuiAwningResultRenderState.class).apply(new MultiBufferSource.BufferSource());
        // The preview submits to the game renderer's feature dispatcher and not to this.submits.
        // The test therefore records the size first and reads only the entries added after it.
        List<SubmitNodeStorage.ModelSubmit> rendered = Minecraft.getInstance().gameRenderer.getFeatureRenderDispatcher().getRendered();
        int before = rendered.size();
        AwningClothModel cloth = new AwningClothModel(AwningClothModel.createLoomLayer().bakeRoot());
        // prepare does the drawing at once, so its submits are present as soon as it returns.
        preview.prepare(new GuiAwningResultRenderState(cloth, DyeColor.PINK, this.layers, 132, 7, 164, 39, null));

        List<SubmitNodeStorage.ModelSubmit> drawn = rendered.subList(before, rendered.size());
        // The preview has one untinted part fewer than the block and item renderers: one untinted
        // cloth, the pink base, and then the white and black layers.
        assertEquals(List.of(-1, DyeColor.PINK.getTextureDiffuseColor(), DyeColor.WHITE.getTextureDiffuseColor(), DyeColor.BLACK.getTextureDiffuseColor()), tints(drawn));
        // Every preview submit must use this exact cloth instance and a sprite from the awning
        // sheet.
        assertTrue(drawn.stream().allMatch(submit -> submit.model() == cloth && submit.sprite().atlasLocation().equals(ModSheets.AWNING_SHEET)));
    }
}
