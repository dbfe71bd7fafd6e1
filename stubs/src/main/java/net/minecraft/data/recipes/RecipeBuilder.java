// Stand-in for Minecraft's RecipeBuilder: only what giraffemod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.Map;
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

    /** A recipe's JSON with its type, book category and group; a recipe without an unlock criterion fails. */
    static JsonObject recipeJson(Identifier id, Map<String, Criterion<?>> criteria, String type, String category, String group) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category);
        if (group != null) {
            json.addProperty("group", group);
        }
        return json;
    }

    /** A recipe's result: the item's id, and the count where it is not 1. */
    static JsonObject resultJson(Item item, int count) {
        JsonObject result = new JsonObject();
        if (count != 1) {
            result.addProperty("count", count);
        }
        result.addProperty("id", BuiltInRegistries.ITEM.getKey(item).toString());
        return result;
    }
}
