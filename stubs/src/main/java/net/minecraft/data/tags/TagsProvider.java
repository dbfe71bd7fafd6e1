// Stand-in for Minecraft's TagsProvider: only what giraffemod calls.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * Writes the tags of one registry that {@link #addTags} lists, each to
 * data/<ns>/tags/<registry folder>/<path>.json as {"values": [...]}.
 */
public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<Identifier, List<JsonElement>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.pathProvider = output.createRegistryTagsPathProvider(registryKey);
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(values(tag));
    }

    protected List<JsonElement> values(TagKey<T> tag) {
        return this.builders.computeIfAbsent(tag.location(), id -> new ArrayList<>());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // Unlike the game's provider, this writes every added entry without checking that the
        // named elements and tags exist, so a key that is not registered still ends up in a file
        // instead of failing the run.
        return this.lookupProvider.thenAccept(provider -> {
            this.builders.clear();
            addTags(provider);
            this.contents.complete(tag -> this.builders.containsKey(tag.location()));
            this.builders.forEach((id, values) -> {
                JsonArray array = new JsonArray();
                values.forEach(array::add);
                JsonObject json = new JsonObject();
                json.add("values", array);
                DataProvider.saveStable(output, json, this.pathProvider.json(id));
            });
        });
    }

    /** Which tags this provider made, once it has run. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return this.contents;
    }

    @Override
    public String getName() {
        return "Tags for " + this.registryKey.identifier() + " mod id " + this.modId;
    }

    @FunctionalInterface
    public interface TagLookup<T> extends Predicate<TagKey<T>> {
    }

    /** Adds entries to one tag: an entry by key, an optional entry by id, or another tag. */
    public static class TagAppender<T> {
        protected final List<JsonElement> values;

        protected TagAppender(List<JsonElement> values) {
            this.values = values;
        }

        public TagAppender<T> add(ResourceKey<T> key) {
            this.values.add(new JsonPrimitive(key.identifier().toString()));
            return this;
        }

        /** An entry the tag still loads without, when nothing is registered under that id. */
        public TagAppender<T> addOptional(Identifier id) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id.toString());
            entry.addProperty("required", false);
            this.values.add(entry);
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            this.values.add(new JsonPrimitive("#" + tag.location()));
            return this;
        }
    }
}
