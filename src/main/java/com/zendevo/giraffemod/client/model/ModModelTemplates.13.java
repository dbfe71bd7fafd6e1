package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

// Picket fence templates: the inventory fence model and the fence post model.
public class ModModelTemplates {
    public static final ExtendedModelTemplate PICKET_FENCE_INVENTORY = ModelTemplates.create(
        "fence_inventory",
        "_inventory",
        TextureSlot.TEXTURE, TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE)
        .extend()
        // End posts
        .element(element -> element.from(6.5F, 0.0F, 13.0F).to(9.5F, 16.0F, 16.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.EAST, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.WEST, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.UP, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
            .face(Direction.DOWN, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP)))
        .element(element -> element.from(6.5F, 0.0F, 0.0F).to(9.5F, 16.0F, 3.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.EAST, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.WEST, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.UP, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
            .face(Direction.DOWN, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP)))
        .element(element -> element.from(7.5F, 11.0F, 9.0F).to(8.5F, 13.0F, 10.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.EAST, face -> face.uvs(2.0F, 3.0F, 4.0F, 8.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.WEST, face -> face.uvs(0.0F, 3.0F, 2.0F, 8.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.UP, face -> face.uvs(0.0F, 7.0F, 4.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.DOWN, face -> face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
        .element(element -> element.from(7.5F, 3.0F, 9.0F).to(8.5F, 5.0F, 10.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.EAST, face -> face.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.WEST, face -> face.uvs(11.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.UP, face -> face.uvs(0.0F, 7.0F, 4.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.DOWN, face -> face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
        .element(element -> element.from(7.5F, 11.0F, 12.0F).to(8.5F, 13.0F, 13.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.EAST, face -> face.uvs(2.0F, 3.0F, 4.0F, 8.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.WEST, face -> face.uvs(0.0F, 3.0F, 2.0F, 8.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.UP, face -> face.uvs(0.0F, 7.0F, 4.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.DOWN, face -> face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
        .element(element -> element.from(7.5F, 3.0F, 12.0F).to(8.5F, 5.0F, 13.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.EAST, face -> face.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.WEST, face -> face.uvs(11.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.UP, face -> face.uvs(0.0F, 7.0F, 4.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.DOWN, face -> face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
        .element(element -> element.from(7.0F, 1.0F, 7.0F).to(9.0F, 15.0F, 9.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.EAST, face -> face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.SOUTH, face -> face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.WEST, face -> face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.UP, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
            .face(Direction.DOWN, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP)))
        .element(element -> element.from(7.0F, 1.0F, 10.0F).to(9.0F, 15.0F, 12.0F)
            .face(Direction.NORTH, face -> face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.EAST, face -> face.uvs(0.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.SOUTH, face -> face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.WEST, face -> face.uvs(0.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.UP, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
            .face(Direction.DOWN, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP)))
        .element(element -> element.from(7.5F, 11.0F, 3.0F).to(8.5F, 13.0F, 4.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.EAST, face -> face.uvs(2.0F, 3.0F, 4.0F, 8.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.WEST, face -> face.uvs(0.0F, 3.0F, 2.0F, 8.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.UP, face -> face.uvs(0.0F, 7.0F, 4.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.DOWN, face -> face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
        .element(element -> element.from(7.0F, 1.0F, 4.0F).to(9.0F, 15.0F, 6.0F)
            .face(Direction.NORTH, face -> face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.EAST, face -> face.uvs(0.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.SOUTH, face -> face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.WEST, face -> face.uvs(0.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.UP, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
            .face(Direction.DOWN, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP)))
        .element(element -> element.from(7.5F, 3.0F, 3.0F).to(8.5F, 5.0F, 4.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.EAST, face -> face.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.WEST, face -> face.uvs(11.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.UP, face -> face.uvs(0.0F, 7.0F, 4.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.DOWN, face -> face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
        .element(element -> element.from(7.5F, 11.0F, 6.0F).to(8.5F, 13.0F, 7.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.EAST, face -> face.uvs(2.0F, 3.0F, 4.0F, 8.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.WEST, face -> face.uvs(0.0F, 3.0F, 2.0F, 8.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.UP, face -> face.uvs(0.0F, 7.0F, 4.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.DOWN, face -> face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
        .element(element -> element.from(7.5F, 3.0F, 6.0F).to(8.5F, 5.0F, 7.0F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.EAST, face -> face.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.WEST, face -> face.uvs(11.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
            .face(Direction.UP, face -> face.uvs(0.0F, 7.0F, 4.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            .face(Direction.DOWN, face -> face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90)))
        .build();

    /**
     * A single 3x3x16 column centred on the block, 6.5 to 9.5 on x and z. Its faces copy the end
     * posts of PICKET_FENCE_INVENTORY, with a 6-wide SIDE strip on each side and the full TOP
     * texture on both ends, so changes here should be mirrored there. TEXTURE is left out of the
     * slots because no face of this element reads it. The "_post" suffix is appended to the
     * generated model name, which keeps this model apart from the inventory one built for the same
     * block.
     */
    public static final ExtendedModelTemplate PICKET_FENCE_POST = ModelTemplates.create(
        "fence_post",
        "_post",
        TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE)
        .extend()
        .element(element -> element.from(6.5F, 0.0F, 6.5F).to(9.5F, 16.0F, 9.5F)
            .face(Direction.NORTH, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.EAST, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.SOUTH, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.WEST, face -> face.uvs(0.0F, 0.0F, 6.0F, 16.0F).texture(TextureSlot.SIDE))
            .face(Direction.UP, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
            .face(Direction.DOWN, face -> face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP)))
        .build();
}
