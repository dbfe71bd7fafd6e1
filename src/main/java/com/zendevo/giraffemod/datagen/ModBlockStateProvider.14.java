package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Block model generator for double fence gate walls. Every model here uses one texture variable
 * for all faces and for the particle texture.
 */
public class ModBlockStateProvider extends BlockStateProvider {
  /**
   * Left-hand leaf swung outwards. The post stays at x 0..2, z 7..9, and the leaf runs toward
   * negative z, out to z=-7. Model elements may span -16..32, so leaving the 0..16 block is
   * allowed.
   */
  private ModelFile leftDoubleFenceGateWallOutwards(String parentFolder, String textureName, ResourceLocation texture) {
    // A leading "#" makes this a reference to the texture variable rather than a texture path, so
    // "particle" follows whatever texture is bound to textureName.
    String textureTag = "#" + textureName;
    // The builder is looked up by this name. Calling it twice with the same name would add a
    // second set of elements to the same model.
    BlockModelBuilder builder = models().getBuilder(parentFolder)
        .texture(textureName, texture)
        .texture("particle", textureTag);

    // Post
    ModelBuilder.ElementBuilder post = builder.element()
        .from(0, 2, 7).to(2, 13, 9);
    addFace(post, Direction.NORTH, 0, 0, 2, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.EAST, 7, 0, 9, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.SOUTH, 0, 0, 2, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    // Only the west face of the post passes a direction in this argument. That face lies on the
    // block edge at x=0; every other face passes null.
    addFace(post, Direction.WEST, 7, 0, 9, 11, textureTag, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.UP, 0, 7, 2, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.DOWN, 0, 7, 2, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Vertical bar
    ModelBuilder.ElementBuilder leftTopVertical = builder.element()
        .from(0, 3, -7).to(2, 12, -5);
    // The vertical bar is 2x9x2 (y 3..12), so its side UVs span 2 by 9, for example v 1..10.
    addFace(leftTopVertical, Direction.NORTH, 0, 1, 2, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.EAST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.SOUTH, 0, 1, 2, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.WEST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.UP, 0, 13, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.DOWN, 0, 13, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Lower horizontal bar
    ModelBuilder.ElementBuilder leftBottomVertical = builder.element()
        .from(0, 3, -5).to(2, 6, 7);
    // The bar runs along z from -5 to 7, so its north and south ends sit flush against the
    // vertical bar at z=-5 and the post at z=7. Those end faces get a 0,0,0,0 UV.
    addFace(leftBottomVertical, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    // The UV size matches the side of the bar: u 3..15 is 12 wide for z -5..7, and v 7..10 is 3
    // tall for y 3..6.
    addFace(leftBottomVertical, Direction.EAST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.WEST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.UP, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.DOWN, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Upper horizontal bar
    ModelBuilder.ElementBuilder leftTopHorizontal = builder.element()
        .from(0, 9, -5).to(2, 12, 7);
    addFace(leftTopHorizontal, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    // The upper bar uses the same 12-wide u range as the lower bar, with v 1..4 for its 3-high
    // span at y 9..12.
    addFace(leftTopHorizontal, Direction.EAST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.WEST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.UP, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.DOWN, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // The finished builder is returned as the ModelFile, so callers can reference this generated
    // model directly.
    return builder;
  }

  /**
   * Mirror of the outwards leaf across z=8. Each z maps to 16-z, for example -7 becomes 23, -5
   * becomes 21 and 7 becomes 9. All UVs are copied unchanged.
   */
  private  ModelFile leftDoubleFenceGateWallInwards(String parentFolder, String textureName, ResourceLocation texture) {
    String textureTag = "#" + textureName;
    BlockModelBuilder builder = models().getBuilder(parentFolder)
        .texture(textureName, texture)
        .texture("particle", textureTag);

    // Post
    ModelBuilder.ElementBuilder post = builder.element()
        .from(0, 2, 7).to(2, 13, 9);
    addFace(post, Direction.NORTH, 0, 0, 2, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.EAST, 7, 0, 9, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.SOUTH, 0, 0, 2, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.WEST, 7, 0, 9, 11, textureTag, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.UP, 0, 7, 2, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.DOWN, 0, 7, 2, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Vertical bar
    ModelBuilder.ElementBuilder leftTopVertical = builder.element()
        .from(0, 3, 21).to(2, 12, 23);
    // The vertical bar sits at z 21..23, 5 to 7 past the far edge of the block.
    addFace(leftTopVertical, Direction.NORTH, 0, 1, 2, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.EAST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.SOUTH, 0, 1, 2, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.WEST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.UP, 0, 13, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.DOWN, 0, 13, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Lower horizontal bar
    ModelBuilder.ElementBuilder leftBottomVertical = builder.element()
        .from(0, 3, 9).to(2, 6, 21);
    addFace(leftBottomVertical, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.EAST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.WEST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.UP, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.DOWN, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Upper horizontal bar
    ModelBuilder.ElementBuilder leftTopHorizontal = builder.element()
        .from(0, 9, 9).to(2, 12, 21);
    addFace(leftTopHorizontal, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.EAST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.WEST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.UP, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.DOWN, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    return builder;
  }

  /**
   * Right-hand leaf in the closed position. The post is at x 14..16, the vertical bar at x 0..2,
   * and both bars span between them along x.
   */
  private ModelFile rightDoubleFenceGateWall(String parentFolder, String textureName, ResourceLocation texture) {
    String textureTag = "#" + textureName;
    BlockModelBuilder builder = models().getBuilder(parentFolder)
        .texture(textureName, texture)
        .texture("particle", textureTag);

    // Post
    ModelBuilder.ElementBuilder post = builder.element()
        .from(14, 2, 7).to(16, 13, 9);
    addFace(post, Direction.NORTH, 14, 0, 16, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    // The east face of the post lies on the block edge at x=16. It is the only face here given a
    // direction in this argument.
    addFace(post, Direction.EAST, 7, 0, 9, 11, textureTag, Direction.EAST, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.SOUTH, 14, 0, 16, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.WEST, 7, 0, 9, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.UP, 14, 7, 16, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.DOWN, 14, 7, 16, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Vertical bar
    ModelBuilder.ElementBuilder leftTopVertical = builder.element()
        .from(0, 3, 7).to(2, 12, 9);
    // The UVs take u 8..10 here, while the element itself sits at x 0..2.
    addFace(leftTopVertical, Direction.NORTH, 8, 1, 10, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.EAST, 7, 1, 9, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.SOUTH, 8, 1, 10, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.WEST, 7, 1, 9, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.UP, 8, 7, 10, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.DOWN, 8, 7, 10, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Lower horizontal bar
    ModelBuilder.ElementBuilder leftBottomVertical = builder.element()
        .from(2, 3, 7).to(14, 6, 9);
    // The bar runs x 2..14, so the 12-wide u range 2..14 maps one-to-one onto the bar's length.
    addFace(leftBottomVertical, Direction.NORTH, 2, 7, 14, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    // The east and west ends touch the post at x=14 and the vertical bar at x=2. They get a
    // 0,0,0,0 UV.
    addFace(leftBottomVertical, Direction.EAST, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.SOUTH, 2, 7, 14, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.WEST, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.UP, 2, 7, 14, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.DOWN, 2, 7, 14, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Upper horizontal bar
    ModelBuilder.ElementBuilder leftTopHorizontal = builder.element()
        .from(2, 9, 7).to(14, 12, 9);
    addFace(leftTopHorizontal, Direction.NORTH, 2, 1, 14, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.EAST, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.SOUTH, 2, 1, 14, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.WEST, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.UP, 2, 7, 14, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.DOWN, 2, 7, 14, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    return builder;
  }

  /**
   * Mirror of the left outwards leaf across x=8: x 0..2 becomes 14..16, and the z layout is
   * identical. Only the north, south, up and down UVs are shifted to u 14..16; the east and west
   * side UVs are copied as they are.
   */
  private ModelFile rightDoubleFenceGateWallOutwards(String parentFolder, String textureName, ResourceLocation texture) {
    String textureTag = "#" + textureName;
    BlockModelBuilder builder = models().getBuilder(parentFolder)
        .texture(textureName, texture)
        .texture("particle", textureTag);

    // Post
    ModelBuilder.ElementBuilder post = builder.element()
        .from(14, 2, 7).to(16, 13, 9);
    addFace(post, Direction.NORTH, 14, 0, 16, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.EAST, 7, 0, 9, 11, textureTag, Direction.EAST, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.SOUTH, 14, 0, 16, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.WEST, 7, 0, 9, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.UP, 14, 7, 16, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.DOWN, 14, 7, 16, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Vertical bar
    ModelBuilder.ElementBuilder leftTopVertical = builder.element()
        .from(14, 3, -7).to(16, 12, -5);
    // The UV u range matches the element's x range of 14..16 on the north and south faces.
    addFace(leftTopVertical, Direction.NORTH, 14, 1, 16, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.EAST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.SOUTH, 14, 1, 16, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.WEST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.UP, 14, 13, 16, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.DOWN, 14, 13, 16, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Lower horizontal bar
    ModelBuilder.ElementBuilder leftBottomVertical = builder.element()
        .from(14, 3, -5).to(16, 6, 7);
    // These ends abut the vertical bar at z=-5 and the post at z=7, the same as in the left
    // outwards leaf.
    addFace(leftBottomVertical, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.EAST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.WEST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.UP, 14, 1, 16, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.DOWN, 14, 1, 16, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Upper horizontal bar
    ModelBuilder.ElementBuilder leftTopHorizontal = builder.element()
        .from(14, 9, -5).to(16, 12, 7);
    addFace(leftTopHorizontal, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.EAST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.WEST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.UP, 14, 1, 16, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.DOWN, 14, 1, 16, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    return builder;
  }
}
