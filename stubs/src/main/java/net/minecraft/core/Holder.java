// Stand-in for Minecraft's Holder: only what giraffemod calls.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** A registry entry's value, with its key and tags where it is registered. */
public interface Holder<T> {
    T value();

    Optional<ResourceKey<T>> unwrapKey();

    Stream<TagKey<T>> tags();

    default boolean is(TagKey<T> tag) {
        return tags().anyMatch(tag::equals);
    }

    default boolean is(ResourceKey<T> key) {
        return unwrapKey().filter(key::equals).isPresent();
    }

    default boolean is(Holder<T> other) {
        return other.unwrapKey().isPresent() ? other.unwrapKey().equals(unwrapKey()) : other.value() == value();
    }

    default String getRegisteredName() {
        return unwrapKey().map(key -> key.identifier().toString()).orElse("[unregistered]");
    }

    static <T> Holder<T> direct(T value) {
        return new Direct<>(value);
    }

    record Direct<T>(T value) implements Holder<T> {
        @Override
        public Optional<ResourceKey<T>> unwrapKey() {
            return Optional.empty();
        }

        @Override
        public Stream<TagKey<T>> tags() {
            return Stream.empty();
        }
    }

    /** A registered entry: its key is fixed, its value and tags are bound by the registry. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;
        /**
         * A reference whose tags were never bound reports no tags here, so is(tag) is false;
         * Minecraft's Reference throws IllegalStateException from tags() until its tags are bound.
         */
        private Set<TagKey<T>> tags = Set.of();

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() {
            return this.key;
        }

        @Override
        public T value() {
            if (this.value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + this.key + "' from registry");
            }
            return this.value;
        }

        public void bindTags(Set<TagKey<T>> tags) {
            this.tags = Set.copyOf(tags);
        }

        @Override
        public Optional<ResourceKey<T>> unwrapKey() {
            return Optional.of(this.key);
        }

        @Override
        public Stream<TagKey<T>> tags() {
            return this.tags.stream();
        }

        @Override
        public String toString() {
            return "Reference{" + this.key + "=" + this.value + "}";
        }
    }
}
