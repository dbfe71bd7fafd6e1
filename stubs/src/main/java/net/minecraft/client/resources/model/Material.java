// Stand-in for Minecraft's Material: only what giraffemod calls.
package net.minecraft.client.resources.model;

import java.util.function.Function;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

/** A texture inside an atlas, both named by id. */
public record Material(Identifier atlasLocation, Identifier texture) {
    /** Models drawn with a material bind its whole atlas. */
    public RenderType renderType(Function<Identifier, RenderType> renderType) {
        return renderType.apply(this.atlasLocation);
    }
}
