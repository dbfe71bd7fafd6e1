// Stand-in for Minecraft's RenderTypes: only what giraffemod calls.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

/** The render types the mod's models are drawn with. */
public final class RenderTypes {
    private RenderTypes() {
    }

    public static RenderType entitySolid(Identifier texture) {
        return new RenderType("entity_solid", texture);
    }

    public static RenderType entityCutoutNoCull(Identifier texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    public static RenderType entityNoOutline(Identifier texture) {
        return new RenderType("entity_no_outline", texture);
    }

    /** The enchantment shimmer drawn over a model; it binds the game's own glint texture. */
    public static RenderType entityGlint() {
        return new RenderType("entity_glint", null);
    }
}
