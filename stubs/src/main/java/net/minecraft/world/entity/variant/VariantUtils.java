// Stand-in for Minecraft's VariantUtils: only what giraffemod calls.
package net.minecraft.world.entity.variant;

import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** The rules for an entity's variant: its default, how it is saved, and how one is picked to spawn. */
public class VariantUtils {
    private static final String TAG_VARIANT = "variant";

    /** The entry under the key, or any entry of its registry when the key is missing. */
    public static <T> Holder<T> getDefaultOrAny(RegistryAccess registryAccess, ResourceKey<T> key) {
        Registry<T> registry = registryAccess.lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry()));
        return registry.get(key).<Holder<T>>map(h -> h).orElseGet(() -> registry.listElements().findAny().orElseThrow());
    }

    /** Writes the variant's key under "variant"; a variant without a key is not written. */
    public static <T> void writeVariant(ValueOutput output, Holder<T> variant) {
        variant.unwrapKey().ifPresent(key -> output.store(TAG_VARIANT, ResourceKey.codec(ResourceKey.<T>createRegistryKey(key.registry())), key));
    }

    /** The saved variant, if its key is written and still in the registry. */
    public static <T> Optional<Holder<T>> readVariant(ValueInput input, ResourceKey<? extends Registry<T>> registryKey) {
        Registry<T> registry = RegistryAccess.BUILT_IN.lookupOrThrow(registryKey);
        return input.read(TAG_VARIANT, ResourceKey.codec(registryKey)).flatMap(registry::get).map(h -> h);
    }

    /** A variant whose spawn selectors match here, picked by PriorityProvider.pick among the best. */
    public static <T extends PriorityProvider<SpawnContext, ?>> Optional<Holder.Reference<T>> selectVariantToSpawn(SpawnContext context, ResourceKey<Registry<T>> registryKey) {
        Registry<T> registry = context.level().registryAccess().lookupOrThrow(registryKey);
        return PriorityProvider.pick(registry.listElements(), Holder::value, context.level().getRandom(), context);
    }
}
