// Stand-in for Minecraft's IntrinsicHolderTagsProvider: only what giraffemod calls.
package net.minecraft.data.tags;

import com.google.gson.JsonElement;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** Tags of a registry whose values know their own key, so entries are added by value. */
public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceKey<T>> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                                          CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          Function<T, ResourceKey<T>> keyExtractor, String modId) {
        super(output, registryKey, lookupProvider, modId);
        this.keyExtractor = keyExtractor;
    }

    @Override
    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(values(tag), this.keyExtractor);
    }

    public static class IntrinsicTagAppender<T> extends TagAppender<T> {
        private final Function<T, ResourceKey<T>> keyExtractor;

        IntrinsicTagAppender(List<JsonElement> values, Function<T, ResourceKey<T>> keyExtractor) {
            super(values);
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> add(T value) {
            add(this.keyExtractor.apply(value));
            return this;
        }

        @Override
        public IntrinsicTagAppender<T> addTag(TagKey<T> tag) {
            super.addTag(tag);
            return this;
        }
    }
}
