// Stand-in for DataFixerUpper's JsonOps: only what giraffemod and the stand-in call.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

import java.util.stream.Stream;

/** Gson's JSON tree as a serialized form. Empty is JSON null; map keys are strings. */
public final class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {
    }

    @Override
    public JsonElement empty() {
        return JsonNull.INSTANCE;
    }

    @Override
    public JsonElement createNumeric(Number value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createString(String value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createBoolean(boolean value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createList(Stream<JsonElement> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    @Override
    public JsonElement createMap(Stream<Pair<JsonElement, JsonElement>> entries) {
        JsonObject object = new JsonObject();
        // A key that is not a JSON string throws IllegalArgumentException in this stub, unlike
        // DataFixerUpper's JsonOps, which takes the key's getAsString and so also accepts number
        // and boolean keys.
        entries.forEach(entry -> object.add(getStringValue(entry.getFirst()).getOrThrow(IllegalArgumentException::new), entry.getSecond()));
        return object;
    }

    @Override
    public DataResult<Number> getNumberValue(JsonElement input) {
        // A JSON boolean is not a number in this stub, unlike DataFixerUpper's JsonOps, which
        // reads true as 1 and false as 0.
        if (input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber()) {
            return DataResult.success(input.getAsNumber());
        }
        return DataResult.error(() -> "Not a number: " + input);
    }

    @Override
    public DataResult<String> getStringValue(JsonElement input) {
        if (input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()) {
            return DataResult.success(input.getAsString());
        }
        return DataResult.error(() -> "Not a string: " + input);
    }

    /** JSON booleans, or numbers (0 is false) as in forms without booleans. */
    @Override
    public DataResult<Boolean> getBooleanValue(JsonElement input) {
        if (input.isJsonPrimitive() && input.getAsJsonPrimitive().isBoolean()) {
            return DataResult.success(input.getAsBoolean());
        }
        return DynamicOps.super.getBooleanValue(input);
    }

    @Override
    public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
        if (input.isJsonArray()) {
            return DataResult.success(input.getAsJsonArray().asList().stream());
        }
        return DataResult.error(() -> "Not a list: " + input);
    }

    @Override
    public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement input) {
        if (input.isJsonObject()) {
            return DataResult.success(input.getAsJsonObject().entrySet().stream().map(entry -> Pair.of(createString(entry.getKey()), entry.getValue())));
        }
        return DataResult.error(() -> "Not a map: " + input);
    }

    @Override
    public DataResult<JsonElement> mergeToMap(JsonElement map, JsonElement key, JsonElement value) {
        if (!map.isJsonObject() && !map.isJsonNull()) {
            return DataResult.error(() -> "Not a map: " + map);
        }
        return getStringValue(key).map(name -> {
            JsonObject copy = new JsonObject();
            if (map.isJsonObject()) {
                map.getAsJsonObject().entrySet().forEach(entry -> copy.add(entry.getKey(), entry.getValue()));
            }
            copy.add(name, value);
            return copy;
        });
    }

    @Override
    public String toString() {
        return "JSON";
    }
}
