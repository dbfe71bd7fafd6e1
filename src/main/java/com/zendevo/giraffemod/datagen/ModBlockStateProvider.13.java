package com.zendevo.giraffemod.datagen;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder.FaceRotation;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * Right half of a closed double fence gate. The post is on the east edge (x 14..16) and the
     * bars run west across the full block. Coordinates and UVs are in sixteenths of a block or
     * texture.
     */
    private ModelFile rightDoubleFenceGate(String modelName, String textureName, ResourceLocation texture) {
        // A leading "#" makes this a reference to the texture variable named textureName, not a
        // path. For example, "planks" gives "#planks". The particle and every face resolve to the
        // same texture this way.
        String particleTexture = "#" + textureName;

        BlockModelBuilder model = models().getBuilder(modelName)
            .texture(textureName, texture)
            .texture("particle", particleTexture);

        // Post
        BlockModelBuilder.ElementBuilder post = model.element()
                .from(14, 5, 7)
                .to(16, 16, 9);

        // Each face's UV size matches the face's size on the element. The post is 2 wide and 11
        // tall (y 5..16), so 14,0 to 16,11.
        addFace(post, Direction.NORTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        // The only face given a direction argument. It is also the only face lying on the block's
        // outer edge (x = 16).
        addFace(post, Direction.EAST, 7, 0, 9, 11, particleTexture, Direction.EAST, FaceRotation.ZERO);
        addFace(post, Direction.SOUTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.WEST, 7, 0, 9, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.UP, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.DOWN, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);

        // right Bars

            // vertical bar
        BlockModelBuilder.ElementBuilder rightVBar = model.element()
                .from(0, 6, 7)
                .to(2, 15, 9);

        // The vertical bar (x 0..2) closes the gate at the far side from the post, so the bars
        // between them are 12 long (x 2..14).
        addFace(rightVBar, Direction.NORTH, 8, 1, 10, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.EAST, 7, 1, 9, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.SOUTH, 8, 1, 10, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.WEST, 7, 1, 9, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.UP, 8, 7, 10, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.DOWN, 8, 7, 10, 9, particleTexture, null, FaceRotation.ZERO);

            // bottom
        BlockModelBuilder.ElementBuilder rightHBar2 = model.element()
                .from(2, 6, 7)
                .to(14, 9, 9);

        // The north and south UVs are 12 wide by 3 tall, matching the bar's x 2..14 by y 6..9.
        addFace(rightHBar2, Direction.NORTH, 2, 7, 14, 10, particleTexture, null, FaceRotation.ZERO);
        // Both end faces are covered, one by the vertical bar at x 2 and one by the post at x 14.
        // That is why they get a zero-size UV area.
        addFace(rightHBar2, Direction.EAST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.SOUTH, 2, 7, 14, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.WEST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.UP, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.DOWN, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);

            // top
        BlockModelBuilder.ElementBuilder rightHBar1 = model.element()
                .from(2, 12, 7)
                .to(14, 15, 9);

        // This bar takes v 1..4 of the texture, while the bottom bar takes v 7..10.
        addFace(rightHBar1, Direction.NORTH, 2, 1, 14, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.EAST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.SOUTH, 2, 1, 14, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.WEST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.UP, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.DOWN, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);

        return model;
    }

    // outwards
    private ModelFile rightDoubleFenceGateOutwards(String modelName, String textureName, ResourceLocation texture) {
        // Same post as rightDoubleFenceGate. Only the bars change, turned 90 degrees about the
        // post.
        String particleTexture = "#" + textureName;

        BlockModelBuilder model = models().getBuilder(modelName)
                .texture(textureName, texture)
                .texture("particle", particleTexture);

        // Post
        BlockModelBuilder.ElementBuilder post = model.element()
                .from(14, 5, 7)
                .to(16, 16, 9);

        addFace(post, Direction.NORTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.EAST, 7, 0, 9, 11, particleTexture, Direction.EAST, FaceRotation.ZERO);
        addFace(post, Direction.SOUTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.WEST, 7, 0, 9, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.UP, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.DOWN, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);

        // right Bars

        // vertical bar
        BlockModelBuilder.ElementBuilder rightVBar = model.element()
                .from(14, 6, -7)
                .to(16, 15, -5);

        // This swings out past the north edge. The bars run along z from the post's north face (z
        // 7) to z -5, still 12 long, and the vertical bar sits at z -7..-5. Element coordinates
        // must stay within -16..32, so the 12-long swing fits.
        addFace(rightVBar, Direction.NORTH, 14, 1, 16, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.EAST, 13, 1, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.SOUTH, 14, 1, 16, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.WEST, 13, 1, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.UP, 14, 13, 16, 15, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.DOWN, 14, 13, 16, 15, particleTexture, null, FaceRotation.ZERO);

        // bottom
        BlockModelBuilder.ElementBuilder rightHBar2 = model.element()
                .from(14, 6, -5)
                .to(16, 9, 7);

        // The ends now face north and south. They touch the vertical bar at z -5 and the post at z
        // 7, so these faces get the zero-size UV instead of east and west.
        addFace(rightHBar2, Direction.NORTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        // With the bar turned, the long sides face east and west. The 12 by 3 UV moves here from
        // north and south.
        addFace(rightHBar2, Direction.EAST, 3, 7, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.SOUTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.WEST, 3, 7, 15, 10, particleTexture, null, FaceRotation.ZERO);
        // The top and bottom now span 2 across x and 12 along z, so the UV is 2 wide by 12 tall.
        addFace(rightHBar2, Direction.UP, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.DOWN, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);

        // top
        BlockModelBuilder.ElementBuilder rightHBar1 = model.element()
                .from(14, 12, -5)
                .to(16, 15, 7);

        addFace(rightHBar1, Direction.NORTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.EAST, 3, 1, 15, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.SOUTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.WEST, 3, 1, 15, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.UP, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.DOWN, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);

        return model;
    }

    //inwards
    private ModelFile rightDoubleFenceGateInwards(String modelName, String textureName, ResourceLocation texture) {
        // Mirror of the outwards model through the post. The bars run from the post's south face
        // (z 9) to z 21, and the vertical bar sits at z 21..23, past the south edge.
        String particleTexture = "#" + textureName;

        BlockModelBuilder model = models().getBuilder(modelName)
                .texture(textureName, texture)
                .texture("particle", particleTexture);

        // Post
        BlockModelBuilder.ElementBuilder post = model.element()
                .from(14, 5, 7)
                .to(16, 16, 9);

        addFace(post, Direction.NORTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.EAST, 7, 0, 9, 11, particleTexture, Direction.EAST, FaceRotation.ZERO);
        addFace(post, Direction.SOUTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.WEST, 7, 0, 9, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.UP, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.DOWN, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);

        // right Bars

        // vertical bar
        BlockModelBuilder.ElementBuilder rightVBar = model.element()
                .from(14, 6, 21)
                .to(16, 15, 23);

        addFace(rightVBar, Direction.NORTH, 14, 1, 16, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.EAST, 13, 1, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.SOUTH, 14, 1, 16, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.WEST, 13, 1, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.UP, 14, 13, 16, 15, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.DOWN, 14, 13, 16, 15, particleTexture, null, FaceRotation.ZERO);

        // bottom
        BlockModelBuilder.ElementBuilder rightHBar2 = model.element()
                .from(14, 6, 9)
                .to(16, 9, 21);

        // These end faces touch the post at z 9 and the vertical bar at z 21.
        addFace(rightHBar2, Direction.NORTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.EAST, 3, 7, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.SOUTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.WEST, 3, 7, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.UP, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.DOWN, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);

        // top
        BlockModelBuilder.ElementBuilder rightHBar1 = model.element()
                .from(14, 12, 9)
                .to(16, 15, 21);

        addFace(rightHBar1, Direction.NORTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.EAST, 3, 1, 15, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.SOUTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.WEST, 3, 1, 15, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.UP, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.DOWN, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);

        return model;
    }

    //---------------------------------LeftAndWall---------------------------------

    private ModelFile leftDoubleFenceGateWall(String modelName, String textureName, ResourceLocation texture) {
        // Left half, mirrored across x. The post is on the west edge (x 0..2) and the vertical bar
        // is at x 14..16. Every element sits 3 lower than in rightDoubleFenceGate: the post is at
        // y 2..13 instead of 5..16, and the bars at y 3..6 and 9..12 instead of 6..9 and 12..15.
        String particleTexture = "#" + textureName;

        BlockModelBuilder model = models().getBuilder(modelName)
                .texture(textureName, texture)
                .texture("particle", particleTexture);

        // Post
        BlockModelBuilder.ElementBuilder post = model.element()
                .from(0, 2, 7)
                .to(2, 13, 9);

        addFace(post, Direction.NORTH, 0, 0, 2, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.EAST, 7, 0, 9, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.SOUTH, 0, 0, 2, 11, particleTexture, null, FaceRotation.ZERO);
        // The direction argument moves to the west face, because this post lies on the block's
        // west edge (x = 0).
        addFace(post, Direction.WEST, 7, 0, 9, 11, particleTexture, Direction.WEST, FaceRotation.ZERO);
        addFace(post, Direction.UP, 0, 7, 2, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.DOWN, 0, 7, 2, 9, particleTexture, null, FaceRotation.ZERO);

        // left Bars

            // vertical bar
        BlockModelBuilder.ElementBuilder leftVBar = model.element()
                .from(14, 3, 7)
                .to(16, 12, 9);

        addFace(leftVBar, Direction.NORTH, 6, 1, 8, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.EAST, 7, 1, 9, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.SOUTH, 6, 1, 8, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.WEST, 7, 1, 9, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.UP, 6, 7, 8, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.DOWN, 6, 7, 8, 9, particleTexture, null, FaceRotation.ZERO);

            // bottom
        BlockModelBuilder.ElementBuilder leftHBar2 = model.element()
                .from(2, 3, 7)
                .to(14, 6, 9);

        // The UVs match the right half's bars. Only the element positions are lowered by 3, so the
        // texture lines up the same way.
        addFace(leftHBar2, Direction.NORTH, 2, 7, 14, 10, particleTexture, null, FaceRotation.ZERO);
        // These end faces touch the vertical bar at x 14 and the post at x 2.
        addFace(leftHBar2, Direction.EAST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar2, Direction.SOUTH, 2, 7, 14, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar2, Direction.WEST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar2, Direction.UP, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar2, Direction.DOWN, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);

            // top
        BlockModelBuilder.ElementBuilder leftHBar1 = model.element()
                .from(2, 9, 7)
                .to(14, 12, 9);

        addFace(leftHBar1, Direction.NORTH, 2, 1, 14, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.EAST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.SOUTH, 2, 1, 14, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.WEST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.UP, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.DOWN, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);

        return model;
    }

}
