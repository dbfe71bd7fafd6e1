// Stand-in for Minecraft's CompoundTag: only what giraffemod calls.
package net.minecraft.nbt;

import com.google.gson.JsonObject;

/** Named saved values; the stand-in keeps them as the JSON object its ValueOutput writes. */
public class CompoundTag {
    private final JsonObject json;

    public CompoundTag() {
        this(new JsonObject());
    }

    public CompoundTag(JsonObject json) {
        this.json = json;
    }

    /** The values, for a ValueInput to read back. */
    public JsonObject json() {
        return this.json;
    }
}
