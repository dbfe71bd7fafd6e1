// Stand-in for Minecraft's ValueInput: only what giraffemod calls.
package net.minecraft.world.level.storage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.util.Optional;

/** Saved data being read back: named values from one JSON object, each decoded by its codec. */
public class ValueInput {
    private final JsonObject json;

    /** Reads what a {@link ValueOutput} wrote (its {@code json()}). */
    public ValueInput(JsonObject json) {
        this.json = json;
    }

    /** The value under the key; empty where it is missing or does not decode. */
    public <T> Optional<T> read(String key, Codec<T> codec) {
        JsonElement value = this.json.get(key);
        return value == null ? Optional.empty() : codec.parse(JsonOps.INSTANCE, value).result();
    }

    public int getIntOr(String key, int defaultValue) {
        return read(key, Codec.INT).orElse(defaultValue);
    }
}
