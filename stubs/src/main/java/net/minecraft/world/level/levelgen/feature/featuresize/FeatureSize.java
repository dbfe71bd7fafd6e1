// Stand-in for Minecraft's FeatureSize: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;

/** The free room a tree needs around its trunk. */
public abstract class FeatureSize {
    public abstract JsonObject toJson();
}
