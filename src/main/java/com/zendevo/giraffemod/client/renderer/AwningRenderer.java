/*
 * Draws awning block entities and awning items: the frame model is drawn first, then the cloth
 * part, which is stacked as a solid base pass, a base-colour tint and up to sixteen coloured
 * pattern layers. render and renderInHand both feed the shared static renderAwning, which rotates
 * about the block centre and wraps the drawing in a push/pop of the pose stack. Each layer looks
 * up its texture through ModSheets, and both models are baked once per renderer from the model
 * layers.
 */
package com.zendevo.giraffemod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.zendevo.giraffemod.block.AwningBlock;
import com.zendevo.giraffemod.block.entity.AwningBlockEntity;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.client.model.AwningClothModel;
import com.zendevo.giraffemod.client.model.AwningModel;
import com.zendevo.giraffemod.client.model.ModModelLayers;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class AwningRenderer implements BlockEntityRenderer<AwningBlockEntity> {
    /**
     * Upper limit on pattern layers drawn per awning; any layers after the sixteenth are skipped
     * when drawing.
     */
    private static final int MAX_PATTERNS = 16;
    private final AwningModel awningModel;
    private final AwningClothModel awningClothModel;

    /**
     * Texture on the awning sheet used for the frame, the solid cloth pass and the base-colour
     * tint.
     */
    public static final Material AWNING_BASE = new Material(ModSheets.AWNING_SHEET,
            ResourceLocation.fromNamespaceAndPath("giraffemod", "entity/awning_base"));


    /**
     * Entry point used by the block-entity renderer provider; it just takes the context's model
     * set.
     */
    public AwningRenderer(BlockEntityRendererProvider.Context context) {
        this(context.getModelSet());
    }

    /**
     * Bakes both model layers once here, so the drawing methods reuse the same model instances for
     * every frame.
     */
    public AwningRenderer(EntityModelSet entityModelSet) {
        this.awningModel = new AwningModel(entityModelSet.bakeLayer(ModModelLayers.AWNING));
        this.awningClothModel = new AwningClothModel(entityModelSet.bakeLayer(ModModelLayers.AWNING_CLOTH));
    }

    @Override
    public void render(@NotNull AwningBlockEntity awningBlockEntity, float partialTick, @NotNull PoseStack poseStack,
                       @NotNull MultiBufferSource multiBufferSource, int light, int overlay, @NotNull Vec3 vec3) {
        BlockState blockstate = awningBlockEntity.getBlockState();
        // Turns the block's facing into a yaw: the opposite direction's Y rotation, negated. For
        // example, FACING east gives west, 90 degrees, so the awning turns -90 degrees; FACING
        // north gives south, 0 degrees, so no turn.
        float rotation = -blockstate.getValue(AwningBlock.FACING).getOpposite().toYRot();
        renderAwning(poseStack, multiBufferSource, light, overlay, rotation,
                awningModel, awningClothModel, awningBlockEntity.getBaseColor(), awningBlockEntity.getPatterns());
    }

    /**
     * Draws the same geometry with no rotation, using a colour and pattern list given by the
     * caller instead of values read from a block entity.
     */
    public void renderInHand(PoseStack poseStack, MultiBufferSource multiBufferSource, int light, int overlay, DyeColor dyeColor, AwningPatternLayers awningPatternLayers) {
        renderAwning(poseStack, multiBufferSource, light, overlay, 0.0f,
                awningModel, awningClothModel, dyeColor, awningPatternLayers);
    }

    public static void renderAwning(PoseStack poseStack, MultiBufferSource multiBufferSource,
                                    int packedLight, int packedOverlay, float rotation, AwningModel awningModel,
                                    AwningClothModel awningClothModel, DyeColor dyeColor,
                                    AwningPatternLayers awningPatternLayers) {
        // The push here and the pop at the end keep the rotation from reaching whatever the caller
        // draws afterwards.
        poseStack.pushPose();
        // Moving to the block centre, rotating, then moving back turns the model about the
        // vertical axis through (0.5, 0.5) rather than about the block's corner.
        poseStack.translate(0.5, 0.0, 0.5);
        poseStack.mulPose(Axis.YP.rotationDegrees(rotation));
        poseStack.translate(-0.5, 0.0, -0.5);
        VertexConsumer vertexConsumer = AWNING_BASE.buffer(multiBufferSource, RenderType::entitySolid);
        awningModel.renderToBuffer(poseStack, vertexConsumer, packedLight, packedOverlay);
        renderPatterns(poseStack, multiBufferSource, packedLight, packedOverlay, awningClothModel.root(), AWNING_BASE, dyeColor, awningPatternLayers);
        poseStack.popPose();
    }

    public static void renderPatterns(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay,
                                      ModelPart modelpart, Material material, DyeColor dyeColor,
                                      AwningPatternLayers awningPatternLayers) {
        // Shorthand with glint off and noEntity on, which are the settings renderAwning uses for
        // the cloth.
        renderPatterns(poseStack, multiBufferSource, packedLight, packedOverlay, modelpart, material, dyeColor, awningPatternLayers, false, true);
    }

    public static void renderPatterns(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay,
                                      ModelPart modelPart, Material material, DyeColor dyeColor,
                                      AwningPatternLayers awningPatternLayers,
                                      boolean withGlint, boolean noEntity) {

        // The first, opaque pass of the cloth uses the given material; the tinted layers below are
        // blended over it in order.
        modelPart.render(poseStack, material.buffer(multiBufferSource, RenderType::entitySolid, noEntity, withGlint), packedLight, packedOverlay);
        // Base-colour layer: the AWNING_BASE texture tinted with the awning's dye colour.
        renderPatternLayer(poseStack, multiBufferSource, packedLight, packedOverlay, modelPart, AWNING_BASE, dyeColor);

        // Layers are drawn in list order, so later ones paint over earlier ones; with 20 layers
        // only indexes 0 to 15 are drawn, and an empty list leaves just the base and tint.
        for (int index = 0; index < MAX_PATTERNS && index < awningPatternLayers.layers().size(); index++) {
            AwningPatternLayers.Layer layer = awningPatternLayers.layers().get(index);
            Material layerMaterial = ModSheets.getAwningMaterial(layer.pattern());
            renderPatternLayer(poseStack, multiBufferSource, packedLight, packedOverlay, modelPart, layerMaterial, layer.color());
        }
    }

    private static void renderPatternLayer(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay, ModelPart modelPart, Material material, DyeColor dyeColor) {
        // The dye's texture diffuse colour is the tint applied to every vertex of this layer.
        int diffuseColor = dyeColor.getTextureDiffuseColor();
        // Uses entityNoOutline instead of the solid type, so each layer is blended over what was
        // drawn before it.
        modelPart.render(poseStack, material.buffer(multiBufferSource, RenderType::entityNoOutline), packedLight, packedOverlay, diffuseColor);
    }

    @Override
    @NotNull
    public AABB getRenderBoundingBox(AwningBlockEntity awningBlockEntity) {
        // The visibility box is exactly the awning's own block, from blockPos up to the opposite
        // corner of that one cube.
        BlockPos blockPos = awningBlockEntity.getBlockPos();
        return AABB.encapsulatingFullBlocks(blockPos, blockPos);
    }
}
