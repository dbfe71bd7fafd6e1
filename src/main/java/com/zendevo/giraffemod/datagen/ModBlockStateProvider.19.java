package com.zendevo.giraffemod.datagen;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * Covers the deprecated two-argument ResourceLocation constructor used for the parent below.
     */
    @SuppressWarnings({"deprecation", "removal"})
    private ModelFile doubleFarmGateInventory(String baseName, String textureName, ResourceLocation texture) {
        // Faces and the particle slot refer to the texture variable rather than the location, so
        // changing the texture argument updates every face at once.
        String tagTexture = "#" + textureName;

        // Parenting on the vanilla block/block model gives this model that parent's display
        // transforms; only elements and textures are set here.
        BlockModelBuilder builder = models().withExistingParent(baseName, new ResourceLocation("minecraft", "block/block"))
                .texture(textureName, texture)
                .texture("particle", tagTexture);

        // Right-leaf bars run x 10..22, 12 units long, matching the 0..12 face width on the long
        // sides. Bars sit at y 1..3, 4..6, 7..9 and 10..12, a 3-unit pitch with 1-unit gaps.
        ModelBuilder<BlockModelBuilder>.ElementBuilder rightHBar4 = builder.element().from(10f,1f,7f).to(22,3,9);
        // An angle of 0 makes this rotation a no-op, so the origin has no visual effect here or on
        // any other zero-angle element.
        rightHBar4.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightHBar4, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder rightHBar3 = builder.element().from(10f,4f,7f).to(22,6,9);
        rightHBar3.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightHBar3, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder rightHBar2 = builder.element().from(10f,7f,7f).to(22,9,9);
        rightHBar2.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightHBar2, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder rightHBar1 = builder.element().from(10,10,7).to(22,12,9);
        rightHBar1.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightHBar1, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The diagonal brace is 19 units long (10.2..29.2) before rotation. It starts 2.2 units
        // right of the pivot at x = 8, and leftDBar ends 2.2 units left of it, so the two braces
        // mirror each other about x = 8.
        ModelBuilder<BlockModelBuilder>.ElementBuilder rightDBar = builder.element().from(10.2f, -0.6f, 7.25f).to(29.2f, 1.4f, 8.75f);
        // Tilts the brace 45° about Z from its left end. Moving this origin or the start x shifts
        // where the brace meets the outer post.
        rightDBar.rotation().angle(45).axis(Direction.Axis.Z).origin(8,0,0);
        addFace(rightDBar, Direction.NORTH, 0f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.SOUTH, 0f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.UP, 0f, 0f, 16f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.DOWN, 0f, 0f, 16f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // Same length as rightDBar (5.8 - -13.2 = 19) and positioned as its mirror image.
        ModelBuilder<BlockModelBuilder>.ElementBuilder leftDBar = builder.element().from(-13.2f, -0.6f, 7.25f).to(5.8f, 1.4f, 8.75f);
        // A Z-axis rotation ignores the origin's z, so origin (8,0,8) pivots at the same point in
        // x and y as rightDBar's (8,0,0).
        leftDBar.rotation().angle(-45).axis(Direction.Axis.Z).origin(8,0,8);
        addFace(leftDBar, Direction.NORTH, 0f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.SOUTH, 0f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.UP, 0f, 0f, 16f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.DOWN, 0f, 0f, 16f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // Outer posts are 11 tall (y 1..12), the same height as the bar stack.
        ModelBuilder<BlockModelBuilder>.ElementBuilder rightOuterPost = builder.element().from(8,1,7).to(10,12,9);
        rightOuterPost.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        // The face region 5..16 by 11..13 is 11 wide and 2 tall. CLOCKWISE_90 turns it to fit this
        // 2-wide, 11-tall side. Without the rotation the texture would be squeezed across the
        // wrong axis.
        addFace(rightOuterPost, Direction.NORTH, 5f, 11f, 16f, 13f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rightOuterPost, Direction.EAST, 5f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rightOuterPost, Direction.SOUTH, 5f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rightOuterPost, Direction.WEST, 5f, 11f, 16f, 13f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rightOuterPost, Direction.UP, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightOuterPost, Direction.DOWN, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // Inner posts are 15 tall (y 1..16), so their 0..15 face height maps one unit per unit.
        // They stand 4 units taller than the outer posts.
        ModelBuilder<BlockModelBuilder>.ElementBuilder rightInnerPost = builder.element().from(22,1,7).to(24,16,9);
        rightInnerPost.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightInnerPost, Direction.NORTH, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.EAST, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.SOUTH, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.WEST, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.UP, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.DOWN, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The left-leaf inner post sits at x -8..-6, mirroring rightInnerPost at 22..24 about x =
        // 8.
        ModelBuilder<BlockModelBuilder>.ElementBuilder leftInnerPost = builder.element().from(-8,1,7).to(-6,16,9);
        leftInnerPost.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftInnerPost, Direction.NORTH, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.EAST, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.SOUTH, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.WEST, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.UP, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.DOWN, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // Left outer post at x 6..8 meets rightOuterPost at x = 8, closing the gate in the middle.
        ModelBuilder<BlockModelBuilder>.ElementBuilder leftOuterPost = builder.element().from(6,1,7).to(8,12,9);
        leftOuterPost.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        // Same rotated strips as rightOuterPost, but with the 2..4 and 11..13 rows swapped between
        // side pairs, so the mirrored post shows matching texture on its outward faces.
        addFace(leftOuterPost, Direction.NORTH, 5f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(leftOuterPost, Direction.EAST, 5f, 11f, 16f, 13f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(leftOuterPost, Direction.SOUTH, 5f, 11f, 16f, 13f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(leftOuterPost, Direction.WEST, 5f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(leftOuterPost, Direction.UP, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftOuterPost, Direction.DOWN, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // Left bars run x -6..6, 12 units between the left inner post and left outer post, and
        // reuse the right leaf's heights from the top down.
        ModelBuilder<BlockModelBuilder>.ElementBuilder leftHBar1 = builder.element().from(-6,10,7).to(6,12,9);
        leftHBar1.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftHBar1, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder leftHBar2 = builder.element().from(-6,7,7).to(6,9,9);
        leftHBar2.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftHBar2, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder leftHBar3 = builder.element().from(-6,4,7).to(6,6,9);
        leftHBar3.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftHBar3, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder leftHBar4 = builder.element().from(-6,1,7).to(6,3,9);
        leftHBar4.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftHBar4, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        return builder;
    }
}
