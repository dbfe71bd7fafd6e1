// Stand-in for Minecraft's TagLoader: only what the stand-in server's start calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.logging.LogUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

/**
 * Builds a registry's tags from their files ({"values": [...]}): an entry by id, an optional entry
 * ({"id": ..., "required": false}), or every entry of another tag ("#id"). A tag naming an entry or
 * a tag that does not exist, or itself, is left out, with an error logged.
 */
public final class TagLoader {
    private TagLoader() {
    }

    public static <T> Map<TagKey<T>, List<Holder<T>>> build(Registry<T> registry, Map<Identifier, JsonElement> files) {
        Map<Identifier, Optional<List<Holder<T>>>> built = new LinkedHashMap<>();
        files.keySet().forEach(id -> resolve(registry, files, id, built, new LinkedHashSet<>()));
        Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
        built.forEach((id, holders) -> holders.ifPresent(list -> tags.put(TagKey.create(registry.key(), id), list)));
        return tags;
    }

    private static <T> Optional<List<Holder<T>>> resolve(Registry<T> registry, Map<Identifier, JsonElement> files, Identifier id,
                                                         Map<Identifier, Optional<List<Holder<T>>>> built, Set<Identifier> resolving) {
        if (built.containsKey(id)) {
            return built.get(id);
        }
        if (!files.containsKey(id) || !resolving.add(id)) {
            return Optional.empty(); // no such tag, or one that holds itself: the tag naming it logs it
        }
        List<String> missing = new ArrayList<>();
        Set<Holder<T>> holders = new LinkedHashSet<>();
        for (JsonElement value : files.get(id).getAsJsonObject().getAsJsonArray("values")) {
            JsonObject entry = value.isJsonObject() ? value.getAsJsonObject() : null;
            String name = entry != null ? entry.get("id").getAsString() : value.getAsString();
            boolean required = entry == null || !entry.has("required") || entry.get("required").getAsBoolean();
            Optional<? extends List<? extends Holder<T>>> found = name.startsWith("#")
                    ? resolve(registry, files, Identifier.parse(name.substring(1)), built, resolving)
                    : registry.get(Identifier.parse(name)).map(List::of);
            found.ifPresent(holders::addAll);
            if (found.isEmpty() && required) {
                missing.add(name);
            }
        }
        resolving.remove(id);
        if (!missing.isEmpty()) {
            LogUtils.getLogger().error("Couldn't load tag {} of {}: missing {}", id, registry.key().identifier(), missing);
        }
        Optional<List<Holder<T>>> result = missing.isEmpty() ? Optional.of(List.copyOf(holders)) : Optional.empty();
        built.put(id, result);
        return result;
    }
}
