package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class ModBlockStateProvider extends BlockStateProvider {

    // Builds the model for a picket fence gate wall from posts, planks and rails, adding faces to each element.
    private ModelFile picketFenceGateWall(String name, ResourceLocation planks, ResourceLocation log, ResourceLocation logtop, String texPlanks, String texLog, String texTop) {
        // "particle" also takes the planks texture, so particles from the block show planks rather
        // than bark. The texPlanks, texLog and texTop strings are not checked here, so they have
        // to name the "planks", "log" and "top" keys set on this line.
        var model = models().getBuilder(name).texture("planks", planks).texture("log", log).texture("top", logtop).texture("particle", planks);

        // Every part sits in the z 7 to 9 slab, and the two halves mirror each other about x = 8.
        // For example, l1 spans 14 to 16 and r1 spans 0 to 2. An edit to one half needs the
        // matching edit on the other. Each element lists all six faces, and a face left out would
        // not be drawn.
        ModelBuilder<?>.ElementBuilder l1 = model.element().from(14, 00, 7).to(16, 12, 9);
        addFace(l1, Direction.NORTH, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l1, Direction.EAST, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l1, Direction.SOUTH, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l1, Direction.WEST, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        // The full 16 by 16 top texture is squeezed onto the 2 by 2 end of the post. The side
        // faces squeeze a 4-pixel-wide strip onto 2 units of width.
        addFace(l1, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l1, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        // Boards start at y = 1, one unit off the ground, and rise toward the middle. The posts
        // end at 12, these boards at 13 and the inner ones at 15.
        ModelBuilder<?>.ElementBuilder l2 = model.element().from(11, 1, 7).to(13, 13, 9);
        // Each board's UV area is wide and short, here 12 by 5. The 90 degree turn stands it along
        // the board's 12-tall side, so the plank grain runs vertically. Without the rotation the
        // grain would lie sideways.
        addFace(l2, Direction.NORTH, 0, 7, 12, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l2, Direction.EAST, 1, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l2, Direction.SOUTH, 4, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l2, Direction.WEST, 3, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l2, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l2, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        // The inner boards stop at 10.25 and 7.75, leaving a 0.5 gap around x = 8 that no rail
        // crosses, so the two halves of the gate stay apart.
        ModelBuilder<?>.ElementBuilder l3 = model.element().from(8.25f, 1, 7).to(10.25f, 15, 9);
        addFace(l3, Direction.NORTH, 2, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l3, Direction.EAST, 2, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l3, Direction.SOUTH, 1, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l3, Direction.WEST, 1, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l3, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l3, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder r1 = model.element().from(0, 0, 7).to(2, 12, 9);
        addFace(r1, Direction.NORTH, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.EAST, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.SOUTH, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.WEST, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder r2 = model.element().from(3, 1, 7).to(5, 13, 9);
        addFace(r2, Direction.NORTH, 4, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r2, Direction.EAST, 0, 7, 12, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r2, Direction.SOUTH, 0, 7, 12, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r2, Direction.WEST, 3, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r2, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r2, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder r3 = model.element().from(5.75f, 1, 7).to(7.75f, 15, 9);
        addFace(r3, Direction.NORTH, 1, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r3, Direction.EAST, 1, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r3, Direction.SOUTH, 2, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r3, Direction.WEST, 2, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r3, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r3, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        // Rails are 1 by 2 by 1, centred in the slab at z 7.5 to 8.5. Each fills the gap between
        // two uprights, here x 2 to 3 between r1 and r2. The lower rails sit at y 3 to 5.
        ModelBuilder<?>.ElementBuilder e1 = model.element().from(2, 3, 7.5f).to(3, 5, 8.5f);
        addFace(e1, Direction.NORTH, 13, 3, 15, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        // The end faces use a 1 by 2 UV area, which matches the rail's 1 by 2 cross-section one to
        // one.
        addFace(e1, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e1, Direction.SOUTH, 13, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e1, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e1, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e1, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        // This rail runs to x = 6 while r3 starts at 5.75, so it reaches 0.25 into that board. e5
        // does the same with l3 on the other half, from 10 against 10.25.
        ModelBuilder<?>.ElementBuilder e2 = model.element().from(5, 3, 7.5f).to(6, 5, 8.5f);
        addFace(e2, Direction.NORTH, 1, 7, 3, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.SOUTH, 1, 11, 3, 16, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        // The four upper rails e3, e4, e7 and e8 repeat the x ranges of e2, e1, e6 and e5, six
        // units higher at y 9 to 11.
        ModelBuilder<?>.ElementBuilder e3 = model.element().from(5, 9, 7.5f).to(6, 11, 8.5f);
        addFace(e3, Direction.NORTH, 4, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.SOUTH, 12, 7, 14, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e4 = model.element().from(2, 9, 7.5f).to(3, 11, 8.5f);
        addFace(e4, Direction.NORTH, 12, 11, 14, 16, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.SOUTH, 5, 3, 7, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e5 = model.element().from(10, 3, 7.5f).to(11, 5, 8.5f);
        addFace(e5, Direction.NORTH, 12, 7, 14, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.SOUTH, 4, 7, 6, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e6 = model.element().from(13, 3, 7.5f).to(14, 5, 8.5f);
        addFace(e6, Direction.NORTH, 7, 7, 9, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.SOUTH, 9, 7, 11, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e7 = model.element().from(13, 9, 7.5f).to(14, 11, 8.5f);
        addFace(e7, Direction.NORTH, 4, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.SOUTH, 14, 3, 16, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e8 = model.element().from(10, 9, 7.5f).to(11, 11, 8.5f);
        addFace(e8, Direction.NORTH, 11, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.SOUTH, 1, 7, 3, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        return model;
    }

}
