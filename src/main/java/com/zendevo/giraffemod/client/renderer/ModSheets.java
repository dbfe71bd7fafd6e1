/*
 * Holds the awning pattern texture atlas and maps pattern asset ids to materials on that atlas.
 * Lookups go through a lazily filled map, so each asset id builds its material once. bootstrap
 * registers the atlas with the client so those materials resolve to sprites.
 */
package com.zendevo.giraffemod.client.renderer;

import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.resources.Identifier.ModAtlasIds;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.MaterialMapper;
import net.minecraft.client.resources.model.AtlasManager;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.event.RegisterTextureAtlasesEvent;

public class ModSheets {
    public static final Identifier AWNING_SHEET = Identifier.fromNamespaceAndPath("giraffemod", "textures/atlas/awning_patterns.png");
    /**
     * Cache from pattern asset id to material, filled on demand by getAwningMaterial.
     */
    public static final Map<Identifier, Material> AWNING_MATERIALS = new HashMap<>();
    /**
     * Maps an id to a material on the awning sheet, with "entity/awning" prefixed to its path.
     */
    public static final MaterialMapper AWNING_MAPPER = new MaterialMapper(AWNING_SHEET, "entity/awning");
    public static Material AWNING_BASE = AWNING_MAPPER.apply(Identifier.fromNamespaceAndPath("giraffemod", "base"));

    public static Material getAwningMaterial(Holder<AwningPattern> pattern) {
        // The first call for an asset id builds the material through the mapper, and later calls
        // return the cached one.
        return AWNING_MATERIALS.computeIfAbsent(pattern.value().assetId(), AWNING_MAPPER::apply);
    }

    public static void bootstrap(RegisterTextureAtlasesEvent event) {
        // The false flag is passed as the atlas config's final argument.
        AtlasManager.AtlasConfig atlasConfig = new AtlasManager.AtlasConfig(AWNING_SHEET, ModAtlasIds.AWNING_PATTERNS, false);
        event.register(atlasConfig);
    }

}
