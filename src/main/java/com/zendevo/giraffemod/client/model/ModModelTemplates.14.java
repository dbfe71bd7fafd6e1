package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

/**
 * Model templates used in data generation. Every field is a static final built once when the class
 * is first initialised, and each built template is shared by every block it is applied to. Each
 * template lists its required texture slots, and a texture mapping passed to it must supply all of
 * them, PARTICLE included even where no face references it.
 */
public class ModModelTemplates {

    public static final ExtendedModelTemplate PICKET_FENCE_SIDE = ModelTemplates.create("fence_side", "_side", TextureSlot.TEXTURE,
                                                                            TextureSlot.TOP, TextureSlot.PARTICLE)
                                                                        .extend()
                                                                        .element(element -> element.from(7.0f, 1.f, 3.5f)
                                                                                                   .to(9.0f, 15.f, 5.5f)
                                                                                                   .face(Direction.NORTH, face -> face.uvs(2.f, 7.f, 16.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.EAST, face -> face.uvs(0.f, 7.f, 14.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.SOUTH, face -> face.uvs(1.f, 7.f, 15.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.WEST, face -> face.uvs(0.f, 7.f, 14.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.UP, face -> face.uvs(0.f, 0.f, 16.f, 16.f).texture(TextureSlot.TOP))
                                                                                                   .face(Direction.DOWN, face -> face.uvs(0.f, 0.f, 16.f, 16.f).texture(TextureSlot.TOP)))
                                                                        .element(element -> element.from(7.0f, 1.f, 0.5f)
                                                                                                   .to(9.0f, 15.f, 2.5f)
                                                                                                   .face(Direction.NORTH, face -> face.uvs(0.f, 7.f, 14.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.EAST, face -> face.uvs(2.f, 7.f, 16.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.SOUTH, face -> face.uvs(1.f, 7.f, 15.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.WEST, face -> face.uvs(2.f, 7.f, 16.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.UP, face -> face.uvs(0.f, 0.f, 16.f, 16.f).texture(TextureSlot.TOP))
                                                                                                   .face(Direction.DOWN, face -> face.uvs(0.f, 0.f, 16.f, 16.f).texture(TextureSlot.TOP)))
                                                                        //Narrow sections
                                                                        .element(element -> element.from(7.5f, 3.f, 5.5f)
                                                                                                   .to(8.5f, 5.f, 6.5f)
                                                                                                   .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 1.f, 2.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.EAST, face -> face.uvs(4.f, 7.f, 6.f, 12.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 1.f, 2.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.WEST, face -> face.uvs(3.f, 7.f, 5.f, 12.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.UP, face -> face.uvs(0.f, 7.f, 4.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.DOWN, face -> face.uvs(9.f, 7.f, 13.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
                                                                        .element(element -> element.from(7.5f, 3.f, 2.5f)
                                                                                                   .to(8.5f, 5.f, 3.5f)
                                                                                                   .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 1.f, 2.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.EAST, face -> face.uvs(12.f, 7.f, 14.f, 12.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 1.f, 2.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.WEST, face -> face.uvs(11.f, 7.f, 13.f, 12.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.UP, face -> face.uvs(0.f, 7.f, 4.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.DOWN, face -> face.uvs(9.f, 7.f, 13.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
                                                                        .element(element -> element.from(7.5f, 11.f, 2.5f)
                                                                                                   .to(8.5f, 13.f, 3.5f)
                                                                                                   .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 1.f, 2.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.EAST, face -> face.uvs(2.f, 3.f, 4.f, 8.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 1.f, 2.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.WEST, face -> face.uvs(0.f, 3.f, 2.f, 8.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.UP, face -> face.uvs(0.f, 7.f, 4.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.DOWN, face -> face.uvs(9.f, 7.f, 13.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
                                                                        .element(element -> element.from(7.5f, 11.f, 0.f)
                                                                                                   .to(8.5f, 13.f, 0.5f)
                                                                                                   .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f).texture(TextureSlot.TOP))
                                                                                                   .face(Direction.EAST, face -> face.uvs(9.f, 3.f, 10.f, 8.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.WEST, face -> face.uvs(4.f, 3.f, 5.f, 8.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.UP, face -> face.uvs(0.f, 7.f, 3.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.DOWN, face -> face.uvs(9.f, 7.f, 12.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
                                                                        .element(element -> element.from(7.5f, 3.f, 0.f)
                                                                                                   .to(8.5f, 5.f, 0.5f)
                                                                                                   .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f).texture(TextureSlot.TOP))
                                                                                                   .face(Direction.EAST, face -> face.uvs(6.f, 7.f, 6.5f, 12.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.WEST, face -> face.uvs(6.f, 7.f, 6.5f, 12.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.UP, face -> face.uvs(0.f, 7.f, 3.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.DOWN, face -> face.uvs(9.f, 7.f, 12.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
                                                                        .element(element -> element.from(7.5f, 11.f, 5.5f)
                                                                                                   .to(8.5f, 13.f, 6.5f)
                                                                                                   .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 1.f, 2.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.EAST, face -> face.uvs(4.f, 3.f, 6.f, 8.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 1.f, 2.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.WEST, face -> face.uvs(9.f, 3.f, 11.f, 8.f).texture(TextureSlot.TEXTURE))
                                                                                                   .face(Direction.UP, face -> face.uvs(0.f, 7.f, 4.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                                                                                                   .face(Direction.DOWN, face -> face.uvs(9.f, 7.f, 13.f, 12.f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
                                                                        .build();

    /**
     * Cross-in-pot template for potted saplings. The "cutout" render type discards texels below
     * the alpha cutoff and draws the rest opaque, with no blending, so the crossed planes show
     * only the shape painted in the texture. NOT_TINTED picks the variant without a tint index, so
     * texture colours are used as they are.
     */
    public static final ExtendedModelTemplate POTTED_SAPLING = BlockModelGenerators.PlantType.NOT_TINTED.getCrossPot().extend().renderType("cutout").build();
    /**
     * Unpotted cross. It uses the same untinted variant and "cutout" render type as
     * POTTED_SAPLING, so the planted and potted sapling are drawn the same way.
     */
    public static final ExtendedModelTemplate SAPLING        = BlockModelGenerators.PlantType.NOT_TINTED.getCross().extend().renderType("cutout").build();

    /**
     * Item-style template with no parent and no elements; its only required slot is PARTICLE.
     * FRONT gui light shades the model in inventory screens as a flat, front-lit item instead of
     * with block side shading. Each transform gives a rotation in degrees about x, y and z, a
     * translation in sixteenths of a block, and a scale per axis. For example, the third-person
     * translation of 4.5 moves it 4.5/16 ≈ 0.28 of a block up, and a scale of 0.5 halves it. The
     * left- and right-hand entries carry identical values, so a change to one hand needs the same
     * change on the other. GUI uses 0.6 and FIXED 0.75 with a 90° turn about y. GROUND has no
     * rotation. Contexts not listed here, such as HEAD, get no transform from this template.
     */
    public static final ExtendedModelTemplate TEMPLATE_AWNING = ModelTemplates.create(TextureSlot.PARTICLE)
                                                                    .extend()
                                                                    .guiLight(UnbakedModel.GuiLight.FRONT)
                                                                    .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, transforms -> transforms.rotation(43.f, 39.f, 0.f).translation(0.f, 4.5f, -1.f).scale(0.5f, 0.5f, 0.5f))
                                                                    .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, transforms -> transforms.rotation(43.f, 39.f, 0.f).translation(0.f, 4.5f, -1.f).scale(0.5f, 0.5f, 0.5f))
                                                                    .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, transforms -> transforms.rotation(11.f, 39.f, 0.f).translation(0.f, 3.f, 0.f).scale(0.5f, 0.5f, 0.5f))
                                                                    .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, transforms -> transforms.rotation(11.f, 39.f, 0.f).translation(0.f, 3.f, 0.f).scale(0.5f, 0.5f, 0.5f))
                                                                    .transform(ItemDisplayContext.GROUND, transforms -> transforms.translation(0.f, 3.f, 0.f).scale(0.5f, 0.5f, 0.5f))
                                                                    .transform(ItemDisplayContext.GUI, transforms -> transforms.rotation(17.f, 36.f, 0.f).translation(0.f, 2.f, 0.f).scale(0.6f, 0.6f, 0.6f))
                                                                    .transform(ItemDisplayContext.FIXED, transforms -> transforms.rotation(0.f, 90.f, 0.f).translation(0.f, 2.f, 0.f).scale(0.75f, 0.75f, 0.75f))
                                                                    .build();

    public static final ExtendedModelTemplate TRANSLUCENT_DOOR_WITH_SIDE_BOTTOM_LEFT = ModelTemplates.create("door_bottom_left", "_bottom_left", TextureSlot.BOTTOM, TextureSlot.SIDE, TextureSlot.PARTICLE)
                                                                                                     .extend()
                                                                                                     .renderType("translucent")
                                                                                                     .element(element -> element.from(0.f, 0.f, 0.f)
                                                                                                                                .to(3.f, 16.f, 16.f)
                                                                                                                                .face(Direction.DOWN, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                  .texture(TextureSlot.SIDE)
                                                                                                                                                                  .cullface(Direction.DOWN))
                                                                                                                                .face(Direction.EAST, face -> face.uvs(16.f, 0.f, 0.f, 16.f)
                                                                                                                                                                  .texture(TextureSlot.BOTTOM))
                                                                                                                                .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                   .texture(TextureSlot.SIDE)
                                                                                                                                                                   .cullface(Direction.NORTH))
                                                                                                                                .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                   .texture(TextureSlot.SIDE)
                                                                                                                                                                   .cullface(Direction.SOUTH))
                                                                                                                                .face(Direction.WEST, face -> face.texture(TextureSlot.BOTTOM)
                                                                                                                                                                  .cullface(Direction.WEST)))
                                                                                                     .build();
    /**
     * Lower half, left, open: the same slab, slots and culling as the closed lower left half, with
     * the mirroring swapped. EAST takes its uvs from the element bounds, and WEST reads u from 16
     * down to 0. Face for face this matches the closed lower right half, yet it still names its
     * own parent and writes under the "_bottom_left_open" suffix.
     */
    public static final ExtendedModelTemplate TRANSLUCENT_DOOR_WITH_SIDE_BOTTOM_LEFT_OPEN = ModelTemplates.create("door_bottom_left_open", "_bottom_left_open", TextureSlot.BOTTOM, TextureSlot.SIDE, TextureSlot.PARTICLE)
                                                                                                          .extend()
                                                                                                          .renderType("translucent")
                                                                                                          .element(element -> element.from(0.f, 0.f, 0.f)
                                                                                                                                     .to(3.f, 16.f, 16.f)
                                                                                                                                     .face(Direction.DOWN, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                       .texture(TextureSlot.SIDE)
                                                                                                                                                                       .cullface(Direction.DOWN))
                                                                                                                                     .face(Direction.EAST, face -> face.texture(TextureSlot.BOTTOM))
                                                                                                                                     .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                        .texture(TextureSlot.SIDE)
                                                                                                                                                                        .cullface(Direction.NORTH))
                                                                                                                                     .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                        .texture(TextureSlot.SIDE)
                                                                                                                                                                        .cullface(Direction.SOUTH))
                                                                                                                                     .face(Direction.WEST, face -> face.uvs(16.f, 0.f, 0.f, 16.f)
                                                                                                                                                                       .texture(TextureSlot.BOTTOM)
                                                                                                                                                                       .cullface(Direction.WEST)))
                                                                                                          .build();
    /**
     * Lower half, right, closed: EAST unmirrored from the bounds and WEST mirrored, 16 to 0. This
     * is the same face layout as the open lower left half.
     */
    public static final ExtendedModelTemplate TRANSLUCENT_DOOR_WITH_SIDE_BOTTOM_RIGHT = ModelTemplates.create("door_bottom_right", "_bottom_right", TextureSlot.BOTTOM, TextureSlot.SIDE, TextureSlot.PARTICLE)
                                                                                                      .extend()
                                                                                                      .renderType("translucent")
                                                                                                      .element(element -> element.from(0.f, 0.f, 0.f)
                                                                                                                                 .to(3.f, 16.f, 16.f)
                                                                                                                                 .face(Direction.DOWN, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                   .texture(TextureSlot.SIDE)
                                                                                                                                                                   .cullface(Direction.DOWN))
                                                                                                                                 .face(Direction.EAST, face -> face.texture(TextureSlot.BOTTOM))
                                                                                                                                 .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                    .texture(TextureSlot.SIDE)
                                                                                                                                                                    .cullface(Direction.NORTH))
                                                                                                                                 .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                    .texture(TextureSlot.SIDE)
                                                                                                                                                                    .cullface(Direction.SOUTH))
                                                                                                                                 .face(Direction.WEST, face -> face.uvs(16.f, 0.f, 0.f, 16.f)
                                                                                                                                                                   .texture(TextureSlot.BOTTOM)
                                                                                                                                                                   .cullface(Direction.WEST)))
                                                                                                      .build();
    /**
     * Lower half, right, open: EAST mirrored and WEST taken from the bounds. This is the same face
     * layout as the closed lower left half, and unlike the other lower halves nothing marks the
     * EAST face for culling here either, since it lies inside the block.
     */
    public static final ExtendedModelTemplate TRANSLUCENT_DOOR_WITH_SIDE_BOTTOM_RIGHT_OPEN = ModelTemplates.create("door_bottom_right_open", "_bottom_right_open", TextureSlot.BOTTOM, TextureSlot.SIDE, TextureSlot.PARTICLE)
                                                                                                           .extend()
                                                                                                           .renderType("translucent")
                                                                                                           .element(element -> element.from(0.f, 0.f, 0.f)
                                                                                                                                      .to(3.f, 16.f, 16.f)
                                                                                                                                      .face(Direction.DOWN, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                        .texture(TextureSlot.SIDE)
                                                                                                                                                                        .cullface(Direction.DOWN))
                                                                                                                                      .face(Direction.EAST, face -> face.uvs(16.f, 0.f, 0.f, 16.f)
                                                                                                                                                                        .texture(TextureSlot.BOTTOM))
                                                                                                                                      .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                         .texture(TextureSlot.SIDE)
                                                                                                                                                                         .cullface(Direction.NORTH))
                                                                                                                                      .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                         .texture(TextureSlot.SIDE)
                                                                                                                                                                         .cullface(Direction.SOUTH))
                                                                                                                                      .face(Direction.WEST, face -> face.texture(TextureSlot.BOTTOM)
                                                                                                                                                                        .cullface(Direction.WEST)))
                                                                                                           .build();
    /**
     * Upper half, left, closed: the same x 0–3 slab as the lower halves, but the broad faces show
     * TOP. The required slots are therefore SIDE, TOP and PARTICLE, with no BOTTOM. The upper
     * halves have an UP face culled against the block above and no DOWN face, since they rest on
     * the lower half. EAST reads u from 16 to 0 and WEST takes its uvs from the bounds, the same
     * mirroring as the closed lower left half.
     */
    public static final ExtendedModelTemplate TRANSLUCENT_DOOR_WITH_SIDE_TOP_LEFT = ModelTemplates.create("door_top_left", "_top_left", TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE)
                                                                                                  .extend()
                                                                                                  .renderType("translucent")
                                                                                                  .element(element -> element.from(0.f, 0.f, 0.f)
                                                                                                                             .to(3.f, 16.f, 16.f)
                                                                                                                             .face(Direction.EAST, face -> face.uvs(16.f, 0.f, 0.f, 16.f)
                                                                                                                                                               .texture(TextureSlot.TOP))
                                                                                                                             .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                .texture(TextureSlot.SIDE)
                                                                                                                                                                .cullface(Direction.NORTH))
                                                                                                                             .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                .texture(TextureSlot.SIDE)
                                                                                                                                                                .cullface(Direction.SOUTH))
                                                                                                                             .face(Direction.UP, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                             .texture(TextureSlot.SIDE)
                                                                                                                                                             .cullface(Direction.UP))
                                                                                                                             .face(Direction.WEST, face -> face.texture(TextureSlot.TOP)
                                                                                                                                                               .cullface(Direction.WEST)))
                                                                                                  .build();
    /**
     * Upper half, left, open: EAST from the bounds and WEST mirrored, matching the open lower left
     * half. UP is culled against the block above.
     */
    public static final ExtendedModelTemplate TRANSLUCENT_DOOR_WITH_SIDE_TOP_LEFT_OPEN = ModelTemplates.create("door_top_left_open", "_top_left_open", TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE)
                                                                                                       .extend()
                                                                                                       .renderType("translucent")
                                                                                                       .element(element -> element.from(0.f, 0.f, 0.f)
                                                                                                                                  .to(3.f, 16.f, 16.f)
                                                                                                                                  .face(Direction.EAST, face -> face.texture(TextureSlot.TOP))
                                                                                                                                  .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                     .texture(TextureSlot.SIDE)
                                                                                                                                                                     .cullface(Direction.NORTH))
                                                                                                                                  .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                     .texture(TextureSlot.SIDE)
                                                                                                                                                                     .cullface(Direction.SOUTH))
                                                                                                                                  .face(Direction.UP, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                  .texture(TextureSlot.SIDE)
                                                                                                                                                                  .cullface(Direction.UP))
                                                                                                                                  .face(Direction.WEST, face -> face.uvs(16.f, 0.f, 0.f, 16.f)
                                                                                                                                                                    .texture(TextureSlot.TOP)
                                                                                                                                                                    .cullface(Direction.WEST)))
                                                                                                       .build();
    /**
     * Upper half, right, closed: EAST from the bounds and WEST mirrored. This is the same face
     * layout as the open upper left half and the closed lower right half.
     */
    public static final ExtendedModelTemplate TRANSLUCENT_DOOR_WITH_SIDE_TOP_RIGHT = ModelTemplates.create("door_top_right", "_top_right", TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE)
                                                                                                   .extend()
                                                                                                   .renderType("translucent")
                                                                                                   .element(element -> element.from(0.f, 0.f, 0.f)
                                                                                                                              .to(3.f, 16.f, 16.f)
                                                                                                                              .face(Direction.EAST, face -> face.texture(TextureSlot.TOP))
                                                                                                                              .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                 .texture(TextureSlot.SIDE)
                                                                                                                                                                 .cullface(Direction.NORTH))
                                                                                                                              .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                 .texture(TextureSlot.SIDE)
                                                                                                                                                                 .cullface(Direction.SOUTH))
                                                                                                                              .face(Direction.UP, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                              .texture(TextureSlot.SIDE)
                                                                                                                                                              .cullface(Direction.UP))
                                                                                                                              .face(Direction.WEST, face -> face.uvs(16.f, 0.f, 0.f, 16.f)
                                                                                                                                                                .texture(TextureSlot.TOP)
                                                                                                                                                                .cullface(Direction.WEST)))
                                                                                                   .build();
    /**
     * Upper half, right, open: EAST mirrored and WEST from the bounds. This is the same face
     * layout as the closed upper left half and the open lower right half.
     */
    public static final ExtendedModelTemplate TRANSLUCENT_DOOR_WITH_SIDE_TOP_RIGHT_OPEN = ModelTemplates.create("door_top_right_open", "_top_right_open", TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE)
                                                                                                        .extend()
                                                                                                        .renderType("translucent")
                                                                                                        .element(element -> element.from(0.f, 0.f, 0.f)
                                                                                                                                   .to(3.f, 16.f, 16.f)
                                                                                                                                   .face(Direction.EAST, face -> face.uvs(16.f, 0.f, 0.f, 16.f)
                                                                                                                                                                     .texture(TextureSlot.TOP))
                                                                                                                                   .face(Direction.NORTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                      .texture(TextureSlot.SIDE)
                                                                                                                                                                      .cullface(Direction.NORTH))
                                                                                                                                   .face(Direction.SOUTH, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                      .texture(TextureSlot.SIDE)
                                                                                                                                                                      .cullface(Direction.SOUTH))
                                                                                                                                   .face(Direction.UP, face -> face.uvs(0.f, 0.f, 16.f, 16.f)
                                                                                                                                                                   .texture(TextureSlot.SIDE)
                                                                                                                                                                   .cullface(Direction.UP))
                                                                                                                                   .face(Direction.WEST, face -> face.texture(TextureSlot.TOP)
                                                                                                                                                                     .cullface(Direction.WEST)))
                                                                                                        .build();
}
