// Stand-in for Minecraft's SpecialModelRenderers: only what giraffemod calls.
package net.minecraft.client.renderer.special;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.MapCodec;
import net.minecraft.resources.Identifier;

/**
 * The special renderer types by id, as item model files name them in "type". The ids registered
 * through RegisterSpecialModelRendererEvent belong here.
 */
public class SpecialModelRenderers {
    public static final BiMap<Identifier, MapCodec<? extends SpecialModelRenderer.Unbaked>> ID_MAPPER = HashBiMap.create();
}
