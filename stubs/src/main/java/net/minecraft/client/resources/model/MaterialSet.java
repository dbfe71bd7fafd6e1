// Stand-in for Minecraft's MaterialSet: only what giraffemod calls.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** Finds the sprite that a material names. */
public interface MaterialSet {
    TextureAtlasSprite get(Material material);
}
