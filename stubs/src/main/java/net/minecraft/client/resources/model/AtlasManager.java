// Stand-in for Minecraft's AtlasManager: only what giraffemod calls.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.Identifier;

/** The texture atlases: the registered configs, and a sprite for each material. */
public class AtlasManager implements MaterialSet {
    private final List<AtlasConfig> atlasConfigs = new ArrayList<>();

    /** The configs registered so far, in order; RegisterTextureAtlasesEvent adds to it. */
    public List<AtlasConfig> getAtlasConfigs() {
        return this.atlasConfigs;
    }

    @Override
    public TextureAtlasSprite get(Material material) {
        return new TextureAtlasSprite(material.atlasLocation(), material.texture());
    }

    /** An atlas: the texture id it is stitched into, and the id of its source list. */
    public record AtlasConfig(Identifier textureId, Identifier definitionLocation, boolean createMipmaps) {
    }
}
