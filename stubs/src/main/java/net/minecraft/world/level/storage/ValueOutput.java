// Stand-in for Minecraft's ValueOutput: only what giraffemod calls.
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

/** Saved data being written: named values, each encoded by its codec into one JSON object. */
public class ValueOutput {
    private final JsonObject json = new JsonObject();

    public <T> void store(String key, Codec<T> codec, T value) {
        this.json.add(key, codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow());
    }

    /** A null value is not written. */
    public <T> void storeNullable(String key, Codec<T> codec, T value) {
        if (value != null) {
            store(key, codec, value);
        }
    }

    public void putInt(String key, int value) {
        store(key, Codec.INT, value);
    }

    /** What has been written, for a {@link ValueInput} to read back. */
    public JsonObject json() {
        return this.json;
    }
}
