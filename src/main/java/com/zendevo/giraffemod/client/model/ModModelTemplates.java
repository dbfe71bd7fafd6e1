package com.zendevo.giraffemod.client.model;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;
import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.core.Direction.Axis;

import static net.minecraft.client.data.models.model.TextureSlot.PARTICLE;
import static net.minecraft.client.data.models.model.TextureSlot.TEXTURE;
import static com.mojang.math.Quadrant.R180;
import static com.mojang.math.Quadrant.R270;
import static com.mojang.math.Quadrant.R90;
import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.core.Direction.WEST;

/**
 * Holds only public static final template constants and declares no methods, so the class has no
 * state beyond what its initialization builds. Each template records cuboid elements, the texture
 * slots its faces sample, and an optional suffix, render type, GUI light and set of display
 * transforms; a model file comes from a template only once it is paired with a texture mapping.
 * Every template lists PARTICLE among its slots, yet no face in the class samples it, so the
 * particle texture reaches the model through the mapping and never through geometry.
 */
public class ModModelTemplates {
    /**
     * Needs only the PARTICLE slot and adds nothing to it: no elements, suffix, render type or
     * transforms, so the generated model holds just a particle texture. TEMPLATE_AWNING further
     * down uses the same single slot but adds front GUI lighting and seven display transforms.
     */
    public static final ExtendedModelTemplate AWNING = ModelTemplates.create(TextureSlot.PARTICLE).extend().build();
    /**
     * Item model that shows both leaves of a closed double fence gate side by side, 32 units wide
     * from x = -8 to x = 24, under the "_inventory" suffix. The elements after the first four form
     * the left half: DOUBLE_FENCE_GATE_LEFT_CLOSED moved 8 units toward -x, so its posts at 0-2
     * and 14-16 land at -8 to -6 and 6 to 8. The first four form the right half:
     * DOUBLE_FENCE_GATE_RIGHT_CLOSED moved 8 toward +x, so the two inner posts meet at x = 8. The
     * 0.5 scale in the GUI, ground and fixed displays shrinks the 32-unit width to 16, one block.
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
     * Left leaf of a double fence gate in its closed position, a 16-unit frame in the z = 7 to 9
     * plane. The outer post (x 0-2, y 5-16) is 11 tall and its west face lies on the block's x = 0
     * boundary, so only that face carries cullface WEST. The inner post (x 14-16) is 9 tall,
     * spanning y 6-15. Two rails span x 2 to 14 between the posts, at y 6-9 and 12-15. Each UV
     * rectangle matches its face in size; the rail's north face, for example, is 12 by 3 against
     * uvs 2,1 to 14,4.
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
     * Left leaf swung a quarter turn about its outer post so that it runs along +z. The outer post
     * keeps its closed place (x 0-2, z 7-9, culled WEST). The rails become z 9 to 21, and the
     * inner post moves to z 21-23, 7 units past the block's south edge at 16. The rails' east and
     * west faces now carry 12-by-3 strips like those the closed rails had on north and south,
     * shifted one texel (3,1 to 15,4 where the closed top rail used 2,1 to 14,4). Their north and
     * south ends take the zero-size 0,0,0,0 UVs that the closed rails' east and west ends had.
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

    /**
     * Mirror of the inwards leaf through the plane z = 8. Each z range z1..z2 there becomes 16 -
     * z2..16 - z1 here, so the rails at 9-21 become -5 to 7 and the inner post at 21-23 becomes -7
     * to -5, reaching 7 units past the north edge. Every face's UVs match the inwards variant face
     * for face. The outer post at x 0-2, z 7-9 is unchanged and still culls its west face.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_LEFT_OUTWARDS = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_left_outwards")
            .element(e -> e.from(0.0f, 12.0f, -5.0f).to(2.0f, 15.0f, 7.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0, 0).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0, 0).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0, 1f, 2, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 1f, 2, 13).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0.0f, 6.0f, -5.0f).to(2.0f, 9.0f, 7.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0, 0).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0, 0).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0, 1f, 2f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 1f, 2, 13).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0.0f, 6.0f, -7.0f).to(2.0f, 15.0f, -5.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 1f, 2f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 1f, 2f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0, 13.0f, 2f, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 13.0f, 2, 15).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0.0f, 5.0f, 7.0f).to(2.0f, 16.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(0.0f, 0.0f, 2.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0.0f, 0.0f, 2.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE).cullface(Direction.WEST))
                    .face(Direction.UP, f -> f.uvs(0.0f, 7.0f, 2.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0.0f, 7.0f, 2.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .build();

    /**
     * Right leaf closed: the mirror of DOUBLE_FENCE_GATE_LEFT_CLOSED through x = 8. The 11-tall
     * outer post sits at x 14-16 and culls its east face on the x = 16 boundary; the 9-tall inner
     * post sits at x 0-2. The posts' north and south faces take the mirrored texture columns too:
     * uvs 14,0 to 16,11 for the outer post instead of 0,0 to 2,11, and 8,1 to 10,10 for the inner
     * post instead of 6,1 to 8,10. The rails are identical to the left leaf's.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_RIGHT_CLOSED = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_right")
            .element(e -> e.from(14.0f, 5.0f, 7.0f).to(16.0f, 16.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE).cullface(Direction.EAST))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0.0f, 6.0f, 7.0f).to(2.0f, 15.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(8.0f, 1.0f, 10.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 1.0f, 9.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(8.0f, 1.0f, 10.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 1.0f, 9.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(8.0f, 7.0f, 10.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(8.0f, 7.0f, 10.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2.0f, 6.0f, 7.0f).to(14.0f, 9.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(2.0f, 7.0f, 14.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(2.0f, 7.0f, 14.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(2.0f, 7.0f, 14.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(2.0f, 7.0f, 14.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2.0f, 12.0f, 7.0f).to(14.0f, 15.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(2.0f, 1f, 14.0f, 4.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(2.0f, 1f, 14.0f, 4.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(2.0f, 7.0f, 14.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(2.0f, 7.0f, 14.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .build();

    /**
     * Right leaf swung about its outer post, which stays at x 14-16, z 7-9 and is still culled
     * EAST. The rails occupy z 9-21 and the inner post z 21-23, exactly the z ranges of the left
     * inwards leaf but at x 14-16. The rails' top and bottom faces sample the 14-to-16 texture
     * column (uvs 14,1 to 16,13) where the left leaf used 0 to 2. The inner post's north and south
     * faces use uvs 14,1 to 16,10.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_RIGHT_INWARDS = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_right_inwards")
            .element(e -> e.from(14.0f, 5.0f, 7.0f).to(16.0f, 16.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE).cullface(Direction.EAST))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 6.0f, 21.0f).to(16.0f, 15.0f, 23.0f)
                    .face(Direction.NORTH, f -> f.uvs(14.0f, 1f, 16.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 1.0f, 16.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 13.0f, 16.0f, 15.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 13.0f, 16.0f, 15).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 6.0f, 9.0f).to(16.0f, 9.0f, 21.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14f, 1f, 16.0f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 1.0f, 16.0f, 13f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 12.0f, 9.0f).to(16.0f, 15.0f, 21.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14f, 1f, 16.0f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 1.0f, 16.0f, 13f).texture(TextureSlot.TEXTURE))
            )
            .build();

    /**
     * Right leaf swung toward -z, the mirror of DOUBLE_FENCE_GATE_RIGHT_INWARDS through z = 8:
     * rails at z -5 to 7, inner post at z -7 to -5. Every face's UVs and the outer post's EAST
     * cull match the inwards variant, so the two templates differ only in their z coordinates and
     * suffix.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_RIGHT_OUTWARDS = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_right_outwards")
            .element(e -> e.from(14.0f, 5.0f, 7.0f).to(16.0f, 16.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE).cullface(Direction.EAST))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 6.0f, -7.0f).to(16.0f, 15.0f, -5.0f)
                    .face(Direction.NORTH, f -> f.uvs(14f, 1f, 16.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 1.0f, 16.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 13.0f, 16.0f, 15.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 13.0f, 16.0f, 15).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 6.0f, -5.0f).to(16.0f, 9.0f, 7.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14f, 1f, 16.0f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 1.0f, 16.0f, 13f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 12.0f, -5.0f).to(16.0f, 15.0f, 7.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14f, 1f, 16.0f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 1.0f, 16.0f, 13f).texture(TextureSlot.TEXTURE))
            )
            .build();

    /**
     * Wall variant of the closed left leaf: every y range of DOUBLE_FENCE_GATE_LEFT_CLOSED drops
     * by 3, while the x and z ranges, the UVs and the WEST cull stay the same. The outer post goes
     * from 5-16 to 2-13, the inner post from 6-15 to 3-12, and the rails from 6-9 and 12-15 to 3-6
     * and 9-12. The suffix puts "_wall" before "_left", so "_wall_left" differs from the plain
     * "_left" only by that insertion.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_LEFT_WALL_CLOSED = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_wall_left")
            .element(e -> e.from(0.0f, 2.0f, 7.0f).to(2.0f, 13.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 11)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7, 0, 9, 11)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 11)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7, 0, 9, 11)
                            .texture(TextureSlot.TEXTURE).cullface(Direction.WEST))
                    .face(Direction.UP, f -> f.uvs(0, 7, 2, 9)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 7, 2, 9)
                            .texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 3.0f, 7.0f).to(16.0f, 12.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(6, 1, 8, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7, 1, 9, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(6, 1, 8, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7, 1, 9, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(6, 7, 8, 9)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(6, 7, 8, 9)
                            .texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2.0f, 3.0f, 7.0f).to(14.0f, 6.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(2, 7, 14, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 0, 0)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(2, 7, 14, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 0, 0)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(2, 7, 14, 9)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(2, 7, 14, 9)
                            .texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2.0f, 9.0f, 7.0f).to(14.0f, 12.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(2, 1, 14, 4)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 0, 0)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(2, 1, 14, 4)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 0, 0)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(2, 7, 14, 9)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(2, 7, 14, 9)
                            .texture(TextureSlot.TEXTURE))
            )
            .build();

    // Double fence gate wall model templates, each built from element boxes and per-face UV and texture settings.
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
    /**
     * Outwards left leaf lowered by 3, the wall counterpart of DOUBLE_FENCE_GATE_LEFT_OUTWARDS.
     * The 11-tall outer post spans y 2-13 and keeps its WEST cull, the inner post at z -7 to -5
     * spans y 3-12, and the rails at z -5 to 7 span y 3-6 and 9-12. It also equals the wall
     * inwards leaf above with each z range reflected through z = 8: 9-21 becomes -5 to 7, and
     * 21-23 becomes -7 to -5.
     */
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
     * Right closed leaf lowered by 3: DOUBLE_FENCE_GATE_RIGHT_CLOSED with every y range reduced by
     * 3. The outer post at x 14-16 spans y 2-13 and keeps its EAST cull. The inner post at x 0-2
     * spans y 3-12 and still samples the 8-to-10 texture column. The rails at x 2-14 span y 3-6
     * and 9-12.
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
     * Wall-height right leaf swung toward +z. The outer post stays at x 14-16, z 7-9, y 2-13 with
     * its EAST cull. The inner post at z 21-23 and the rails at z 9-21 sit 3 lower than in
     * DOUBLE_FENCE_GATE_RIGHT_INWARDS (inner post y 3-12, rails y 3-6 and 9-12). The UVs are
     * copied unchanged from that non-wall leaf; since every UV is given explicitly, moving the
     * boxes down leaves the sampled texture areas the same.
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
     * Wall-height right leaf swung toward -z. It is RIGHT_WALL_INWARDS reflected through z = 8
     * (rails from 9-21 to -5 to 7, inner post from 21-23 to -7 to -5) or, equally,
     * DOUBLE_FENCE_GATE_RIGHT_OUTWARDS lowered by 3. All twelve fence gate leaves (wall and
     * non-wall, left and right, closed, inwards and outwards) follow this pattern. A change to one
     * part's shape or UVs therefore has to be repeated in the matching variants to keep them
     * aligned.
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

