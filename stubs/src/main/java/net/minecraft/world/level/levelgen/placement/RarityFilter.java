// Stand-in for Minecraft's RarityFilter: only what giraffemod calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/** Keeps a position with a chance of 1 in {@code chance}. */
public class RarityFilter extends PlacementModifier {
    private final int chance;

    private RarityFilter(int chance) {
        this.chance = chance;
    }

    public static RarityFilter onAverageOnceEvery(int chance) {
        return new RarityFilter(chance);
    }

    @Override
    protected String type() {
        return "minecraft:rarity_filter";
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = super.toJson();
        json.addProperty("chance", this.chance);
        return json;
    }
}
