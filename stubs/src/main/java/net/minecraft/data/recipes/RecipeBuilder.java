// Stand-in for Minecraft's RecipeBuilder: only what giraffemod calls.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Builds one recipe and saves it to a recipe output. */
public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    RecipeBuilder group(String group);

    Item getResult();

    /** Saves under {@code id}; a recipe without an unlock criterion fails. */
    void save(RecipeOutput output, Identifier id);

    /** Saves under the result item's id. */
    default void save(RecipeOutput output) {
        save(output, getDefaultRecipeId(getResult()));
    }

    /** Saves under the id {@code id} names, which must differ from the default one. */
    default void save(RecipeOutput output, String id) {
        Identifier recipeId = Identifier.parse(id);
        if (recipeId.equals(getDefaultRecipeId(getResult()))) {
            throw new IllegalStateException("Recipe " + id + " should remove its 'save' argument as it is equal to default one");
        }
        save(output, recipeId);
    }

    static Identifier getDefaultRecipeId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }
}
