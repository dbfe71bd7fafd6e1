// Stand-in for Minecraft's PlacedFeature: only what giraffemod calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature with the rules for where it goes, as worldgen/placed_feature files hold it. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("feature", this.feature.getRegisteredName());
        JsonArray modifiers = new JsonArray();
        this.placement.forEach(modifier -> modifiers.add(modifier.toJson()));
        json.add("placement", modifiers);
        return json;
    }
}
