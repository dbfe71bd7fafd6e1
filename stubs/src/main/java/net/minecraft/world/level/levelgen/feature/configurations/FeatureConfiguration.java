// Stand-in for Minecraft's FeatureConfiguration: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

/** The settings of a configured feature. */
public interface FeatureConfiguration {
    JsonObject toJson();
}
