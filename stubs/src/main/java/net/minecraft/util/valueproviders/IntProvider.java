// Stand-in for Minecraft's IntProvider: only what giraffemod calls.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;

/** An int that data can give as a constant or a range. */
public abstract class IntProvider {
    public abstract JsonElement toJson();
}
