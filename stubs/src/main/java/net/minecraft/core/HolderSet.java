// Stand-in for Minecraft's HolderSet: only what giraffemod calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import net.minecraft.tags.TagKey;

/** An ordered set of entries: a plain list, or the contents of a tag. */
public interface HolderSet<T> extends Iterable<Holder<T>> {
    List<Holder<T>> contents();

    default int size() {
        return contents().size();
    }

    default Holder<T> get(int index) {
        return contents().get(index);
    }

    default boolean contains(Holder<T> holder) {
        return contents().stream().anyMatch(h -> h == holder || h.is(holder));
    }

    default Optional<TagKey<T>> unwrapKey() {
        return Optional.empty();
    }

    @Override
    default Iterator<Holder<T>> iterator() {
        return contents().iterator();
    }

    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... holders) {
        return direct(List.of(holders));
    }

    static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) {
        List<Holder<T>> copy = List.copyOf(holders);
        return () -> copy;
    }

    /** The entries of a tag; bound when the tag data is loaded. */
    class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        private List<Holder<T>> contents = List.of();

        public Named(TagKey<T> key) {
            this.key = key;
        }

        public void bind(List<Holder<T>> contents) {
            this.contents = List.copyOf(contents);
        }

        @Override
        public List<Holder<T>> contents() {
            return this.contents;
        }

        @Override
        public Optional<TagKey<T>> unwrapKey() {
            return Optional.of(this.key);
        }

        /** A holder is in the tag when the tag's registry bound the tag to it. */
        @Override
        public boolean contains(Holder<T> holder) {
            return holder.is(this.key);
        }
    }
}
