package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Builds the right leaf of a double farm gate in two variants. All coordinates are in 1/16 of a
 * block, so a full block spans 0 to 16. Element coordinates must stay between -16 and 32 to load,
 * and that range limits how far posts may reach into the neighbouring block.
 */
public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * Outward variant: the outer post sits at z -7 to -5, wholly outside the block on its low-Z
     * side. The builder is returned as the ModelFile.
     */
    private ModelFile rightDoubleFarmGateOutwards(String modelName, String defaultTexture, ResourceLocation defaultTextureLocation) {
        // The "#" prefix makes a reference to the texture variable defined below. Every face and
        // the particle use it, so changing defaultTextureLocation reskins the whole gate.
        String textureTag = "#" + defaultTexture;
        BlockModelBuilder gateRightOutwards = models().getBuilder(modelName).texture(defaultTexture, defaultTextureLocation).texture("particle", textureTag);

        // Element for the diagonal bar
        {
            // At 1.5 wide (14.1 to 15.6) the brace sits inside the 2-wide posts and bars on both X
            // sides, so none of its faces lie in their planes. It is 19 long against the 12
            // between the posts because, once turned, it must span the gate diagonally.
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.1f, +4.35f, -2.75f).to(15.6f, 6.35f, 16.25f);
            // Model element rotations only accept -45, -22.5, 0, 22.5 or 45 degrees. For an X-axis
            // turn only the origin's Y and Z count, so the pivot is y=0, z=0. The box coordinates
            // above are placed relative to that pivot, so changing the origin moves the whole bar.
            element.rotation().angle(-45.0f).axis(Direction.Axis.X).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            // These faces stretch a 16-texel strip over the 19-unit length.
            addFace(element, Direction.EAST, 0, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST, 0, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 16, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 16, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }

        // Element for the inner post
        {
            // The full-height post is 15 tall (1 to 16), matching the 15-texel UV height.
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 1.0f, 7.0f).to(16.0f, 16.0f, 9.0f);
            // An angle of 0 means no rotation, so the axis and origin have no visible effect here
            // or in the elements below.
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }
        // Element for the outer, shortened post
        {
            // At 11 tall (1 to 12) this post's top is level with the top of the highest bar at 12.
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 1.0f, -7.0f).to(16.0f, 12.0f, -5.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            // The sides take an 11-texel strip (u 5 to 16) turned 90 degrees so it runs up the
            // post. North/west and east/south read different rows (v 2 to 4 and v 11 to 13).
            addFace(element, Direction.NORTH, 5, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 5, 11, 16, 13, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.SOUTH, 5, 11, 16, 13, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 5, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }

        // Element for the top horizontal bar
        {
            // The bars fill z -5 to 7, exactly the 12 units between the outer post's face and the
            // inner post's face, matching their 12-wide UVs.
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 10.0f, -5.0f).to(16.0f, 12.0f, 7.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            // A bar is 2 wide in X and 12 long in Z, so the 90 degree turn lays the 12-texel strip
            // along Z.
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the 2nd-from-top horizontal bar
        {
            // Bars are 2 tall with 1-unit gaps (1-3, 4-6, 7-9, 10-12), and the top one ends at the
            // outer post's height.
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 7.0f, -5.0f).to(16.0f, 9.0f, 7.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the 2nd-from-bottom horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 4.0f, -5.0f).to(16.0f, 6.0f, 7.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the bottom horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 1.0f, -5.0f).to(16.0f, 3.0f, 7.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }

        return gateRightOutwards;
    }

    /**
     * Inward variant, mirrored across the inner post. The outer post sits at z 21 to 23 beyond the
     * high-Z side, and the bars span z 9 to 21.
     */
    private ModelFile rightDoubleFarmGateInwards(String modelName, String defaultTexture, ResourceLocation defaultTextureLocation) {
        String textureTag = "#" + defaultTexture;
        BlockModelBuilder gateRightInwards = models().getBuilder(modelName).texture(defaultTexture, defaultTextureLocation).texture("particle", textureTag);

        // Element for the inner post
        {
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 1.0f, 7.0f).to(16.0f, 16.0f, 9.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }
        // Element for the outer, shortened post
        {
            // z 21 to 23 lies outside the block but within the 32 limit.
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 1.0f, 21.0f).to(16.0f, 12.0f, 23.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 5, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 5, 11, 16, 13, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.SOUTH, 5, 11, 16, 13, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 5, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }
        // Element for the diagonal bar
        {
            // This diagonal is laid out along Y (-14.04 to 4.96, 19 long, 2 deep in Z), whereas
            // the outward one is laid out along Z. The same -45 degree turn about X therefore
            // leaves the two braces at right angles to each other, so this brace slants the other
            // way. The low end, -14.04, stays inside the -16 limit.
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.1f, -14.04f, 15.67f).to(15.6f, 4.96f, 17.67f);
            element.rotation().angle(-45.0f).axis(Direction.Axis.X).origin(14.0f, 0.0f, 0.0f);
            // With the long axis on Y, the 16-texel strip goes on the four side faces, turned to
            // follow the bar. The 2x2 end faces go on UP and DOWN, the reverse of the outward
            // diagonal.
            addFace(element, Direction.NORTH, 0, 0, 16, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
            addFace(element, Direction.SOUTH, 0, 0, 16, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.UPSIDE_DOWN);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }

        // Element for the top horizontal bar
        {
            // The bars run from the inner post's face at 9 to the outer post's face at 21, 12
            // units, as in the outward variant.
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 10.0f, 9.0f).to(16.0f, 12.0f, 21.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the 2nd-from-top horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 7.0f, 9.0f).to(16.0f, 9.0f, 21.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the 2nd-from-bottom horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 4.0f, 9.0f).to(16.0f, 6.0f, 21.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the bottom horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 1.0f, 9.0f).to(16.0f, 3.0f, 21.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }

        return gateRightInwards;
    }
}
