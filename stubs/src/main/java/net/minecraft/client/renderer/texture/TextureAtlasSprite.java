// Stand-in for Minecraft's TextureAtlasSprite: only what giraffemod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

/**
 * A texture stitched into an atlas, known by the atlas id and its own id, with the part of the
 * atlas it covers. The stand-in stitches nothing, so a sprite covers its whole atlas.
 */
public record TextureAtlasSprite(Identifier atlasLocation, Identifier name) {
    public float getU0() {
        return 0.0F;
    }

    public float getU1() {
        return 1.0F;
    }

    public float getV0() {
        return 0.0F;
    }

    public float getV1() {
        return 1.0F;
    }
}
