// Stand-in for Minecraft's RecipeManager: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.Level;

/** Finds the recipe of a kind that an input matches, among the recipes the server loaded. */
public class RecipeManager {
    private final HolderLookup.Provider registries;

    public RecipeManager(HolderLookup.Provider registries) {
        this.registries = registries;
    }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return this.registries.<Recipe<?>>lookupOrThrow(Registries.RECIPE).listElements()
                .filter(holder -> holder.value().getType() == type && ((T) holder.value()).matches(input, level))
                .findFirst().map(holder -> new RecipeHolder<>(holder.key(), (T) holder.value()));
    }
}
