package com.zendevo.giraffemod.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.zendevo.giraffemod.block.entity.AwningBlockEntity;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.client.model.geom.ModModelLayers;
import com.zendevo.giraffemod.client.model.object.awning.AwningClothModel;
import com.zendevo.giraffemod.client.model.object.awning.AwningModel;
import com.zendevo.giraffemod.client.renderer.ModSheets;
import com.zendevo.giraffemod.client.renderer.blockentity.state.AwningRenderState;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Draws an awning: the frame, then the cloth, its base colour and its pattern layers. Placed
 * awnings turn to their wall; item and GUI awnings come in through submitSpecial and submitPatterns.
 */
public class AwningRenderer implements BlockEntityRenderer<@NotNull AwningBlockEntity, @NotNull AwningRenderState> {
    /**
     * At most 16 layers are drawn, and any further entries in the list are skipped.
     */
    private static final int MAX_PATTERNS = 16;
    /**
     * The plain cloth texture on the awning atlas. The frame and the cloth are drawn with it, and
     * tinting it with the dye colour gives the base colour.
     */
    public static final Material AWNING_BASE = ModSheets.AWNING_BASE;

    private final MaterialSet materials;
    private final AwningModel frame;
    private final AwningClothModel cloth;

    public AwningRenderer(BlockEntityRendererProvider.Context context) {
        this(context.entityModelSet(), context.materials());
    }

    public AwningRenderer(SpecialModelRenderer.BakingContext context) {
        this(context.entityModelSet(), context.materials());
    }

    private AwningRenderer(EntityModelSet modelSet, MaterialSet materials) {
        this.materials = materials;
        this.frame = new AwningModel(modelSet.bakeLayer(ModModelLayers.AWNING));
        this.cloth = new AwningClothModel(modelSet.bakeLayer(ModModelLayers.AWNING_CLOTH));
    }

    @Override
    public @NotNull AwningRenderState createRenderState() {
        return new AwningRenderState();
    }

    /**
     * Copies colour, layers and facing out of the block entity. The yaw is the opposite of FACING,
     * negated: facing NORTH gives SOUTH, which is 0 degrees, and facing EAST gives WEST (90), so -90.
     */
    @Override
    public void extractRenderState(@NotNull AwningBlockEntity awning, @NotNull AwningRenderState state, float partialTick,
                                   @NotNull Vec3 cameraPosition, @Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress) {
        BlockEntityRenderer.super.extractRenderState(awning, state, partialTick, cameraPosition, breakProgress);
        state.baseColor = awning.getBaseColor();
        state.patterns = awning.getPatterns();
        state.facing = awning.getBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING);
        state.rotation = -state.facing.getOpposite().toYRot();
    }

    @Override
    public void submit(@NotNull AwningRenderState state, @NotNull PoseStack poseStack, @NotNull SubmitNodeCollector submitNodeCollector,
                       @NotNull CameraRenderState cameraRenderState) {
        // The push/pop pair leaves the caller's pose stack unchanged. Shifting to the block centre
        // before rotating and back afterwards makes the turn pivot on the block's middle.
        poseStack.pushPose();
        poseStack.translate(0.5F, 0.0F, 0.5F);
        poseStack.mulPose(Axis.YP.rotationDegrees(state.rotation));
        poseStack.translate(-0.5F, 0.0F, -0.5F);
        this.submitAwning(poseStack, submitNodeCollector, state.lightCoords, OverlayTexture.NO_OVERLAY, state.facing, state.baseColor, state.patterns, state.breakProgress, 0);
        poseStack.popPose();
    }

    /**
     * Held and GUI awnings have no wall, so they are drawn facing north, unturned.
     */
    public void submitSpecial(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, int overlayCoords,
                              DyeColor baseColor, AwningPatternLayers patterns, int outlineColor) {
        this.submitAwning(poseStack, submitNodeCollector, lightCoords, overlayCoords, Direction.NORTH, baseColor, patterns, null, outlineColor);
    }

    private void submitAwning(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, int overlayCoords, Direction facing,
                              DyeColor baseColor, AwningPatternLayers patterns, @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay, int outlineColor) {
        submitNodeCollector.submitModel(this.frame, facing, poseStack, AWNING_BASE.renderType(RenderTypes::entitySolid), lightCoords, overlayCoords,
                -1, this.materials.get(AWNING_BASE), outlineColor, crumblingOverlay);
        submitPatterns(this.materials, poseStack, submitNodeCollector, lightCoords, overlayCoords, this.cloth, facing, AWNING_BASE, baseColor,
                patterns, false, crumblingOverlay, outlineColor);
    }

    /**
     * Submission order sets stacking: the cloth drawn solid with the given material first, then
     * AWNING_BASE tinted with the base colour, then each pattern layer tinted with its dye, in list
     * order so later layers cover earlier ones. An empty list submits only the cloth and the base.
     */
    public static void submitPatterns(MaterialSet materials, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords,
                                      int overlayCoords, Model<Direction> cloth, Direction facing, Material material, DyeColor baseColor,
                                      AwningPatternLayers patterns, boolean withGlint,
                                      @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay, int outlineColor) {
        submitNodeCollector.submitModel(cloth, facing, poseStack, material.renderType(RenderTypes::entitySolid), lightCoords, overlayCoords,
                -1, materials.get(material), outlineColor, crumblingOverlay);
        // The base colour is always drawn by tinting AWNING_BASE, whatever material was passed in.
        submitPatternLayer(materials, poseStack, submitNodeCollector, lightCoords, overlayCoords, cloth, facing, AWNING_BASE, baseColor, crumblingOverlay);
        for (int index = 0; index < MAX_PATTERNS && index < patterns.layers().size(); index++) {
            AwningPatternLayers.Layer layer = patterns.layers().get(index);
            submitPatternLayer(materials, poseStack, submitNodeCollector, lightCoords, overlayCoords, cloth, facing,
                    ModSheets.getAwningMaterial(layer.pattern()), layer.color(), crumblingOverlay);
        }
        // The glint goes over everything, so it shimmers across the patterns as well.
        if (withGlint) {
            submitNodeCollector.submitModel(cloth, facing, poseStack, RenderTypes.entityGlint(), lightCoords, overlayCoords, -1, null, 0, crumblingOverlay);
        }
    }

    /**
     * The dye's diffuse colour is the tint for this layer. Layers have no outline, so only the
     * cloth's solid pass carries the outline colour.
     */
    private static void submitPatternLayer(MaterialSet materials, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords,
                                           int overlayCoords, Model<Direction> cloth, Direction facing, Material material, DyeColor color,
                                           @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        submitNodeCollector.submitModel(cloth, facing, poseStack, material.renderType(RenderTypes::entityNoOutline), lightCoords, overlayCoords,
                color.getTextureDiffuseColor(), materials.get(material), 0, crumblingOverlay);
    }
}