    /*
     * Template for the inventory model of a double farm gate. Every face samples TextureSlot.TEXTURE,
     * so PARTICLE is listed only because create() makes it a required slot. Any generator using this
     * template must supply both slots.
     */
    // Inventory model of a double farm gate, built from a series of box elements
    // and display transforms.
    public static final ExtendedModelTemplate DOUBLE_FARM_GATE_INVENTORY = ModelTemplates.create(TextureSlot.TEXTURE, TextureSlot.PARTICLE).extend()
            .suffix("_inventory")
            // Front Support Bar
            .element(element -> element
                    .from(10, 1, 7).to(22, 3, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y).
                            origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Center Support Bar
            .element(element -> element
                    .from(10, 4, 7).to(22, 6, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y).
                            origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Back Support Bar
            .element(element -> element
                    .from(10, 7, 7).to(22, 9, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y).
                            origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Top Support Bar
            .element(element -> element
                    .from(10, 10, 7).to(22, 12, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Cross Support Bar A
            .element(element -> element
                    .from(10.2f, -0.6f, 7.25f).to(29.2f, 1.4f, 8.75f)
                    .rotation(rotation -> rotation
                            .angle(45)
                            .axis(Direction.Axis.Z)
                            .origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 16, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 16, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Cross Support Bar B
            .element(element -> element
                    .from(-13.2f, -0.6f, 7.25f).to(5.8f, 1.4f, 8.75f)
                    .rotation(rotation -> rotation
                            .angle(-45)
                            .axis(Direction.Axis.Z)
                            .origin(8, 0, 8))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 16, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 16, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            // Right Vertical Stand
            .element(element -> element
                    .from(8, 1, 7).to(10, 12, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(8, 0, 0))
                            .face(Direction.NORTH, face -> face
                                .uvs(5, 11, 16, 13)
                                .texture(TextureSlot.TEXTURE)
                                .rotation(Quadrant.R90)
                            )
                            .face(Direction.EAST, face -> face
                                    .uvs(5, 2, 16, 4)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90)
                            )
                            .face(Direction.SOUTH, face -> face
                                    .uvs(5, 2, 16, 4)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90)
                            )
                            .face(Direction.WEST, face -> face
                                    .uvs(5, 11, 16, 13)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90)
                            )
                            .face(Direction.UP, face -> face
                                    .uvs(0, 0, 2, 2)
                                    .texture(TextureSlot.TEXTURE)
                            )
                            .face(Direction.DOWN, face -> face
                                    .uvs(0, 0, 2, 2)
                                    .texture(TextureSlot.TEXTURE)
                            )
            )

            // Right Vertical Support
            .element(element -> element
                    .from(22, 1, 7).to(24, 16, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            // Left Vertical Support
            .element(element -> element
                    .from(-8, 1, 7).to(-6, 16, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            // Left Vertical Stand
            .element(element -> element
                    .from(6, 1, 7).to(8, 12, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(5, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                            .rotation(Quadrant.R90)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(5, 11, 16, 13)
                            .texture(TextureSlot.TEXTURE)
                            .rotation(Quadrant.R90)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(5, 11, 16, 13)
                            .texture(TextureSlot.TEXTURE)
                            .rotation(Quadrant.R90)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(5, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                            .rotation(Quadrant.R90)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            // Top Horizontal Mirror
            .element(element -> element
                    .from(-6, 10, 7).to(6, 12, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Middle Horizontal Mirror
            .element(element -> element
                    .from(-6, 7, 7).to(6, 9, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Lower Horizontal Mirror
            .element(element -> element
                    .from(-6, 4, 7).to(6, 6, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Bottom Horizontal Mirror
            .element(element -> element
                    .from(-6, 1, 7).to(6, 3, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, transform -> transform
                    .rotation(75, 26, 0)
                    .translation(4.75f, 5, 2.5f)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, transform -> transform
                    .rotation(75, 26, 0)
                    .translation(4.75f, 5, 2.5f)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, transform -> transform
                    .rotation(15f, 30, 0)
                    .translation(0, -1, 0)
                    .scale(0.75f, 0.75f, 0.75f)
            )
            .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, transform -> transform
                    .rotation(15f, 30, 0)
                    .translation(0, -1, 0)
                    .scale(0.75f, 0.75f, 0.75f)
            )
            .transform(ItemDisplayContext.GROUND, transform -> transform
                    .translation(0, 3, 0)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .transform(ItemDisplayContext.GUI, transform -> transform
                    .rotation(40, 30, 0)
                    .translation(0, 0, 0)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .transform(ItemDisplayContext.FIXED, transform -> transform
                    .rotation(0, 0, 0)
                    .translation(0, 0, 0)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .build();

    // Double farm gate model templates for the left-hinged closed and inward-opening variants.
    public static final ExtendedModelTemplate DOUBLE_FARM_GATE_LEFT_CLOSED
            = ModelTemplates.create(TextureSlot.TEXTURE, TextureSlot.PARTICLE)
            .extend()
            .suffix("_left")
            .element(e -> e.from(0, 1, 7)
                    .to(2, 16, 9)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST,  f -> f.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST,  f -> f.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14, 1, 7)
                    .to(16, 12, 9)
                    .face(Direction.NORTH, f -> f.uvs(5, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST,  f -> f.uvs(5, 11, 16, 13).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(5, 11, 16, 13).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST,  f -> f.uvs(5, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(-9.9f, 10.7f, 7.25f)
                    .to(9.1f, 12.7f, 8.75f)
                    .rotation(r -> r.angle(-45F).axis(Direction.Axis.Z).origin(0,0,0))
                    .face(Direction.NORTH, f -> f.uvs(0, 2, 16, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 2, 16, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 16, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 16, 2).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2, 10, 7)
                    .to(14, 12, 9)
                    .face(Direction.NORTH, f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2, 7, 7)
                    .to(14, 9, 9)
                    .face(Direction.NORTH, f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2, 4, 7)
                    .to(14, 6, 9)
                    .face(Direction.NORTH, f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2, 1, 7)
                    .to(14, 3, 9)
                    .face(Direction.NORTH, f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST,  f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE))
            )
            .build();

    /**
     * Left farm gate leaf swung a quarter turn to run along +z about its 15-tall post, which keeps
     * its closed place at x 0-2, z 7-9, y 1-16. The 11-tall stand moves to z 21-23, and the four
     * 2-tall rails (y 1-3, 4-6, 7-9, 10-12) move to z 9-21. Running along z, each rail takes its
     * long 12-by-2 strip (uvs 0,2 to 12,4) unturned on east and west. Its 2-by-12 top and bottom
     * take 0,0 to 12,2 turned R90 and R270, and its 2-by-2 ends turn R90. The diagonal brace, 19
     * long in y (-14.04 to 4.96), tilts -45 degrees about X through the origin.
     */
    public static final ExtendedModelTemplate DOUBLE_FARM_GATE_LEFT_INWARDS
            = ModelTemplates.create(TextureSlot.TEXTURE, TextureSlot.PARTICLE)
            .extend()
            .suffix("_left_inwards")
            .element(e -> e.from(0, 1, 7)
                    .to(2, 16, 9)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST,  f -> f.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST,  f -> f.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0, 1, 21)
                    .to(2, 12, 23)
                    .face(Direction.NORTH, f -> f.uvs(5, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST,  f -> f.uvs(5, 11, 16, 13).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(5, 11, 16, 13).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST,  f -> f.uvs(5, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0.1f, -14.04f, 15.67f)
                    .to(1.6f, 4.96f, 17.67f)
                    .rotation(r -> r.angle(-45F).axis(Direction.Axis.X).origin(0,0,0))
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 16, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST,  f -> f.uvs(0, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(Quadrant.R270))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 16, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST,  f -> f.uvs(0, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R180))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0, 10, 9)
                    .to(2, 12, 21)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST,  f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST,  f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R270))
            )
            .element(e -> e.from(0, 7, 9)
                    .to(2, 9, 21)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST,  f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST,  f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R270))
            )
            .element(e -> e.from(0, 4, 9)
                    .to(2, 6, 21)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST,  f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST,  f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R270))
            )
            .element(e -> e.from(0, 1, 9)
                    .to(2, 3, 21)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST,  f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST,  f -> f.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN,    f -> f.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(Quadrant.R270))
            )
            .build();

    /**
     * Left farm gate leaf swung toward -z. The stand sits at z -7 to -5 and the rails at z -5 to
     * 7, the reflections through z = 8 of the inwards ranges 21-23 and 9-21, and both keep the
     * same UVs and quadrant turns. The brace box here is long in z (-2.75 to 16.25, 19 units) and
     * 2 tall (y 4.35-6.35) before the -45 degree X rotation about the origin. Its long east and
     * west faces therefore take the 16-by-2 strip unturned, while the inwards brace, long in y,
     * needs R90 and R270 on those faces.
     */
    public static final ExtendedModelTemplate
            DOUBLE_FARM_GATE_LEFT_OUTWARDS = ModelTemplates.create(
                    TextureSlot.TEXTURE, TextureSlot.PARTICLE)
            .extend()
                    .suffix("_left_outwards")
                    .element((e) -> e
                            .from(0.0F, 1.0F, 7.0F)
                            .to(2.0F, 16.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, f -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(0.0F, 1.0F, -7.0F)
                            .to(2.0F, 12.0F, -5.0F)
                            .face(Direction.NORTH, f -> f
                                    .uvs(5.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(5.0F, 11.0F, 16.0F, 13.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(5.0F, 11.0F, 16.0F, 13.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(5.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, f -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(0.1F, 4.35F, -2.75F)
                            .to(1.6F, 6.35F, 16.25F)
                            .rotation((r) -> r
                                    .angle(-45)
                                    .axis(Direction.Axis.X)
                                    .origin(0, 0, 0))
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 16.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 16.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
                    .element((e) -> e
                            .from(0.0F, 10.0F, -5.0F)
                            .to(2.0F, 12.0F, 7.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
                    .element((e) -> e
                            .from(0.0F, 7.0F, -5.0F)
                            .to(2.0F, 9.0F, 7.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
                    .element((e) -> e
                            .from(0.0F, 4.0F, -5.0F)
                            .to(2.0F, 6.0F, 7.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
                    .element((e) -> e
                            .from(0.0F, 1.0F, -5.0F)
                            .to(2.0F, 3.0F, 7.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
            .build();

    /**
     * Right farm gate leaf closed in the z = 7 to 9 plane: a 15-tall post at x 14-16, an 11-tall
     * stand at x 0-2 and four rails at x 2-14. The stand swaps the two 11-by-2 strips relative to
     * the left closed stand: north and west take 5,11 to 16,13, and east and south take 5,2 to
     * 16,4. Each is turned R90, so the 11-texel length runs up the 11-tall box at one texel per
     * unit. The brace, 19 long in x from 2.2 to 21.2, turns +45 degrees about Z around the origin,
     * where the left closed brace turns -45.
     */
    public static final ExtendedModelTemplate
            DOUBLE_FARM_GATE_RIGHT_CLOSED = ModelTemplates.create(
                    TextureSlot.TEXTURE, TextureSlot.PARTICLE)
            .extend()
                    .suffix("_right")
                    .element((e) -> e
                            .from(14.0F, 1.0F, 7.0F)
                            .to(16.0F, 16.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, f -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(0.0F, 1.0F, 7.0F)
                            .to(2.0F, 12.0F, 9.0F)
                            .face(Direction.NORTH, f -> f
                                    .uvs(5.0F, 11.0F, 16.0F, 13.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(5.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(5.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(5.0F, 11.0F, 16.0F, 13.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, f -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.2F, -0.6F, 7.25F)
                            .to(21.2F, 1.4F, 8.75F)
                            .rotation((r) -> r
                                    .angle(45)
                                    .axis(Direction.Axis.Z)
                                    .origin(0, 0, 0))
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 16.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 16.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.0F, 10.0F, 7.0F)
                            .to(14.0F, 12.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.0F, 7.0F, 7.0F)
                            .to(14.0F, 9.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.0F, 4.0F, 7.0F)
                            .to(14.0F, 6.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.0F, 1.0F, 7.0F)
                            .to(14.0F, 3.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
            .build();

    // Double farm gate model templates (right-inwards and right-outwards), built from elements
    // with faces and rotations.
  public static final ExtendedModelTemplate DOUBLE_FARM_GATE_RIGHT_INWARDS
      = ModelTemplates.create(TextureSlot.TEXTURE, TextureSlot.PARTICLE).extend().suffix("_right_inwards")
          .element(element -> element.from(14, 1, 7).to(16, 16, 9)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
              .face(EAST, face -> face.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
              .face(WEST, face -> face.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
              .face(DOWN, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE)))
          .element(element -> element.from(14, 1, 21).to(16, 12, 23)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(5, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(5, 11, 16, 13).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(SOUTH, face -> face.uvs(5, 11, 16, 13).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(5, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(UP, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
              .face(DOWN, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE)))
          .element(element -> element.from(14.1f, -14.04f, 15.67f).to(15.6f, 4.96f, 17.67f)
              .rotation(rotation -> rotation.angle(-45).axis(Axis.X).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 16, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(0, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(R270))
              .face(SOUTH, face -> face.uvs(0, 0, 16, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(0, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(UP, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R180))
              .face(DOWN, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE)))
          .element(element -> element.from(14, 10, 9).to(16, 12, 21)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(DOWN, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R270)))
          .element(element -> element.from(14, 7, 9).to(16, 9, 21)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(DOWN, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R270)))
          .element(element -> element.from(14, 4, 9).to(16, 6, 21)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(DOWN, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R270)))
          .element(element -> element.from(14, 1, 9).to(16, 3, 21)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(DOWN, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R270)))
          .build();

  /**
   * Right farm gate leaf swung toward -z: post at x 14-16, z 7-9, stand at z -7 to -5, rails at z
   * -5 to 7. These are the left outwards parts moved 14 units along x, with the same UVs and
   * quadrant turns. The brace moves by 14 as well (x 0.1-1.6 becomes 14.1-15.6), and its rotation
   * origin moves from (0,0,0) to (14,0,0). A rotation about X depends only on the origin's y and
   * z, so both braces tilt about the same line. The brace is listed first here, which does not
   * change the shape.
   */
  public static final ExtendedModelTemplate DOUBLE_FARM_GATE_RIGHT_OUTWARDS
      = ModelTemplates.create(TextureSlot.TEXTURE, TextureSlot.PARTICLE).extend().suffix("_right_outwards")
          .element(element -> element.from(14.1f, 4.35f, -2.75f).to(15.6f, 6.35f, 16.25f)
              .rotation(rotation -> rotation.angle(-45).axis(Axis.X).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
              .face(EAST, face -> face.uvs(0, 2, 16, 4).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
              .face(WEST, face -> face.uvs(0, 2, 16, 4).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 16, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(DOWN, face -> face.uvs(0, 0, 16, 2).texture(TextureSlot.TEXTURE).rotation(R270)))
          .element(element -> element.from(14, 1, 7).to(16, 16, 9)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
              .face(EAST, face -> face.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
              .face(WEST, face -> face.uvs(0, 0, 2, 15).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
              .face(DOWN, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE)))
          .element(element -> element.from(14, 1, -7).to(16, 12, -5)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(5, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(5, 11, 16, 13).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(SOUTH, face -> face.uvs(5, 11, 16, 13).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(5, 2, 16, 4).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(UP, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE))
              .face(DOWN, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE)))
          .element(element -> element.from(14, 10, -5).to(16, 12, 7)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(DOWN, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R270)))
          .element(element -> element.from(14, 7, -5).to(16, 9, 7)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(DOWN, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R270)))
          .element(element -> element.from(14, 4, -5).to(16, 6, 7)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(DOWN, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R270)))
          .element(element -> element.from(14, 1, -5).to(16, 3, 7)
              .rotation(rotation -> rotation.angle(0).axis(Axis.Y).origin(14, 0, 0))
              .face(NORTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(EAST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(SOUTH, face -> face.uvs(0, 0, 2, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(WEST, face -> face.uvs(0, 2, 12, 4).texture(TextureSlot.TEXTURE))
              .face(UP, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R90))
              .face(DOWN, face -> face.uvs(0, 0, 12, 2).texture(TextureSlot.TEXTURE).rotation(R270)))
          .build();

    /*
     * Every easel element is raised by the repeated "+ 7" on its y values. For example, the side legs
     * run from -6.75 + 7 = 0.25 to 8.75 + 7 = 15.75, and the canvas reaches 19 + 7 = 26, above the
     * 16-unit block. Any new easel part needs the same offset to line up.
     */
    // Easel
    public static final ExtendedModelTemplate EASEL = ModelTemplates.create(
            TextureSlot.TEXTURE,
            TextureSlot.PARTICLE
    ).extend()
            .guiLight(UnbakedModel.GuiLight.FRONT)

            // stand leg
            .element(e -> e.from(1.25f, -6.75f + 7, 6.25f).to(2.75f, 8.75f + 7, 7.75f)
                    .rotation(r -> r.angle(-22.5f).axis(Direction.Axis.Z).origin(2, 0, 0))
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )

            // stand leg 2
            .element(e -> e.from(13.25f, -6.75f + 7, 6.25f).to(14.75f, 8.75f + 7, 7.75f)
                    .rotation(r -> r.angle(22.5f).axis(Direction.Axis.Z).origin(14, 0, 0))
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )

            // stand leg 3
            .element(e -> e.from(7.25f, -6.75f + 7, 12.25f).to(8.75f, 8.75f + 7, 13.75f)
                    .rotation(r -> r.angle(-22.5f).axis(Direction.Axis.X).origin(0, 0, 13))
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )

            // back leg
            .element(e -> e.from(7f, -7f + 7, .0f).to(9f, 17f + 7, 2f)
                    .rotation(r -> r.angle(22.5f).axis(Direction.Axis.X).origin(8, 0, 1))
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )

            // canvas holder
            .element(e -> e.from(2, 2 + 7, 3).to(14, 3 + 7, 5)
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 6, 9f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 1, 9f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 6, 9f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 1, 9f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0, 9.5f, 6, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 6, 9.5f).texture(TextureSlot.TEXTURE))
            )

            // canvas
            .element(e -> e.from(3, 3 + 7, 3).to(13, 19 + 7, 4)
                    .rotation(r -> r.angle(22.5f).axis(Direction.Axis.X).origin(8, 3 + 7, 4))
                    .face(Direction.NORTH, f -> f.uvs(0.5f, 0.5f, 5.5f, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0.5f, 0.5f, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(6, 0.5f, 11, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(5.5f, 0.5f, 6, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0.5f, 0f, 5.5f, 0.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(5.5f, 0f, 10.5f, 0.5f).texture(TextureSlot.TEXTURE))
            )

            // TRANSFORMS!

            .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, t -> t
                    .rotation(0, 180, 0)
                    .translation(0, 0, -2)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, t -> t
                    .rotation(0, 180, 0)
                    .translation(0, 0, -2)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, t -> t
                    .rotation(0, 125, 0)
                    .translation(0, -1, 0)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, t -> t
                    .rotation(0, 125, 0)
                    .translation(0, -1, 0)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.GROUND, t -> t
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.GUI, t -> t
                    .rotation(12, 150, -5)
                    .translation(0, -2, 0)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.FIXED, t -> t
                    .rotation(-7, 0, 0)
                    .translation(0, -3, 1.25f)
                    .scale(.65f, .65f, .65f)
            )
            .build();

    // Filter Hopper
    public static final ExtendedModelTemplate FILTER_HOPPER_ANGLED = ModelTemplates.create(
            TextureSlot.TOP,
            TextureSlot.SIDE,
            TextureSlot.INSIDE,
            TextureSlot.PARTICLE
    ).extend()
            .suffix("_side")

            // main base
            .element(e -> e.from(0, 10, 0).to(16, 11, 16)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.UP, f -> f.texture(TextureSlot.INSIDE).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.WEST))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.EAST))
            )

            // left side wall
            .element(e -> e.from(0, 11, 0).to(2, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.WEST))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
            )

            // right side wall
            .element(e -> e.from(14, 11, 0).to(16, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.EAST))
            )

            // front side wall
            .element(e -> e.from(2, 11, 0).to(14, 16, 2)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
            )

            // back side wall
            .element(e -> e.from(2, 11, 14).to(14, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
            )

            // funnel
            .element(e -> e.from(4, 4, 4).to(12, 10, 12)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE))
            )
            // side spout
            .element(e -> e.from(6, 4, 0).to(10, 8, 4)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.UP, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE))
            )
            .build();

    /**
     * Hopper body with a spout pointing straight down, needing TOP, SIDE, INSIDE and PARTICLE;
     * with no suffix it is written under the plain name it is generated for. Its first six
     * elements repeat FILTER_HOPPER_ANGLED part for part: a 1-thick floor slab at y 10-11, four
     * 2-thick rim walls up to y 16, and an 8-by-6-by-8 funnel at x and z 4-12, y 4-10. Only the
     * seventh element differs. Here it is a 4-unit cube spout at x and z 6-10, y 0-4, whose bottom
     * lies on y = 0 and is culled DOWN. No face gives uvs, so each takes the automatic rectangle
     * matching its position.
     */
    public static final ExtendedModelTemplate FILTER_HOPPER_STRAIGHT = ModelTemplates.create(
            TextureSlot.TOP,
            TextureSlot.SIDE,
            TextureSlot.INSIDE,
            TextureSlot.PARTICLE
    ).extend()

            // main base
            .element(e -> e.from(0, 10, 0).to(16, 11, 16)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.UP, f -> f.texture(TextureSlot.INSIDE).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.WEST))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.EAST))
            )

            // left side wall
            .element(e -> e.from(0, 11, 0).to(2, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.WEST))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
            )

            // right side wall
            .element(e -> e.from(14, 11, 0).to(16, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.EAST))
            )

            // front side wall
            .element(e -> e.from(2, 11, 0).to(14, 16, 2)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
            )

            // back side wall
            .element(e -> e.from(2, 11, 14).to(14, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
            )

            // funnel
            .element(e -> e.from(4, 4, 4).to(12, 10, 12)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE))
            )

            // bottom spout
            .element(e -> e.from(6, 0, 6).to(10, 4, 10)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE).cullface(Direction.DOWN))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE))
            )
            .build();

    /**
     * Item model of a pair of goggles. Two 1-by-2 straps at x 0.5-1.5 and 14.5-15.5 run 12 units
     * back from z 0. Two 6-by-5 lens frames at x 1.5-7.5 and 8.5-14.5 sit on the front plane z
     * 0-1, with a 1-by-2 bridge between them at x 7.5-8.5. Every UV rectangle is half its face in
     * each direction: a lens's 6-by-5 north face samples 7.5,0.5 to 10.5,3, which is 3 by 2.5, so
     * one texel covers two model units. Top and bottom faces list one or both ranges high to low,
     * which flips the sampled area.
     */
    public static final ExtendedModelTemplate NIGHT_VISION_GOGGLES = ModelTemplates.create(TextureSlot.TEXTURE, TextureSlot.PARTICLE)
        .extend()
        .element(
            eb -> eb
                .from(0.5F, 8.0F, 0.0F)
                .to(1.5F, 10.0F, 12.0F)
                .face(Direction.NORTH, fb -> fb.uvs(6.0F, 6.0F, 6.5F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 6.0F, 6.0F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(12.5F, 6.0F, 13.0F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(6.5F, 6.0F, 12.5F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(6.5F, 6.0F, 6.0F, 0.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(7.0F, 0.0F, 6.5F, 6.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(14.5F, 8.0F, 0.0F)
                .to(15.5F, 10.0F, 12.0F)
                .face(Direction.NORTH, fb -> fb.uvs(6.0F, 6.0F, 6.5F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 6.0F, 6.0F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(12.5F, 6.0F, 13.0F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(6.5F, 6.0F, 12.5F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(6.5F, 6.0F, 6.0F, 0.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(7.0F, 0.0F, 6.5F, 6.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                    .from(1.5F, 6.0F, 0.0F)
                    .to(7.5F, 11.0F, 1.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(7.5F, 0.5F, 10.5F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, fb -> fb.uvs(7.0F, 0.5F, 7.5F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, fb -> fb.uvs(11.0F, 0.5F, 14.0F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, fb -> fb.uvs(10.5F, 0.5F, 11.0F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, fb -> fb.uvs(10.5F, 0.5F, 7.5F, 0.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, fb -> fb.uvs(13.5F, 0.0F, 10.5F, 0.5F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                    .from(8.5F, 6.0F, 0.0F)
                    .to(14.5F, 11.0F, 1.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(7.5F, 0.5F, 10.5F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, fb -> fb.uvs(7.0F, 0.5F, 7.5F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, fb -> fb.uvs(11.0F, 0.5F, 14.0F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, fb -> fb.uvs(10.5F, 0.5F, 11.0F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, fb -> fb.uvs(10.5F, 0.5F, 7.5F, 0.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, fb -> fb.uvs(13.5F, 0.0F, 10.5F, 0.5F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                    .from(7.5F, 9.0F, 0.0F)
                    .to(8.5F, 11.0F, 1.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(0.5F, 0.5F, 1.0F, 1.5F).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.5F, 0.5F, 1.5F).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, fb -> fb.uvs(1.5F, 0.5F, 2.0F, 1.5F).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, fb -> fb.uvs(1.0F, 0.5F, 1.5F, 1.5F).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, fb -> fb.uvs(1.0F, 0.5F, 0.5F, 0.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, fb -> fb.uvs(1.5F, 0.0F, 1.0F, 0.5F).texture(TextureSlot.TEXTURE))
        )
        .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, tb -> tb.translation(2.0F, -2.5F, 0.0F).scale(0.5F, 0.5F, 0.5F))
        .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, tb -> tb.translation(2.0F, -2.5F, 0.0F).scale(0.5F, 0.5F, 0.5F))
        .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, tb -> tb.translation(4.75F, -1.25F, 1.75F).scale(0.8F, 0.8F, 0.8F))
        .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, tb -> tb.translation(4.75F, -1.25F, 1.75F).scale(0.8F, 0.8F, 0.8F))
        .transform(ItemDisplayContext.GROUND, tb -> tb.scale(0.6F, 0.6F, 0.6F))
        .transform(ItemDisplayContext.GUI, tb -> tb.rotation(20.0F, 165.0F, -5.0F).translation(0.5F, 0.0F, 0.0F).scale(0.8F, 0.8F, 0.8F))
        .transform(ItemDisplayContext.FIXED, tb -> tb.translation(0.0F, 0.0F, 6.0F))
        .build();
    /**
     * Closed picket fence gate, with "block" named as parent, needing TEXTURE, SIDE, TOP and
     * PARTICLE. Two 14-tall posts at x 0-2 and 14-16 take SIDE squeezed two to one across (4-wide
     * uvs on 2-wide faces). Each leaf has a 12-tall picket (x 3-5 or 11-13) and a 14-tall picket
     * (x 5.75-7.75 or 8.25-10.25), leaving a 0.5 gap at x 7.75-8.25 where the leaves meet. Eight
     * 1-by-2-by-1 rails at y 3-5 and 9-11 bridge post to picket and picket to picket. Picket sides
     * turn a 5-texel-tall strip R90 so its 12 or 14 texels run up the picket.
     */
    public static final ExtendedModelTemplate PICKET_FENCE_GATE = ModelTemplates.create(
        "block", new TextureSlot[]{TextureSlot.TEXTURE, TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE}
    )
        .extend()
        .element(
            eb -> eb
                    .from(14.0F, 0.0F, 7.0F)
                    .to(16.0F, 14.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(11.0F, 1.0F, 7.0F)
                    .to(13.0F, 13.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, fb -> fb.uvs(1.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, fb -> fb.uvs(4.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, fb -> fb.uvs(3.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(8.25F, 1.0F, 7.0F)
                    .to(10.25F, 15.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, fb -> fb.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, fb -> fb.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, fb -> fb.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(0.0F, 0.0F, 7.0F)
                    .to(2.0F, 14.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(3.0F, 1.0F, 7.0F)
                    .to(5.0F, 13.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(4.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, fb -> fb.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, fb -> fb.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, fb -> fb.uvs(3.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(5.75F, 1.0F, 7.0F)
                    .to(7.75F, 15.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, fb -> fb.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, fb -> fb.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, fb -> fb.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                .from(2.0F, 3.0F, 7.5F)
                .to(3.0F, 5.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(13.0F, 3.0F, 15.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(13.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(5.0F, 3.0F, 7.5F)
                .to(6.0F, 5.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(1.0F, 7.0F, 3.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(1.0F, 11.0F, 3.0F, 16.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(5.0F, 9.0F, 7.5F)
                .to(6.0F, 11.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(4.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(2.0F, 9.0F, 7.5F)
                .to(3.0F, 11.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(12.0F, 11.0F, 14.0F, 16.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(5.0F, 3.0F, 7.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(10.0F, 3.0F, 7.5F)
                .to(11.0F, 5.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(4.0F, 7.0F, 6.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(13.0F, 3.0F, 7.5F)
                .to(14.0F, 5.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(7.0F, 7.0F, 9.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(9.0F, 7.0F, 11.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(13.0F, 9.0F, 7.5F)
                .to(14.0F, 11.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(4.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(14.0F, 3.0F, 16.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(10.0F, 9.0F, 7.5F)
                .to(11.0F, 11.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(11.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(1.0F, 7.0F, 3.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .build();

    /**
     * Open picket fence gate, built from box elements with per-face UVs and textures.
     */
    public static final ExtendedModelTemplate PICKET_FENCE_GATE_OPEN = ModelTemplates.create(
            "block", "_open",
            new TextureSlot[]{TextureSlot.TEXTURE, TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE}
    ).extend().element(element -> {
                // First element, the right-hand post: the same 2-by-14-by-2 box at x 14-16, z 7-9
                // as in the closed gate, because the posts stay put when the leaves open. Each
                // lambda in this template has a block body that chains from, to and six face calls
                // on the builder it receives and returns the result. This gives the same element
                // as the one-line lambdas used elsewhere.
                return element.from(14.0F, 0.0F, 7.0F).to(16.0F, 14.0F, 9.0F)
                        .face(Direction.NORTH, face -> {
                            // North face, 2 wide and 14 tall, samples a 4-by-14 area of SIDE (uvs
                            // 0,0 to 4,14), so four texel columns are squeezed into two units
                            // while rows map one to one.
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face lies on the block's x = 16 edge. No face in this template
                            // sets a cullface, so it is drawn whatever block stands to the east.
                            // It takes the same 4-by-14 SIDE area as the north face.
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South face at z = 9 is where the right leaf's two rails now attach,
                            // since they start at z 9. It carries the same 4-by-14 mapping, so the
                            // post looks alike from every side.
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face at x = 14 now has nothing against it. The rails that met
                            // it in the closed gate (at x 13-14) have moved south of the post, to
                            // x 14.5-15.5. It keeps the 4-by-14 SIDE mapping.
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.UP, face -> {
                            // Top cap at y = 14 is only 2 by 2 yet samples the whole 16-by-16 TOP
                            // texture, shrinking it eightfold in each direction.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face at y = 0 sits on the block floor and repeats the full
                            // TOP mapping. Without a cullface it is drawn whatever block lies
                            // below.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // Right short picket after the swing. Closed, it stood at x 11-13, z 7-9; open, it
                // shares the post's x range 14-16 and sits at z 10-12, one unit south of the
                // post's z = 9 face. Its height, y 1-13, is unchanged. Its face UVs keep their
                // compass directions from the closed model instead of following the box round, so
                // the north face shows the strip the closed picket showed north.
                return element.from(14.0F, 1.0F, 10.0F).to(16.0F, 13.0F, 12.0F)
                        .face(Direction.NORTH, face -> {
                            // North face, 2 wide and 12 tall, takes a 12-by-5 strip (uvs 0,7 to
                            // 12,12) turned R90. The strip's 12 texels run up the 12-unit picket
                            // one to one, and its 5 texels are squeezed across 2 units.
                            return face.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.EAST, face -> {
                            // East face at x = 16, spanning z 10-12, uses the 12-by-5 strip one
                            // texel further right, uvs 1,7 to 13,12, again turned R90. The closed
                            // picket's east face carries the same strip.
                            return face.uvs(1.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South face at z = 12, facing the taller picket across a 0.75 gap,
                            // samples uvs 4,7 to 16,12, the strip that ends at the texture's right
                            // edge, u = 16.
                            return face.uvs(4.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.WEST, face -> {
                            // West face at x = 14 faces the block interior and samples uvs 3,7 to
                            // 15,12. Like the other three sides it is 12 by 5 before the R90 turn,
                            // so all four sides stretch the texture equally.
                            return face.uvs(3.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.UP, face -> {
                            // Top cap, 2 by 2 at y = 13, shrinks the whole TOP texture and turns
                            // it R90. The left short picket's cap in this template is not turned.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face at y = 1 repeats the top cap, also turned R90. The
                            // 1-unit gap beneath the picket leaves this face in view from below.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // Right tall picket, which closed at x 8.25-10.25 beside the middle gap and now
                // sits at x 14-16, z 12.75-14.75. Its gap to the short picket (z 12 to 12.75) is
                // 0.75, the same as the closed gap from x 10.25 to 11.
                return element.from(14.0F, 1.0F, 12.75F).to(16.0F, 15.0F, 14.75F)
                        .face(Direction.NORTH, face -> {
                            // North face, 2 wide by 14 tall, takes a 14-by-5 strip, uvs 2,7 to
                            // 16,12, turned R90 so the 14 texels match the 14-unit height.
                            return face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.EAST, face -> {
                            // East face repeats the north face's strip 2,7 to 16,12. This picket
                            // pairs north with east and south with west, as the closed tall picket
                            // does.
                            return face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South face at z = 14.75, now the free end of the right leaf, uses
                            // the strip one texel further left, uvs 1,7 to 15,12, turned R90.
                            return face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.WEST, face -> {
                            // West face at x = 14 shares the south face's strip 1,7 to 15,12,
                            // turned R90 like every picket side in this model.
                            return face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.UP, face -> {
                            // Top cap at y = 15, level with the other tall picket and the highest
                            // point of the gate, shrinks the full TOP texture onto 2 by 2 without
                            // a turn.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face at y = 1 repeats the unturned TOP mapping of the cap.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // Left post at x 0-2, z 7-9, y 0-14: the right post mirrored through x = 8 and
                // left in place, as in the closed gate. Its six faces use exactly the right post's
                // SIDE and TOP mappings.
                return element.from(0.0F, 0.0F, 7.0F).to(2.0F, 14.0F, 9.0F)
                        .face(Direction.NORTH, face -> {
                            // North face gets the 4-by-14 SIDE area on a 2-by-14 face, the same
                            // two-to-one horizontal squeeze as the right post.
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face at x = 2 looks toward the open middle of the gate and
                            // takes the same 4-by-14 SIDE area.
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South face at z = 9 is where the left leaf's rails now begin (z
                            // 9-10); it carries the 4-by-14 SIDE mapping.
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face lies on the block's x = 0 edge. Like the right post's east
                            // face it has no cullface, so it is drawn whatever block stands to the
                            // west.
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.UP, face -> {
                            // Top cap puts the full 16-by-16 TOP texture on a 2-by-2 square at y =
                            // 14, eight texels per unit in each direction.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom cap at y = 0 uses the same full TOP mapping as the top.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // Left short picket, closed at x 3-5, z 7-9 and now at x 0-2, z 10-12: the mirror
                // through x = 8 of the right short picket. Both leaves therefore end up parallel,
                // along the block's west and east edges.
                return element.from(0.0F, 1.0F, 10.0F).to(2.0F, 13.0F, 12.0F)
                        .face(Direction.NORTH, face -> {
                            // North face samples uvs 4,7 to 16,12, the strip the right short
                            // picket shows on its south face. Like every picket side here it is 12
                            // by 5 and turned R90.
                            return face.uvs(4.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.EAST, face -> {
                            // East face at x = 2 looks into the block and takes uvs 0,7 to 12,12,
                            // the strip that starts at the texture's left edge.
                            return face.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South face repeats the east face's strip 0,7 to 12,12, so this
                            // picket's four sides use only three distinct strips.
                            return face.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.WEST, face -> {
                            // West face on the x = 0 edge uses uvs 3,7 to 15,12 turned R90, the
                            // same strip as the right short picket's west face.
                            return face.uvs(3.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.UP, face -> {
                            // Top cap at y = 13 shrinks the whole TOP texture without a turn,
                            // unlike the right short picket's cap, which is turned R90.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face at y = 1, also unturned.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // Left tall picket, closed at x 5.75-7.75 and now at x 0-2, z 12.75-14.75. With
                // the short picket at z 10-12 it keeps the 0.75-unit gap between a leaf's two
                // pickets.
                return element.from(0.0F, 1.0F, 12.75F).to(2.0F, 15.0F, 14.75F)
                        .face(Direction.NORTH, face -> {
                            // North face puts a 14-by-5 strip, uvs 1,7 to 15,12, turned R90 onto
                            // the 2-by-14 face, one texel per unit up the picket.
                            return face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.EAST, face -> {
                            // East face shares the north face's strip 1,7 to 15,12, matching the
                            // closed tall picket's north and east faces.
                            return face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South face, the free end of the left leaf, takes the strip 2,7 to
                            // 16,12 that ends at the texture's right edge.
                            return face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.WEST, face -> {
                            // West face on the x = 0 edge repeats the south face's strip 2,7 to
                            // 16,12, turned R90.
                            return face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.UP, face -> {
                            // Top cap at y = 15, level with the right tall picket's cap: the full
                            // TOP texture, unturned.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face at y = 1 matches the top.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // First of eight rails, which now run along z. The x range 0.5-1.5 centres the
                // rail in the 2-unit post and picket width, y 9-11 is the upper rail height, and z
                // 9-10 bridges the post's south face at z 9 and the short picket's north face at z
                // 10. In the closed gate the same rail ran along x at x 2-3, z 7.5-8.5, so its
                // long faces move from north and south to west and east.
                return element.from(0.5F, 9.0F, 9.0F).to(1.5F, 11.0F, 10.0F)
                        .face(Direction.NORTH, face -> {
                            // North face, the rail's 1-by-2 end pressed against the post, gets the
                            // small 1-by-2 area 0,0 to 1,2, which the closed rail used on its east
                            // and west ends.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face, 1 long in z and 2 tall, samples the 2-by-5 area 5,3 to
                            // 7,8 that the closed rail showed south, compressing two columns into
                            // one unit and five rows into two.
                            return face.uvs(5.0F, 3.0F, 7.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South face is the rail's other end, against the short picket, and
                            // takes the same 0,0 to 1,2 end mapping as the north face.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face takes 12,11 to 14,16, the area the closed rail showed
                            // north. The quarter turn carries the closed rail's north to the open
                            // west and its south to the open east, and all eight rails follow that
                            // rule.
                            return face.uvs(12.0F, 11.0F, 14.0F, 16.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            // Top face, 1 by 1, samples the 4-by-5 area 9,7 to 13,12 turned R90;
                            // the closed rails use the same area without the turn.
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face samples 2,3 to 6,8, also 4 by 5 and turned R90, the area
                            // the closed rails show underneath.
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // Lower rail of the same gap, y 3-5, directly below the previous one. The two rail
                // heights, 3-5 and 9-11, are those of the closed gate.
                return element.from(0.5F, 3.0F, 9.0F).to(1.5F, 5.0F, 10.0F)
                        .face(Direction.NORTH, face -> {
                            // North end against the post takes the shared 1-by-2 end area 0,0 to
                            // 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face takes 13,7 to 15,12, which the closed rail at x 2-3, y 3-5
                            // showed south.
                            return face.uvs(13.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South end against the short picket uses the same 0,0 to 1,2 end
                            // mapping.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face takes 13,3 to 15,8, the closed rail's north area,
                            // following the north-to-west rule.
                            return face.uvs(13.0F, 3.0F, 15.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            // Top face samples 9,7 to 13,12 turned R90, the same for every rail in
                            // this template.
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face samples 2,3 to 6,8 turned R90, likewise shared by all
                            // eight rails.
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // Upper rail between the left short and tall pickets. Its z range 12-13 starts at
                // the short picket's south face and reaches 0.25 into the tall picket, which
                // starts at z 12.75. The closed rail at x 5-6 overlaps the picket at 5.75 by the
                // same amount.
                return element.from(0.5F, 9.0F, 12.0F).to(1.5F, 11.0F, 13.0F)
                        .face(Direction.NORTH, face -> {
                            // North end against the short picket takes the shared 0,0 to 1,2 end
                            // area.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face takes 12,7 to 14,12, the south area of the closed rail at
                            // x 5-6, y 9-11.
                            return face.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South end lies inside the tall picket and still gets the 0,0 to 1,2
                            // end mapping.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face takes 4,3 to 6,8, that closed rail's north area.
                            return face.uvs(4.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            // Top face uses the shared 9,7 to 13,12 area turned R90.
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face uses the shared 2,3 to 6,8 area turned R90.
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // Lower rail between the left pickets, y 3-5, z 12-13, the counterpart of the
                // closed rail at x 5-6, y 3-5.
                return element.from(0.5F, 3.0F, 12.0F).to(1.5F, 5.0F, 13.0F)
                        .face(Direction.NORTH, face -> {
                            // North end against the short picket takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face, 1 by 2, samples 1,11 to 3,16, the 2-by-5 area the closed
                            // rail showed south.
                            return face.uvs(1.0F, 11.0F, 3.0F, 16.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South end, inside the tall picket, takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face samples 1,7 to 3,12, the closed rail's north area.
                            return face.uvs(1.0F, 7.0F, 3.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            // Top face samples 9,7 to 13,12 turned R90.
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face samples 2,3 to 6,8 turned R90.
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // Right leaf's lower rail next to its post. The x range 14.5-15.5 centres it in
                // the 14-16 width, and z 9-10 spans from the post to the short picket. Closed, it
                // was at x 13-14, z 7.5-8.5, and its UVs follow the same north-to-west,
                // south-to-east rule as the left leaf's rails.
                return element.from(14.5F, 3.0F, 9.0F).to(15.5F, 5.0F, 10.0F)
                        .face(Direction.NORTH, face -> {
                            // North end against the post takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face, toward the block's east side, takes 9,7 to 11,12, the
                            // closed rail's south area.
                            return face.uvs(9.0F, 7.0F, 11.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South end against the short picket takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face takes 7,7 to 9,12, the closed rail's north area.
                            return face.uvs(7.0F, 7.0F, 9.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            // Top face samples 9,7 to 13,12 turned R90.
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face samples 2,3 to 6,8 turned R90.
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // Upper rail of the same gap, y 9-11. The closed rail at x 13-14, y 9-11 supplies
                // its UVs.
                return element.from(14.5F, 9.0F, 9.0F).to(15.5F, 11.0F, 10.0F)
                        .face(Direction.NORTH, face -> {
                            // North end against the post takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face takes 14,3 to 16,8, the closed rail's south area, reaching
                            // the texture's right edge.
                            return face.uvs(14.0F, 3.0F, 16.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South end against the short picket takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face takes 4,3 to 6,8, the closed rail's north area.
                            return face.uvs(4.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            // Top face samples 9,7 to 13,12 turned R90.
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face samples 2,3 to 6,8 turned R90.
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // Lower rail between the right short and tall pickets, z 12-13, overlapping the
                // tall picket by 0.25. It is the counterpart of the closed rail at x 10-11, y 3-5,
                // which likewise overlaps the tall picket ending at x 10.25.
                return element.from(14.5F, 3.0F, 12.0F).to(15.5F, 5.0F, 13.0F)
                        .face(Direction.NORTH, face -> {
                            // North end against the short picket takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face takes 4,7 to 6,12, the closed rail's south area.
                            return face.uvs(4.0F, 7.0F, 6.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South end inside the tall picket takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face takes 12,7 to 14,12, the closed rail's north area.
                            return face.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            // Top face samples 9,7 to 13,12 turned R90.
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face samples 2,3 to 6,8 turned R90.
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // Last rail, the upper one between the right pickets at y 9-11. After it the chain
                // ends with build().
                return element.from(14.5F, 9.0F, 12.0F).to(15.5F, 11.0F, 13.0F)
                        .face(Direction.NORTH, face -> {
                            // North end against the short picket takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            // East face takes 1,7 to 3,12, the south area of the closed rail at x
                            // 10-11, y 9-11.
                            return face.uvs(1.0F, 7.0F, 3.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            // South end inside the tall picket takes 0,0 to 1,2.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            // West face takes 11,7 to 13,12, that closed rail's north area.
                            return face.uvs(11.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            // Top face samples 9,7 to 13,12 turned R90, the same as the other
                            // seven rails.
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            // Bottom face samples 2,3 to 6,8 turned R90, the final face of the
                            // final element.
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).build();

    // Model template for a picket fence gate wall, built from several box elements with per-face UVs and textures.
    public static final ExtendedModelTemplate PICKET_FENCE_GATE_WALL;

    static {
        // The field is a blank final, so Java requires this static block to assign it exactly once
        // during class initialization. The template is the closed picket gate with a "_wall"
        // suffix and both posts cut from 14 to 12 tall (y 0-12, SIDE uvs 0,0 to 4,12). The pickets
        // and rails keep the closed gate's positions and UVs, so the 14-tall pickets, reaching y
        // 15, rise above the 12-tall posts.
        PICKET_FENCE_GATE_WALL = ModelTemplates.create(
                        "block", "_wall", TextureSlot.TEXTURE, TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE)
                .extend()
                .element(e -> e.from(14.0f, 0.0f, 7.0f).to(16.0f, 12.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))
                .element(e -> e.from(11.0f, 1.0f, 7.0f).to(13.0f, 13.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(0, 7, 12, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(1, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(4, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(3, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))

                .element(e -> e.from(8.25f, 1.0f, 7.0f).to(10.25f, 15.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))
                .element(e -> e.from(0.0f, 0.0f, 7.0f).to(2.0f, 12.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))
                .element(e -> e.from(3.0f, 1.0f, 7.0f).to(5.0f, 13.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(4, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(0, 7, 12, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(0, 7, 12, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(3, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))
                .element(e -> e.from(5.75f, 1.0f, 7.0f).to(7.75f, 15.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))

                .element(e -> e.from(2.0f, 3.0f, 7.5f).to(3.0f, 5.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(13, 3, 15, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(13, 7, 15, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(5.0f, 3.0f, 7.5f).to(6.0f, 5.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(1, 7, 3, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(1, 11, 3, 16).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(5.0f, 9.0f, 7.5f).to(6.0f, 11.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(4, 3, 6, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(12, 7, 14, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(2.0f, 9.0f, 7.5f).to(3.0f, 11.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(12, 11, 14, 16).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(5, 3, 7, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(10.0f, 3.0f, 7.5f).to(11.0f, 5.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(12, 7, 14, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(4, 7, 6, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(13.0f, 3.0f, 7.5f).to(14.0f, 5.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(7, 7, 9, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(9, 7, 11, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(13.0f, 9.0f, 7.5f).to(14.0f, 11.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(4, 3, 6, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(14, 3, 16, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(10.0f, 9.0f, 7.5f).to(11.0f, 11.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(11, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(1, 7, 3, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .build();
    }

    /**
     * Model template for an open picket fence gate wall, built from element boxes
     * with per-face UVs and texture slots.
     */
    public static final ExtendedModelTemplate PICKET_FENCE_GATE_WALL_OPEN = ModelTemplates
            .create("block", "_wall_open",
                    TextureSlot.TEXTURE,
                    TextureSlot.SIDE,
                    TextureSlot.TOP,
                    TextureSlot.PARTICLE)
            .extend()
            .element(e -> e.from(14, 0, 7)
                    .to(16, 12, 9)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                    .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
            )
            .element(e -> e.from(14, 1, 10)
                    .to(16, 13, 12)
                    .face(Direction.NORTH, f -> f.uvs(0, 7, 12, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(1, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(4, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(3, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP).rotation(Quadrant.R90))
            )
            .element(e -> e.from(14, 1, 12.75f)
                    .to(16, 15, 14.75f)
                    .face(Direction.NORTH, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
            )
            .element(e -> e.from(0, 0, 7)
                    .to(2, 12, 9)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                    .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
            )
            .element(e -> e.from(0, 1, 10)
                    .to(2, 13, 12)
                    .face(Direction.NORTH, f -> f.uvs(4, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(0, 7, 12, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(0, 7, 12, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(3, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
            )
            .element(e -> e.from(0, 1, 12.75f)
                    .to(2, 15, 14.75f)
                    .face(Direction.NORTH, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
            )
            .element(e -> e.from(0.5f, 9, 9)
                    .to(1.5f, 11, 10)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(5, 3, 7, 8).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(12, 11, 14, 16).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )
            .element(e -> e.from(0.5f, 3, 9)
                    .to(1.5f, 5, 10)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(13, 7, 15, 12).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(13, 3, 15, 8).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )
            .element(e -> e.from(0.5f, 9, 12)
                    .to(1.5f, 11, 13)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(12, 7, 14, 12).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(4, 3, 6, 8).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )
            .element(e -> e.from(0.5f, 3, 12)
                    .to(1.5f, 5, 13)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(1, 11, 3, 16).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(1, 7, 3, 12).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )
            .element(e -> e.from(14.5f, 3, 9)
                    .to(15.5f, 5, 10)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(9, 7, 11, 12).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7, 7, 9, 12).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )
            .element(e -> e.from(14.5f, 9, 9)
                    .to(15.5f, 11, 10)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(14, 3, 16, 8).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(4, 3, 6, 8).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )
            .element(e -> e.from(14.5f, 3, 12)
                    .to(15.5f, 5, 13)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(4, 7, 6, 12).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(12, 7, 14, 12).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )
            .element(e -> e.from(14.5f, 9, 12)
                    .to(15.5f, 11, 13)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(1, 7, 3, 12).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(11, 7, 13, 12).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )
            .build();

    // Picket fence templates: the inventory fence model and the fence post model.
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
     * Single fence post, 3 by 16 by 3 at the block centre (6.5 to 9.5 in x and z), with parent
     * fence_post and suffix "_post". It needs only SIDE, TOP and PARTICLE. The 3-wide sides take a
     * 6-by-16 SIDE area, two texels per unit across and one per unit up, and both 3-by-3 caps
     * shrink the full TOP texture. No face has a cullface, so the top at y 16 and bottom at y 0
     * are drawn against any neighbour.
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

    /**
     * One side arm of the picket fence, with parent fence_side and suffix "_side", reaching from
     * the post's north face at z 6.5 to the block's north edge at z 0. It samples only TEXTURE and
     * TOP. Two 14-tall pickets sit at z 3.5-5.5 and 0.5-2.5, with rails at y 3-5 and 11-13 in the
     * gaps z 5.5-6.5 and 2.5-3.5. Half-unit stubs at z 0-0.5 put the full TOP texture on the z = 0
     * edge and have no south face, because the picket at z 0.5 covers that side. Everything is
     * centred on x = 8.
     */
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
     * Reuses the vanilla potted-cross template of the non-tinted plant type and only adds the
     * "cutout" render type, so transparent texels of the plant texture are not drawn on the
     * crossed planes. No elements or slots of its own are added.
     */
    public static final ExtendedModelTemplate POTTED_SAPLING = BlockModelGenerators.PlantType.NOT_TINTED.getCrossPot().extend().renderType("cutout").build();
    /**
     * The same treatment for the plain cross template: the vanilla non-tinted cross shape of two
     * crossed planes, extended only with the "cutout" render type.
     */
    public static final ExtendedModelTemplate SAPLING        = BlockModelGenerators.PlantType.NOT_TINTED.getCross().extend().renderType("cutout").build();

    /**
     * Like AWNING it needs only PARTICLE and adds no elements; unlike it, it sets front GUI
     * lighting and a display transform for each of the seven contexts. Both hands use 0.5 scale
     * with a 39-degree turn about Y, tilted 43 degrees about X in third person and 11 in first
     * person. The GUI uses 0.6 scale, and the fixed frame uses 0.75 scale with a 90-degree Y turn.
     * Every context is lifted between 2 and 4.5 units.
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

    /**
     * Lower half of a translucent door leaf: parent door_bottom_left, suffix "_bottom_left",
     * render type "translucent", slots BOTTOM, SIDE and PARTICLE. Its one element is a 3-thick
     * slab against the west edge (x 0-3, full height and depth); elements in a child model replace
     * the parent's, so this box is the whole shape. The broad faces use BOTTOM: east with uvs 16,0
     * to 0,16, mirroring it left to right, and west with the automatic full-face UV. The narrow
     * edges squeeze all of SIDE into 3 units. There is no UP face.
     */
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
     * Open state of the lower left half, with the same box, slots and culling as the closed one.
     * The mirror moves to the other broad face: west takes uvs 16,0 to 0,16 and east the automatic
     * UV. Across the four lower-half templates the mirrored face is east for left and right-open,
     * and west for left-open and right. The four upper-half templates repeat that pattern.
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
     * Lower right half, identical to the lower left open template apart from its parent name and
     * suffix, with the mirrored BOTTOM on the west face. The east face has no uvs and gets the
     * automatic rectangle. For a face spanning z 0-16 and y 0-16 that is the full 0,0 to 16,16, so
     * it differs from the mirrored side only in the direction u runs.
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
     * Lower right half, open: mirrored BOTTOM on the east face and the automatic UV on the west
     * face, culled WEST, the same face setup as the closed lower left half. DOWN, NORTH and SOUTH
     * keep the SIDE texture culled toward their own directions because each lies on a block
     * boundary: y 0, z 0 and z 16.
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
     * Upper half of the translucent door's left leaf: parent door_top_left, slots SIDE, TOP and
     * PARTICLE, with TOP covering the broad faces where the lower half uses BOTTOM. East takes TOP
     * mirrored (16,0 to 0,16), and west takes the automatic UV culled WEST. An UP face takes the
     * place of the lower half's DOWN face: the full SIDE texture on the 3-by-16 top edge, culled
     * UP because it lies at y = 16. There is no DOWN face.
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
     * Upper left half, open. It matches the closed upper left except that the mirrored TOP moves
     * to the west face, still culled WEST, and the east face gets the automatic UV, as in the
     * lower left open half.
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
     * Upper right half, with the same faces as the upper left open template: mirrored TOP on the
     * west face and the automatic UV on the east. Only the parent name door_top_right and the
     * suffix "_top_right" differ.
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
     * Upper right half, open: mirrored TOP on the east face and the automatic UV on the west, the
     * same face setup as the closed upper left half. It completes the eight door templates.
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

    // Model templates for translucent trapdoors and for lantern-based fence and wall models.
    // ===== Trapdoors =====
	
	// Parent model: block/template_trapdoor_bottom
	public static final ExtendedModelTemplate TRANSLUCENT_TRAPDOOR_WITH_SIDE_BOTTOM = ModelTemplates.create(
			"template_trapdoor_bottom", "_bottom", 
			TextureSlot.SIDE, TextureSlot.TEXTURE, TextureSlot.PARTICLE)
            .extend()
			.renderType("translucent")
            .element(elementBuilder -> elementBuilder.from(0.0F, 0.0F, 0.0F)
            		.to(16.0F, 3.0F, 16.0F)
        			.face(Direction.DOWN, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE)
							.cullface(Direction.DOWN))
        			.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.EAST))
        			.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.NORTH))
        			.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.SOUTH))
        			.face(Direction.UP, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE))
        			.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.WEST))
        		)
				.build();
	
	// Parent model: block/template_trapdoor_top
	public static final ExtendedModelTemplate TRANSLUCENT_TRAPDOOR_WITH_SIDE_TOP = ModelTemplates.create(
			"template_trapdoor_top", "_top",
			TextureSlot.SIDE, TextureSlot.TEXTURE, TextureSlot.PARTICLE)
			.extend()
			.renderType("translucent")
			.element(elementBuilder -> elementBuilder.from(0.0F, 13.0F, 0.0F)
					.to(16.0F, 16.0F, 16.0F)
					.face(Direction.DOWN, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.EAST))
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.NORTH))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.SOUTH))
					.face(Direction.UP, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE)
							.cullface(Direction.UP))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.WEST))
			)
			.build();
	
	/**
	 * Open translucent trapdoor: parent template_trapdoor_open, suffix "_open". The closed
	 * templates above use a 16-by-3-by-16 slab at the floor (y 0-3) or ceiling (y 13-16); open,
	 * the same slab stands upright against the south edge, z 13-16. The broad faces now point
	 * north and south and take TEXTURE with automatic full UVs, the south one culled on the z = 16
	 * boundary. Each 3-thick edge squeezes all of SIDE into 3 units. DOWN and UP are turned R90;
	 * EAST and WEST, now upright 3-by-16 strips, are not.
	 */
	public static final ExtendedModelTemplate TRANSLUCENT_TRAPDOOR_WITH_SIDE_OPEN = ModelTemplates.create(
				"template_trapdoor_open", "_open", 
				TextureSlot.SIDE, TextureSlot.TEXTURE, TextureSlot.PARTICLE)
			.extend()
			.renderType("translucent")
			.element(elementBuilder -> elementBuilder.from(0.0F, 0.0F, 13.0F)
					.to(16.0F, 16.0F, 16.0F)
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.DOWN))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.cullface(Direction.EAST))
					.face(Direction.NORTH, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE)
							.cullface(Direction.SOUTH))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.UP))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.cullface(Direction.WEST)))
			.build();

    // ===== Walls and Fences =====
	
    public static final ExtendedModelTemplate WALL_FENCE_LANTERN_WALL = ModelTemplates.create(
			TextureSlot.TEXTURE, TextureSlot.LANTERN, TextureSlot.PARTICLE)
			.extend()
			.suffix("_wall")
			// Base
			.element(elementBuilder -> elementBuilder.from(5.0f, 0.0f, 5.0f)
					.to(11.0f, 1.0f, 11.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Post
			.element(elementBuilder -> elementBuilder.from(7.0f, 1.0f, 7.0f)
					.to(9.0f, 3.0f, 9.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Lantern
			.element(elementBuilder -> elementBuilder.from(6.0f, 3.0f, 6.0f)
					.to(10.0f, 7.0f, 10.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(7.0F, 2.0F, 5.0F, 0.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 5.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Cap
			.element(elementBuilder -> elementBuilder.from(5.0f, 7.0f, 5.0f)
					.to(11.0f, 8.0f, 11.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 3.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
			)
			.build();

	/**
	 * Small lantern for picket fences, all centred on x = z = 8: a 3-by-1-by-3 base at y 0-1, a
	 * 1-unit post, a 2-unit lantern box (x and z 7-9, y 2-4), and a 3-by-0.5 cap reaching y 4.5.
	 * It has no suffix and uses front GUI lighting. Its display transforms enlarge the small
	 * model: in the GUI, scale 2.5 with a 14-unit lift turns the 4.5-unit height into 11.25 units.
	 * The fixed display uses scale 2, ground and third person 1.5, and first person keeps scale 1
	 * with a 7-unit lift.
	 */
	public static final ExtendedModelTemplate WALL_FENCE_LANTERN_PICKET_FENCE = ModelTemplates.create(
			TextureSlot.TEXTURE, TextureSlot.LANTERN, TextureSlot.PARTICLE)
			.extend()
			.guiLight(UnbakedModel.GuiLight.FRONT)
			// Base
			.element(elementBuilder -> elementBuilder.from(6.5f, 0.0f, 6.5f)
					.to(9.5f, 1.0f, 9.5f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Post
			.element(elementBuilder -> elementBuilder.from(7.5f, 1.0f, 7.5f)
					.to(8.5f, 2.0f, 8.5f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Lantern
			.element(elementBuilder -> elementBuilder.from(7.0f, 2.0f, 7.0f)
					.to(9.0f, 4.0f, 9.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(7.0F, 2.0F, 5.0F, 0.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 5.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Cap
			.element(elementBuilder -> elementBuilder.from(6.5f, 4.0f, 6.5f)
					.to(9.5f, 4.5f, 9.5f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 3.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
			)
			.transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 7f, 0f)
					.scale(1f, 1f, 1f))
			.transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 7f, 0f)
					.scale(1f, 1f, 1f))
			.transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 9f, 0f)
					.scale(1.5f, 1.5f, 1.5f))
			.transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 9f, 0f)
					.scale(1.5f, 1.5f, 1.5f))
			.transform(ItemDisplayContext.GROUND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 8f, 0f)
					.scale(1.5f, 1.5f, 1.5f))
			.transform(ItemDisplayContext.FIXED, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 11f, 0f)
					.scale(2f, 2f, 2f))
			.transform(ItemDisplayContext.GUI, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 14f, 0f)
					.scale(2.5f, 2.5f, 2.5f))
            .build();

	/**
	 * Lantern sized for fences, suffix "_fence". The base is 4 by 1 by 4 (x and z 6-10), the post
	 * 1.25 wide (7.425 to 8.675) at y 1-2.5, the lantern 2.5 wide (6.75-9.25) at y 2-4.5, and the
	 * cap 3.5 wide (6.25-9.75) at y 4.5-5.25. Each size falls between the picket version and the
	 * wall version, whose lantern is 4 wide with a 6-by-1-by-6 base and cap. The post overlaps the
	 * lantern box from y 2 to 2.5 and, like the other posts, has no top or bottom face. No
	 * transforms or GUI light are set.
	 */
	public static final ExtendedModelTemplate WALL_FENCE_LANTERN_FENCE = ModelTemplates.create(
			TextureSlot.TEXTURE, TextureSlot.LANTERN, TextureSlot.PARTICLE)
			.extend()
			.suffix("_fence")
			// Base
			.element(elementBuilder -> elementBuilder.from(6.0f, 0.0f, 6.0f)
				.to(10.0f, 1.0f, 10.0f)
				.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
						.texture(TextureSlot.TEXTURE))
			)
			// Post
			.element(elementBuilder -> elementBuilder.from(7.425f, 1.0f, 7.425f)
				.to(8.675f, 2.5f, 8.675f)
				.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
						.texture(TextureSlot.TEXTURE))
			)
			// Lantern
			.element(elementBuilder -> elementBuilder.from(6.75f, 2.0f, 6.75f)
				.to(9.25f, 4.5f, 9.25f)
				.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
						.texture(TextureSlot.LANTERN))
				.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
						.texture(TextureSlot.LANTERN))
				.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
						.texture(TextureSlot.LANTERN))
				.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
						.texture(TextureSlot.LANTERN))
				.face(Direction.UP, faceBuilder -> faceBuilder.uvs(7.0F, 2.0F, 5.0F, 0.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 5.0F, 2.0F)
						.texture(TextureSlot.TEXTURE)))

			// Cap
			.element(elementBuilder -> elementBuilder.from(6.25f, 4.5f, 6.25f)
				.to(9.75f, 5.25f, 9.75f)
				.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 3.0F, 6.0F, 8.0F)
						.texture(TextureSlot.TEXTURE))
			)
			.build();

    // Defines the block model templates for the water well and its roof,
    // built from element and face descriptions.
    public static final ExtendedModelTemplate WATER_WELL;
    /**
     * Declared without an initializer, like WATER_WELL just above. Both are blank finals assigned
     * once in the static block below, and the compiler rejects the class if either could stay
     * unassigned or be assigned twice.
     */
    public static final ExtendedModelTemplate WATER_WELL_ROOF;

    static {
       // Well shaft filling the whole block, with parent block and slots TOP, BOTTOM, SIDE, INSIDE
       // and PARTICLE. Four 3-thick, 16-tall walls, each 13 long, are laid out like a pinwheel: x
       // 0-13 at z 0-3, x 13-16 at z 0-13, x 3-16 at z 13-16, and x 0-3 at z 3-16. Together they
       // cover the 16-by-16 rim exactly once and leave a 10-by-10 opening at 3-13, which a 1-thick
       // floor at y 0-1 fills. Each top face samples TOP over its own x and z range; the wall at x
       // 0-13, z 0-3, for example, takes 0,0 to 13,3.
       WATER_WELL = ModelTemplates.create("block", new TextureSlot[]{ TextureSlot.TOP,  TextureSlot.BOTTOM, TextureSlot.SIDE, TextureSlot.INSIDE, TextureSlot.PARTICLE})
                .extend()
                .element(e -> e
                        .from(0, 0, 0)
                        .to(13, 16, 3)
                        .face(Direction.NORTH, f -> f.uvs(0.75f, 0, 4, 16).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 3, 16).texture(TextureSlot.INSIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 3.25f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(4, 0, 4.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 13, 3).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(3, 0, 16, 3).texture(TextureSlot.BOTTOM))
                )
                .element(e -> e
                        .from(3, 0, 13)
                        .to(16, 16, 16)
                        .face(Direction.NORTH, f -> f.uvs(5, 0, 8.25f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(12, 0, 12.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(3, 0, 6.25f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 3, 16).texture(TextureSlot.INSIDE))
                        .face(Direction.UP, f -> f.uvs(3, 13, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 13, 13, 16).texture(TextureSlot.BOTTOM))
                )
                .element(e -> e
                        .from(13, 0, 0)
                        .to(16, 16, 13)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 0.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(12.75f, 0, 16, 16).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 3, 16).texture(TextureSlot.INSIDE))
                        .face(Direction.WEST, f -> f.uvs(2.5f, 0, 5.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(13, 0, 16, 13).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 3, 13).texture(TextureSlot.BOTTOM))
                )
                .element(e -> e
                        .from(0, 0, 3)
                        .to(3, 16, 16)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 3, 16).texture(TextureSlot.INSIDE))
                        .face(Direction.EAST, f -> f.uvs(8.5f, 0, 11.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(8, 0, 8.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(4.75f, 0, 8, 16).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 3, 3, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(13, 3, 16, 16).texture(TextureSlot.BOTTOM))
                )
                .element(e -> e
                        .from(3, 0, 3)
                        .to(13, 1, 13)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 2.5f, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 2.5f, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 2.5f, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 2.5f, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.UP, f -> f.uvs(3, 3, 13, 13).texture(TextureSlot.INSIDE))
                        .face(Direction.DOWN, f -> f.uvs(3, 3, 13, 13).texture(TextureSlot.BOTTOM))
                )
                .build();

        // Roof and winch over the well, with render type cutout, front GUI light, and a fixed
        // display turned 90 degrees about Y at half scale. Two 13-tall pillars at x 1-3 and 13-15
        // (z 7-9) carry a winch mount at y 6-8, and the drum around it is 0.25 larger on each side
        // in z (6.75-9.25). A stack below reaches up into the drum: a box at y 0-3, a flat hook at
        // y 3-4.5 and a flat shaft at y 4.5-6. The hook and shaft have zero depth (z 8 to 8), so
        // only their north and south faces have area. The roof panels tilt -45 and +45 degrees
        // about X through y = -11, z = 0.
        WATER_WELL_ROOF = ModelTemplates.create("block", new TextureSlot[]{ TextureSlot.TEXTURE, TextureSlot.SIDE, TextureSlot.INNER_TOP, TextureSlot.INSIDE, TextureSlot.PARTICLE})
                .extend()
                .renderType("cutout")
                .guiLight(UnbakedModel.GuiLight.FRONT)
                .transform(ItemDisplayContext.FIXED, t -> t
                        .rotation(0, 90, 0)
                        .translation(0, 0, 0)
                        .scale(0.5f, 0.5f, 0.5f))
                .element(e -> e // stabilization pillars
                        .from(1, 0, 7)
                        .to(3, 13, 9)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 2, 4).texture(TextureSlot.SIDE))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 2, 4).texture(TextureSlot.SIDE).cullface(Direction.DOWN))
                )
                .element(e -> e // winch mount
                        .from(3, 6, 7)
                        .to(13, 8, 9)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE).rotation(Quadrant.R270))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 2, 4).texture(TextureSlot.SIDE).rotation(Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE).rotation(Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 2, 4).texture(TextureSlot.SIDE).rotation(Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE).rotation(Quadrant.R90))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                )
                .element(e -> e // pillars of the mount
                        .from(13, 0, 7)
                        .to(15, 13, 9)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 3, 4).texture(TextureSlot.SIDE))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 3, 4).texture(TextureSlot.SIDE).cullface(Direction.DOWN))
                )
                .element(e -> e.from(0, 0, 13.5f) // roof panel 1
                        .to(16, 2, 22.5f)
                        .rotation(r -> r.angle(-45).axis(Direction.Axis.X).origin(0, -11, 0))
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 15, 11).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 15, 11).texture(TextureSlot.TEXTURE))
                )
                .element(e -> e // roof panel 2
                        .from(0, 11.5f, -13)
                        .to(16, 13.5f, -2)
                        .rotation(r -> r.angle(45).axis(Direction.Axis.X).origin(0, -11, 0))
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 15, 16).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 15, 16).texture(TextureSlot.TEXTURE))
                )

                .element(e -> e // winch drum
                        .from(6, 5.75f, 6.75f)
                        .to(10, 8.25f, 9.25f)
                        .face(Direction.NORTH, f -> f.uvs(9.5f, 3, 12, 7).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(6, 0, 9, 3).texture(TextureSlot.INNER_TOP))
                        .face(Direction.SOUTH, f -> f.uvs(4.5f, 3, 7, 7).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(3, 0, 6, 3).texture(TextureSlot.INNER_TOP))
                        .face(Direction.UP, f -> f.uvs(2, 3, 4.5f, 7).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.DOWN, f -> f.uvs(7, 3, 9.5f, 7).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                )
                .element(e -> e // shaft of the winch
                        .from(8, 4.5f, 8)
                        .to(9, 6, 8)
                        .face(Direction.NORTH, f -> f.uvs(6, 3, 7.5f, 4).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 0, 4).texture(TextureSlot.INNER_TOP))
                        .face(Direction.SOUTH, f -> f.uvs(8, 3, 9.5f, 4).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 0, 4).texture(TextureSlot.INNER_TOP))
                        .face(Direction.UP, f -> f.uvs(0, 0, 1, 0).texture(TextureSlot.INNER_TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 1, 0).texture(TextureSlot.INNER_TOP))
                )
                .element(e -> e // hanging box
                        .from(7, 0, 6.5f)
                        .to(10, 3, 9.5f)
                        .face(Direction.NORTH, f -> f.uvs(0, 2, 6, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.EAST, f -> f.uvs(6, 2, 0, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 2, 6, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.WEST, f -> f.uvs(6, 2, 0, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.UP, f -> f.uvs(6, 2, 12, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.DOWN, f -> f.uvs(0, 2, 6, 8).texture(TextureSlot.INSIDE))
                )
                .element(e -> e // hook
                        .from(7, 3, 8)
                        .to(10, 4.5f, 8)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 6, 2).texture(TextureSlot.INSIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 0, 2).texture(TextureSlot.INSIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 6, 2).texture(TextureSlot.INSIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 0, 2).texture(TextureSlot.INSIDE))
                        .face(Direction.UP, f -> f.uvs(3, 0, 0, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.DOWN, f -> f.uvs(3, 0, 0, 0).texture(TextureSlot.INSIDE))
                )
                .build();
    }
}
