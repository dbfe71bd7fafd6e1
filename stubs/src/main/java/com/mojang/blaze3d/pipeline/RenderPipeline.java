// Stand-in for Minecraft's RenderPipeline: only what giraffemod calls.
package com.mojang.blaze3d.pipeline;

import net.minecraft.resources.Identifier;

/** How something is drawn, known here by its id. */
public record RenderPipeline(Identifier location) {
}
