// Stand-in for Minecraft's ModelLayerLocation: only what giraffemod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

/** Names a baked model layer: a model id and a layer name such as "main". */
public record ModelLayerLocation(Identifier model, String layer) {
}
