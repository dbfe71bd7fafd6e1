// Stand-in for Minecraft's TextureAtlasSprite: only what giraffemod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

/** A texture stitched into an atlas, known by the atlas id and its own id. */
public record TextureAtlasSprite(Identifier atlasLocation, Identifier name) {
}
