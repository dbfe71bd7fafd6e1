// Stand-in for Minecraft's RenderType: only what giraffemod calls.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;
import org.jetbrains.annotations.Nullable;

/** How a model is drawn, by name (such as "entity_solid"), and the texture it binds. */
public record RenderType(String name, @Nullable Identifier texture) {
}
