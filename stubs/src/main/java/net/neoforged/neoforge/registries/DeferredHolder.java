// Stand-in for NeoForge's DeferredHolder: only what giraffemod calls.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** A holder for an entry that its registry fills later; get() before then throws. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
        return new DeferredHolder<>(ResourceKey.create(registryKey, id));
    }

    /**
     * Looks the entry up in the root registry on every call instead of keeping it once found, as
     * NeoForge's DeferredHolder does, so it reflects whatever the registry holds at that moment.
     */
    private Optional<Holder.Reference<R>> delegate() {
        Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(this.key.registry());
        @SuppressWarnings("unchecked") Registry<R> typed = (Registry<R>) registry;
        return typed == null ? Optional.empty() : typed.get(this.key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) value();
    }

    @Override
    public R value() {
        return delegate().orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + this.key)).value();
    }

    public Identifier getId() {
        return this.key.identifier();
    }

    public ResourceKey<R> getKey() {
        return this.key;
    }

    @Override
    public Optional<ResourceKey<R>> unwrapKey() {
        return Optional.of(this.key);
    }

    @Override
    public Stream<TagKey<R>> tags() {
        return delegate().map(Holder.Reference::tags).orElseGet(Stream::empty);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Holder<?> other && other.unwrapKey().equals(unwrapKey());
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "DeferredHolder{" + this.key + "}";
    }
}
