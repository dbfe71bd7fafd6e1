package com.zendevo.giraffemod.client.model;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

// Double fence gate wall model templates, each built from element boxes and per-face UV and texture settings.
public class ModModelTemplates {
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_LEFT_WALL_INWARDS = ModelTemplates.create(
                    TextureSlot.TEXTURE, TextureSlot.PARTICLE)
            .extend()
            .suffix("_wall_left_inwards")
            .element(
                    builder -> builder.from(0, 2, 7)
                            .to(2, 13, 9)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 2.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 2.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                                            .cullface(Direction.WEST)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 7.0F, 2.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 7.0F, 2.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(0, 3, 21)
                            .to(2, 12, 23)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(13.0F, 1.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(13.0F, 1.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 13.0F, 2.0F, 15.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 13.0F, 2.0F, 15.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(0, 3, 9)
                            .to(2, 6, 21)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 7.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 7.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(0, 9, 9)
                            .to(2, 12, 21)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 1.0F, 15.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 1.0F, 15.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .build();
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_LEFT_WALL_OUTWARDS = ModelTemplates.create(
                    TextureSlot.TEXTURE, TextureSlot.PARTICLE
            )
            .extend()
            .suffix("_wall_left_outwards")
            .element(
                    builder -> builder.from(0, 2, 7)
                            .to(2, 13, 9)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 2.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 2.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                                            .cullface(Direction.WEST)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 7.0F, 2.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 7.0F, 2.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(0, 3, -7)
                            .to(2, 12, -5)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(13.0F, 1.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(13.0F, 1.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 13.0F, 2.0F, 15.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 13.0F, 2.0F, 15.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(0, 3, -5)
                            .to(2, 6, 7)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 7.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 7.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(0, 9, -5)
                            .to(2, 12, 7)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 1.0F, 15.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 1.0F, 15.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 1.0F, 2.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .build();
    /**
     * Closed right leaf lies across the block along x at z 7 to 9. The post is at x 14 to 16, the
     * end piece at x 0 to 2, and the rails run x 2 to 14, so every box stays inside 0 to 16 and
     * the leaf spans the full width. The suffix is "_wall_right" with no closed part, so the
     * generated model name differs from the field name, and anything naming the model has to use
     * that suffix. The post's faces use u = x, so its north face reads (14, 0, 16, 11). The end
     * piece's north face reads u 8 to 10 although the piece spans x 0 to 2, so its texture is not
     * taken from its own x range. Rail sides follow u = x and v = 13 - y: x 2 to 14 with y 3 to 6
     * gives (2, 7, 14, 10), and y 9 to 12 gives (2, 1, 14, 4). The rails' east and west ends get
     * zero-area uvs because they lie against the end piece at x 2 and the post at x 14. Only the
     * post's east face, flush with the block edge at x 16, carries a cullface.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_RIGHT_WALL_CLOSED = ModelTemplates.create(
                    TextureSlot.TEXTURE, TextureSlot.PARTICLE
            )
            .extend()
            .suffix("_wall_right")
            .element(
                    builder -> builder.from(14, 2, 7)
                            .to(16, 13, 9)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 0.0F, 16.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                                            .cullface(Direction.EAST)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 0.0F, 16.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 7.0F, 16.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 7.0F, 16.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(0, 3, 7)
                            .to(2, 12, 9)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(8.0F, 1.0F, 10.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 1.0F, 9.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(8.0F, 1.0F, 10.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 1.0F, 9.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(8.0F, 7.0F, 10.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(8.0F, 7.0F, 10.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(2, 3, 7)
                            .to(14, 6, 9)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(2.0F, 7.0F, 14.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(2.0F, 7.0F, 14.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(2.0F, 7.0F, 14.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(2.0F, 7.0F, 14.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(2, 9, 7)
                            .to(14, 12, 9)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(2.0F, 1.0F, 14.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(2.0F, 1.0F, 14.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(2.0F, 7.0F, 14.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(2.0F, 7.0F, 14.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .build();
    /**
     * Right counterpart of the inwards left template, mirrored in x by x' = 16 - x. The post moves
     * from x 0 to 2 to x 14 to 16, and the cullface moves from the west face to the east face at x
     * 16. The z ranges are unchanged, so the end piece again sits at z 21 to 23, past the south
     * edge. North, south, top and bottom uvs shift with x: the post north face reads (14, 0, 16,
     * 11) and the rail tops (14, 1, 16, 13). The east and west side uvs stay the same as in the
     * left template, because those faces map z and y rather than x. The rails keep (3, 7, 15, 10)
     * and (3, 1, 15, 4), and the end piece keeps (13, 1, 15, 10).
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_RIGHT_WALL_INWARDS = ModelTemplates.create(
                    TextureSlot.TEXTURE, TextureSlot.PARTICLE
            )
            .extend()
            .suffix("_wall_right_inwards")
            .element(
                    builder -> builder.from(14, 2, 7)
                            .to(16, 13, 9)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 0.0F, 16.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                                            .cullface(Direction.EAST)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 0.0F, 16.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 7.0F, 16.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 7.0F, 16.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(14, 3, 21)
                            .to(16, 12, 23)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(13.0F, 1.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(13.0F, 1.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 13.0F, 16.0F, 15.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 13.0F, 16.0F, 15.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(14, 3, 9)
                            .to(16, 6, 21)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 7.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 7.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(14, 9, 9)
                            .to(16, 12, 21)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 1.0F, 15.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 1.0F, 15.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .build();
    /**
     * Combines both mirrors. It takes the x placement of the right templates, with the post at x
     * 14 to 16 and its east face culled, and the z placement of the outwards left template, with
     * the end piece at z -7 to -5 and the rails at z -5 to 7. Its uvs equal those of the inwards
     * right template face for face, so only the z coordinates differ between the two. The leaf
     * reaches from the post's north side at z 7 to the end piece's far side at z -7, 14 units, the
     * same reach as the inwards version from z 9 to z 23. The rail ends that touch the post at z 7
     * and the end piece at z -5 use zero-area uvs. The end piece and rail east faces sit at x 16
     * like the post's, but they reach below z 0, where the east neighbour does not cover them, so
     * they carry no cullface.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_RIGHT_WALL_OUTWARDS = ModelTemplates.create(
                    TextureSlot.TEXTURE, TextureSlot.PARTICLE
            )
            .extend()
            .suffix("_wall_right_outwards")
            .element(
                    builder -> builder.from(14, 2, 7)
                            .to(16, 13, 9)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 0.0F, 16.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                                            .cullface(Direction.EAST)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 0.0F, 16.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 9.0F, 11.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 7.0F, 16.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 7.0F, 16.0F, 9.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(14, 3, -7)
                            .to(16, 12, -5)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(13.0F, 1.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(13.0F, 1.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 13.0F, 16.0F, 15.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 13.0F, 16.0F, 15.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(14, 3, -5)
                            .to(16, 6, 7)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 7.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 7.0F, 15.0F, 10.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .element(
                    builder -> builder.from(14, 9, -5)
                            .to(16, 12, 7)
                            .face(
                                    Direction.NORTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.EAST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 1.0F, 15.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.SOUTH,
                                    faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 0.0F, 0.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.WEST,
                                    faceBuilder -> faceBuilder.uvs(3.0F, 1.0F, 15.0F, 4.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.UP,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
                            .face(
                                    Direction.DOWN,
                                    faceBuilder -> faceBuilder.uvs(14.0F, 1.0F, 16.0F, 13.0F)
                                            .texture(TextureSlot.TEXTURE)
                            )
            )
            .build();
}
