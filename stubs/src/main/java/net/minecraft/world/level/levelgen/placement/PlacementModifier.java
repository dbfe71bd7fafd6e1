// Stand-in for Minecraft's PlacementModifier: only what giraffemod calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/** One rule of a placed feature: it thins, spreads, moves or filters the candidate positions. */
public abstract class PlacementModifier {
    protected abstract String type();

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type());
        return json;
    }
}
