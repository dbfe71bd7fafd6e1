package com.zendevo.giraffemod.client.model;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

import static net.minecraft.client.data.models.model.TextureSlot.PARTICLE;
import static net.minecraft.client.data.models.model.TextureSlot.TEXTURE;

/**
 * Block model templates for data generation. Each gate template needs TEXTURE, which every face is
 * drawn with, and PARTICLE bound by the caller. Coordinates are in sixteenths of a block, so 0..16
 * spans one block.
 */
public class ModModelTemplates {
    /**
     * Declares only the particle slot, with no elements or display transforms of its own, so
     * anything built from it needs just a particle texture bound.
     */
    public static final ExtendedModelTemplate AWNING = ModelTemplates.create(TextureSlot.PARTICLE).extend().build();
    /**
     * Two gate halves side by side, 32 units wide from x = -8 to 24 and centred on the block's x =
     * 8. The -8 to 8 half is the left-closed geometry shifted by -8 (post 0..2 becomes -8..-6),
     * and the 8 to 24 half is its mirror. Keep both halves in step with
     * DOUBLE_FENCE_GATE_LEFT_CLOSED when either changes.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_INVENTORY = ModelTemplates.create(TEXTURE, PARTICLE)
            .extend()
            .suffix("_inventory")
            .element(element ->
                    element.from(10, 12, 7)
                            .to(22, 15, 9)
                            .face(Direction.NORTH, face -> face.uvs(2, 1, 14, 4).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(2, 1, 14, 4).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(10, 6, 7)
                            .to(22, 9, 9)
                            .face(Direction.NORTH, face -> face.uvs(2, 7, 14, 10).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(2, 7, 14, 10).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(8, 6, 7)
                            .to(10, 15, 9)
                            .face(Direction.NORTH, face -> face.uvs(8, 1, 10, 10).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(7, 1, 9, 10).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(8, 1, 10, 10).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(7, 1, 9, 10).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(8, 7, 10, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(8, 7, 10, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(22, 5, 7)
                            .to(24, 16, 9)
                            .face(Direction.NORTH, face -> face.uvs(14, 0, 16, 11).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(7, 0, 9, 11).cullface(Direction.EAST).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(14, 0, 16, 11).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(7, 0, 9, 11).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(14, 7, 16, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(14, 7, 16, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(-8, 5, 7)
                            .to(-6, 16, 9)
                            .face(Direction.NORTH, face -> face.uvs(0, 0, 2, 11).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(7, 0, 9, 11).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(0, 0, 2, 11).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(7, 0, 9, 11).cullface(Direction.WEST).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(0, 7, 2, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(0, 7, 2, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(6, 6, 7)
                            .to(8, 15, 9)
                            .face(Direction.NORTH, face -> face.uvs(6, 1, 8, 10).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(7, 1, 9, 10).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(6, 1, 8, 10).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(7, 1, 9, 10).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(6, 7, 8, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(6, 7, 8, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(-6, 6, 7)
                            .to(6, 9, 9)
                            .face(Direction.NORTH, face -> face.uvs(2, 7, 14, 10).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(2, 7, 14, 10).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(-6, 12, 7)
                            .to(6, 15, 9)
                            .face(Direction.NORTH, face -> face.uvs(2, 1, 14, 4).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(2, 1, 14, 4).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE)))
            .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, transform ->
                    transform.rotation(75, 26, 0).translation(4.75F, 4.5F, 0.5F).scale(0.5F, 0.5F, 0.5F))
            .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, transform ->
                    transform.rotation(75, 26, 0).translation(4.75F, 4.5F, 0.5F).scale(0.5F, 0.5F, 0.5F))
            .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, transform ->
                    transform.rotation(15, 30, 0).translation(0, -1, 0).scale(0.75F, 0.75F, 0.75F))
            .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, transform ->
                    transform.rotation(15, 30, 0).translation(0, -1, 0).scale(0.75F, 0.75F, 0.75F))
            .transform(ItemDisplayContext.GROUND, transform ->
                    transform.translation(0, 3, 0).scale(0.5F, 0.5F, 0.5F))
            .transform(ItemDisplayContext.GUI, transform ->
                    transform.rotation(40, 30, 0).translation(0, 0, 0).scale(0.5F, 0.5F, 0.5F))
            .transform(ItemDisplayContext.FIXED, transform ->
                    transform.rotation(0, 0, 0).translation(0, 0, 0).scale(0.5F, 0.5F, 0.5F))
            .build();
    /**
     * Closed left half inside one block: an outer post at x 0..2, spanning y 5..16, and a shorter
     * stile at x 14..16, spanning y 6..15, joined by two bars at y 6..9 and 12..15. Everything
     * sits in the 2-unit slab z 7..9. Each UV rectangle has the same size as its face, so texels
     * map 1:1. For example, bar faces of 12 by 3 units use uvs 2,1 to 14,4. Resizing an element
     * without resizing its UVs stretches the texture. Only the post's outer west face carries a
     * cullface, so it is hidden when the block to the west covers that side. The bar ends touching
     * the post and stile at x = 2 and x = 14 use the empty 0,0,0,0 UV rectangle.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_LEFT_CLOSED = ModelTemplates.create(TEXTURE, PARTICLE)
            .extend()
            .suffix("_left")
            .element(element ->
                    element.from(0, 5, 7)
                            .to(2, 16, 9)
                            .face(Direction.NORTH, face -> face.uvs(0, 0, 2, 11).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(7, 0, 9, 11).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(0, 0, 2, 11).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(7, 0, 9, 11).cullface(Direction.WEST).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(0, 7, 2, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(0, 7, 2, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(14, 6, 7)
                            .to(16, 15, 9)
                            .face(Direction.NORTH, face -> face.uvs(6, 1, 8, 10).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(7, 1, 9, 10).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(6, 1, 8, 10).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(7, 1, 9, 10).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(6, 7, 8, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(6, 7, 8, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(2, 6, 7)
                            .to(14, 9, 9)
                            .face(Direction.NORTH, face -> face.uvs(2, 7, 14, 10).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(2, 7, 14, 10).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE)))
            .element(element ->
                    element.from(2, 12, 7)
                            .to(14, 15, 9)
                            .face(Direction.NORTH, face -> face.uvs(2, 1, 14, 4).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(2, 1, 14, 4).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(2, 7, 14, 9).texture(TEXTURE)))
            .build();
    /**
     * Open pose of the left half. The outer post keeps its closed position at z 7..9, while the
     * two bars are turned to run along z from 9 to 21, ending in a stile at z 21..23. That stile
     * reaches 7 units past the block's south edge at 16, so this model draws into the neighbouring
     * block. Bar ends at z = 9 and z = 21 butt against the post and the stile, which is why their
     * north and south faces get the empty 0,0,0,0 UV rectangle. The bars' east and west UVs cover
     * 12 texels, matching their 12-unit length.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_LEFT_INWARDS = ModelTemplates.create(TEXTURE, PARTICLE)
            .extend()
            .suffix("_left_inwards")
            .element(element ->
                    element.from(0, 12, 9)
                            .to(2, 15, 21)
                            .face(Direction.NORTH, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(3, 1, 15, 4).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(3, 1, 15, 4).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(0, 1, 2, 13).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(0, 1, 2, 13).texture(TEXTURE)))
            .element(element ->
                    element.from(0, 6, 9)
                            .to(2, 9, 21)
                            .face(Direction.NORTH, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(3, 7, 15, 10).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(0, 0, 0, 0).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(3, 7, 15, 10).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(0, 1, 2, 13).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(0, 1, 2, 13).texture(TEXTURE)))
            .element(element ->
                    element.from(0, 6, 21)
                            .to(2, 15, 23)
                            .face(Direction.NORTH, face -> face.uvs(0, 1, 2, 10).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(13, 1, 15, 10).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(0, 1, 2, 10).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(13, 1, 15, 10).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(0, 13, 2, 15).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(0, 13, 2, 15).texture(TEXTURE)))
            .element(element ->
                    element.from(0, 5, 7)
                            .to(2, 16, 9)
                            .face(Direction.NORTH, face -> face.uvs(0, 0, 2, 11).texture(TEXTURE))
                            .face(Direction.EAST, face -> face.uvs(7, 0, 9, 11).texture(TEXTURE))
                            .face(Direction.SOUTH, face -> face.uvs(0, 0, 2, 11).texture(TEXTURE))
                            .face(Direction.WEST, face -> face.uvs(7, 0, 9, 11).cullface(Direction.WEST).texture(TEXTURE))
                            .face(Direction.UP, face -> face.uvs(0, 7, 2, 9).texture(TEXTURE))
                            .face(Direction.DOWN, face -> face.uvs(0, 7, 2, 9).texture(TEXTURE)))
            .build();
}
