// Stand-in for Minecraft's HeightmapPlacement: only what giraffemod calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;
import net.minecraft.world.level.levelgen.Heightmap;

/** Moves the position up or down to the top of the given heightmap. */
public class HeightmapPlacement extends PlacementModifier {
    private final Heightmap.Types heightmap;

    private HeightmapPlacement(Heightmap.Types heightmap) {
        this.heightmap = heightmap;
    }

    public static HeightmapPlacement onHeightmap(Heightmap.Types heightmap) {
        return new HeightmapPlacement(heightmap);
    }

    @Override
    protected String type() {
        return "minecraft:heightmap";
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = super.toJson();
        json.addProperty("heightmap", this.heightmap.name());
        return json;
    }
}
