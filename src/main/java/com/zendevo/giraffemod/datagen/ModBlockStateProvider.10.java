package com.zendevo.giraffemod.datagen;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Generates lantern block models in code. All three builders stack the same four boxes (foot,
 * post, light, lid) from the bottom of the block up. They differ only in their coordinates, which
 * are in 1/16-block model units.
 */
public class ModBlockStateProvider extends BlockStateProvider {

    // Wall Lantern model with texture variables for the frame and the light
    private ModelFile wallLantern(String baseName, ResourceLocation frame, ResourceLocation inner, String frameVar, String innerVar) {
        // The leading "#" makes faces refer to a texture variable, not a texture path, so the
        // textures map set below decides what is drawn. frameVar and innerVar must be the same
        // names passed to texture().
        String vanilla_frame = "#" + frameVar;
        String vanilla_inner = "#" + innerVar;
        // The particle texture points at the frame variable, so breaking particles use the frame
        // texture.
        BlockModelBuilder builder = models().getBuilder(baseName)
                .texture(frameVar, frame)
                .texture(innerVar, inner)
                .texture("particle", vanilla_frame);

        // FOOT
        ModelBuilder.ElementBuilder foot = builder.element().from(5, 0, 5).to(11, 1, 11);
        // The foot spans 5..11 on X and Z: 6 units wide, centred, with a 5-unit margin on each
        // side.
        addFace(foot, Direction.NORTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.EAST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.SOUTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.WEST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.UP, 0, 2, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.DOWN, 0, 2, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // Post (connects foot to light)
        ModelBuilder.ElementBuilder pillar = builder.element().from(7, 1, 7).to(9, 3, 9);
        // The post has no UP or DOWN faces. Its bottom sits on the foot's top at y=1 and its top
        // meets the light at y=3. Both are wider than the 2-unit post, so those ends are covered.
        addFace(pillar, Direction.NORTH, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.EAST, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.SOUTH, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.WEST, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // LIGHT (in between lid and foot)
        ModelBuilder.ElementBuilder light = builder.element().from(6, 3, 6).to(10, 7, 10);
        addFace(light, Direction.NORTH, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.EAST, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.SOUTH, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.WEST, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        // Only the four sides of the light show the inner texture; its top and bottom use the
        // frame texture.
        addFace(light, Direction.UP, 7, 2, 5, 0, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.DOWN, 7, 0, 5, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // LID (matches Foot size)
        ModelBuilder.ElementBuilder lid = builder.element().from(5, 7, 5).to(11, 8, 11);
        // The lid runs y=7..8 on the foot's 6x6 footprint, so the whole model is 8 units (half a
        // block) tall.
        addFace(lid, Direction.NORTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.EAST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.SOUTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.WEST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.UP, 0, 2, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.DOWN, 0, 3, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        // BlockModelBuilder is itself a ModelFile, so the builder can be returned and referenced
        // directly.
        return builder;
    }

    // Vanilla-style Fence Lantern
    private ModelFile vanillaFenceLantern(String baseName, ResourceLocation frame, ResourceLocation inner, String frameVar, String innerVar) {
        String vanilla_frame = "#" + frameVar;
        String vanilla_inner = "#" + innerVar;
        BlockModelBuilder builder = models().getBuilder(baseName)
                .texture(frameVar, frame)
                .texture(innerVar, inner)
                .texture("particle", vanilla_frame);

        // FOOT
        ModelBuilder.ElementBuilder foot = builder.element().from(6, 0, 6).to(10, 1, 10);
        addFace(foot, Direction.NORTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.EAST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.SOUTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.WEST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.UP, 0, 2, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.DOWN, 0, 2, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // Post (connects foot to light)
        ModelBuilder.ElementBuilder pillar = builder.element().from(7.425f, 1, 7.425f).to(8.675f, 2.5f, 8.675f);
        // This post runs y=1..2.5 and reaches 0.5 units into the light, which starts at y=2 and is
        // wider on every side. Its top therefore needs no face.
        addFace(pillar, Direction.NORTH, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.EAST, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.SOUTH, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.WEST, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // LIGHT (in between lid and foot)
        ModelBuilder.ElementBuilder light = builder.element().from(6.75f, 2, 6.75f).to(9.25f, 4.5f, 9.25f);
        // The light is 2.5 units wide (6.75..9.25), centred on 8.
        addFace(light, Direction.NORTH, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.EAST, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.SOUTH, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.WEST, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.UP, 7, 2, 5, 0, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.DOWN, 7, 0, 5, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // LID
        ModelBuilder.ElementBuilder lid = builder.element().from(6.25f, 4.5f, 6.25f).to(9.75f, 5.25f, 9.75f);
        // The lid sits at y=4.5..5.25 on top of the light, giving a total height of 5.25 units.
        // Its 3.5-unit footprint is narrower than the 4-unit foot.
        addFace(lid, Direction.NORTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.EAST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.SOUTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.WEST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.UP, 0, 2, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.DOWN, 0, 3, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        return builder;
    }

    // Picket-fence Lantern (narrower than the vanilla-style fence lantern)
    private ModelFile picketFenceLantern(String baseName, ResourceLocation frame, ResourceLocation inner, String frameVar, String innerVar) {
        String vanilla_frame = "#" + frameVar;
        String vanilla_inner = "#" + innerVar;
        BlockModelBuilder builder = models().getBuilder(baseName)
                .texture(frameVar, frame)
                .texture(innerVar, inner)
                .texture("particle", vanilla_frame);

        // FOOT
        ModelBuilder.ElementBuilder foot = builder.element().from(6.5f, 0, 6.5f).to(9.5f, 1, 9.5f);
        // The foot is 3 units wide (6.5..9.5), one unit narrower than the vanilla-style fence
        // lantern's foot.
        addFace(foot, Direction.NORTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.EAST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.SOUTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.WEST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.UP, 0, 2, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.DOWN, 0, 2, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // Post (connects foot to light)
        ModelBuilder.ElementBuilder pillar = builder.element().from(7.5f, 1, 7.5f).to(8.5f, 2, 8.5f);
        // The post runs y=1..2 and ends exactly where the light begins; the foot and light cover
        // both of its ends.
        addFace(pillar, Direction.NORTH, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.EAST, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.SOUTH, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.WEST, 6, 0, 11, 6, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // LIGHT (in between lid and foot)
        ModelBuilder.ElementBuilder light = builder.element().from(7, 2, 7).to(9, 4, 9);
        // The light is a 2-unit cube. As in the other models, its top and bottom use the frame
        // texture.
        addFace(light, Direction.NORTH, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.EAST, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.SOUTH, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.WEST, 0, 0, 4, 4, vanilla_inner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.UP, 7, 2, 5, 0, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.DOWN, 7, 0, 5, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // LID (matches Foot size)
        ModelBuilder.ElementBuilder lid = builder.element().from(6.5f, 4, 6.5f).to(9.5f, 4.5f, 9.5f);
        // The lid runs y=4..4.5 and caps the model at 4.5 units tall.
        addFace(lid, Direction.NORTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.EAST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.SOUTH, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.WEST, 0, 0, 6, 2, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.UP, 0, 2, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.DOWN, 0, 3, 6, 8, vanilla_frame, null, ModelBuilder.FaceRotation.ZERO);

        // Only this model gets display transforms. Translations are in model units; vanilla clamps
        // them to ±80 and clamps scale to at most 4, and these values stay inside those limits.
        builder.transforms().transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND)
                .rotation(0, 0, 0)
                .translation(0, 7, 0)
                .scale(1, 1, 1);
        builder.transforms().transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND)
                .rotation(0, 0, 0)
                .translation(0, 7, 0)
                .scale(1, 1, 1);
        builder.transforms().transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND)
                .rotation(0, 0, 0)
                .translation(0, 9, 0)
                .scale(1.5f, 1.5f, 1.5f);
        builder.transforms().transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND)
                .rotation(0, 0, 0)
                .translation(0, 9, 0)
                .scale(1.5f, 1.5f, 1.5f);
        builder.transforms().transform(ItemDisplayContext.GROUND)
                .rotation(0, 0, 0)
                .translation(0, 8, 0)
                .scale(1.5f, 1.5f, 1.5f);
        builder.transforms().transform(ItemDisplayContext.FIXED)
                .rotation(0, 0, 0)
                .translation(0, 11, 0)
                .scale(2, 2, 2);
        // At scale 2.5 the 3-unit foot shows 7.5 units wide in the GUI, and the 4.5-unit height
        // becomes 11.25.
        builder.transforms().transform(ItemDisplayContext.GUI)
                .rotation(0, 0, 0)
                .translation(0, 14, 0)
                .scale(2.5f, 2.5f, 2.5f);
        return builder;
    }
}
