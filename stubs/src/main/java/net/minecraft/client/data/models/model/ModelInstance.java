// Stand-in for Minecraft's ModelInstance: only what giraffemod calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

/** A generated model file's contents. */
@FunctionalInterface
public interface ModelInstance extends Supplier<JsonElement> {
}
