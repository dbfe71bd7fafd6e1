package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

/**
 * Holds block model templates used by data generation. ModelTemplates.create with "block" parents
 * the model on vanilla block/block and appends "_open" to the model name, so this model gets a
 * file name distinct from the base one. Every listed slot must be resolvable from the texture
 * mapping used with this template, including PARTICLE, which no face here references.
 */
public class ModModelTemplates {
    /**
     * Open picket fence gate, built from box elements with per-face UVs and textures.
     */
    public static final ExtendedModelTemplate PICKET_FENCE_GATE_OPEN = ModelTemplates.create(
            "block", "_open",
            new TextureSlot[]{TextureSlot.TEXTURE, TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE}
    ).extend().element(element -> {
                // This is the east post at x 14 to 16, centred on z 8 and 14 units tall. It stops
                // 2 units below the block top at y 16.
                return element.from(14.0F, 0.0F, 7.0F).to(16.0F, 14.0F, 9.0F)
                        .face(Direction.NORTH, face -> {
                            // A 4-texel-wide UV is mapped onto a 2-unit face, so the side texture
                            // is compressed to half its width. All four sides of the post use this
                            // same strip.
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.UP, face -> {
                            // The full 16x16 texture is shrunk onto the 2x2 cap, a quarter scale
                            // on each axis.
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // This is the first bar on the east side, at z 10 to 12. Its 1-unit gap to the
                // post at z 7 to 9 is bridged only by the connectors.
                return element.from(14.0F, 1.0F, 10.0F).to(16.0F, 13.0F, 12.0F)
                        .face(Direction.NORTH, face -> {
                            // The UV strip is 12 texels wide and 5 tall. The quarter turn lays its
                            // 12 texels along the bar's 12-unit height (y 1 to 13) and squeezes
                            // the 5 texels across the 2-unit width.
                            return face.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(1.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(4.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(3.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // This bar starts at z 12.75, leaving a 0.75 gap after the bar that ends at z 12.
                // The connectors at z 12 to 13 close that gap and overlap this bar by 0.25.
                return element.from(14.0F, 1.0F, 12.75F).to(16.0F, 15.0F, 14.75F)
                        .face(Direction.NORTH, face -> {
                            // This uses the same mapping as the shorter bar, but the strip is 14
                            // texels wide (2 to 16) to match this bar's 14-unit height, y 1 to 15.
                            return face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // This is the west post at x 0 to 2, mirroring the east one. The elements after it
                // mirror the east-side bars in turn, but their per-face UV offsets differ, so the
                // two sides are not copies of each other.
                return element.from(0.0F, 0.0F, 7.0F).to(2.0F, 14.0F, 9.0F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // This is the west counterpart of the east bar at z 10 to 12, with the same
                // 12-unit height and quarter-turned strip.
                return element.from(0.0F, 1.0F, 10.0F).to(2.0F, 13.0F, 12.0F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(4.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(3.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // This is the west counterpart of the taller bar, starting at z 12.75 and reaching
                // y 15.
                return element.from(0.0F, 1.0F, 12.75F).to(2.0F, 15.0F, 14.75F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP);
                        });
            }
    ).element(element -> {
                // This is a 1x2x1 connector. Its z 9 to 10 span fills the gap between the post,
                // which ends at z 9, and the first bar, which starts at z 10. It sits at x 0.5 to
                // 1.5, half a unit inside the 2-wide column. Each side has connectors at two
                // heights, y 3 to 5 and y 9 to 11.
                return element.from(0.5F, 9.0F, 9.0F).to(1.5F, 11.0F, 10.0F)
                        .face(Direction.NORTH, face -> {
                            // North and south faces map 1x2 texels onto a 1x2 face, one texel per
                            // unit, so they are not stretched.
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            // East and west UVs take a 2x5 texel patch onto a face 1 unit deep and
                            // 2 tall. Each connector samples a different patch here.
                            return face.uvs(5.0F, 3.0F, 7.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(12.0F, 11.0F, 14.0F, 16.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            // Top and bottom take a 4x5 texel patch, turned a quarter, onto a 1x1
                            // face. Every connector uses these same two patches for its caps.
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                return element.from(0.5F, 3.0F, 9.0F).to(1.5F, 5.0F, 10.0F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(13.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(13.0F, 3.0F, 15.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // This connector spans z 12 to 13 and bridges the first bar to the second.
                return element.from(0.5F, 9.0F, 12.0F).to(1.5F, 11.0F, 13.0F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(4.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                return element.from(0.5F, 3.0F, 12.0F).to(1.5F, 5.0F, 13.0F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(1.0F, 11.0F, 3.0F, 16.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(1.0F, 7.0F, 3.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                // The east-side connectors repeat the west-side set at x 14.5 to 15.5, again half
                // a unit inside the 2-wide column, at the same heights and z spans.
                return element.from(14.5F, 3.0F, 9.0F).to(15.5F, 5.0F, 10.0F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(9.0F, 7.0F, 11.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(7.0F, 7.0F, 9.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                return element.from(14.5F, 9.0F, 9.0F).to(15.5F, 11.0F, 10.0F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(14.0F, 3.0F, 16.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(4.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                return element.from(14.5F, 3.0F, 12.0F).to(15.5F, 5.0F, 13.0F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(4.0F, 7.0F, 6.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).element(element -> {
                return element.from(14.5F, 9.0F, 12.0F).to(15.5F, 11.0F, 13.0F)
                        .face(Direction.NORTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.EAST, face -> {
                            return face.uvs(1.0F, 7.0F, 3.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.SOUTH, face -> {
                            return face.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.WEST, face -> {
                            return face.uvs(11.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE);
                        })
                        .face(Direction.UP, face -> {
                            return face.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        })
                        .face(Direction.DOWN, face -> {
                            return face.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90);
                        });
            }
    ).build();
}
