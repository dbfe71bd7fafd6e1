package com.zendevo.giraffemod.client.model;

import static com.mojang.math.Quadrant.R180;
import static com.mojang.math.Quadrant.R270;
import static com.mojang.math.Quadrant.R90;
import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.core.Direction.WEST;

import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction.Axis;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

// Double farm gate model templates (right-inwards and right-outwards), built from elements
// with faces and rotations.
public class ModModelTemplates {

  /**
   * Right-hand leaf of a double farm gate swinging inwards. Units are sixteenths of a block, with
   * the post at x 14–16. The leaf runs along +z past the block edge at 16: the rails span z 9–21
   * and the far post z 21–23, so the model reaches 7 units into the next block. The hinge post is
   * 2×15 (y 1–16), and its side UVs 0,0,2,15 match that size one to one. Each rail is 12 long and
   * 2 tall, so its long faces take a 12×2 strip (0,2,12,4). The far post is 11 tall, and its UVs
   * 5..16 give 11 pixels, turned R90 to stand upright. The brace is only 1.5 wide (x 14.1–15.6),
   * so its faces never lie on the x 14 or x 16 planes of the rails and posts and cannot z-fight
   * with them. It is tilted -45° about X around (14, 0, 0). Its 19-unit length is covered by a
   * 16-pixel UV, so the texture stretches. Every face uses TEXTURE; PARTICLE is still a required
   * slot. The suffix is appended to the model name, so block states must refer to
   * "_right_inwards".
   */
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
   * Right-hand leaf swinging outwards. Posts and rails mirror the inwards template about z = 8
   * (the hinge post's centre): z' = 16 - z. So rails at 9–21 become -5–7, and the far post at
   * 21–23 becomes -7 to -5, reaching 7 units past the block's north edge instead. The hinge post
   * and all UVs and face rotations match the inwards template. The brace is not a mirror copy: it
   * runs 19 units along z (-2.75 to 16.25) rather than along y, under the same -45° X rotation
   * about (14, 0, 0). It keeps the 1.5-wide inset (x 14.1–15.6) so its faces stay off the rail
   * planes. Element order differs from the inwards template (brace first); it does not affect the
   * model's shape. The "_right_outwards" suffix must match the name the block state generator asks
   * for.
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

}
