// Stand-in for Minecraft's IntProvider: only what giraffemod calls.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;
import net.minecraft.util.RandomSource;

/** An int that data can give as a constant or a range. */
public abstract class IntProvider {
    public abstract int sample(RandomSource random);

    public abstract JsonElement toJson();
}
