// Stand-in for Minecraft's ShapelessRecipeBuilder: only what giraffemod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** A crafting recipe of ingredients in any place of the grid. */
public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private String group;

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
        return requires(Ingredient.of(new HolderSet.Named<>(tag)));
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        return requires(Ingredient.of(item));
    }

    public ShapelessRecipeBuilder requires(Ingredient ingredient) {
        this.ingredients.add(ingredient.toJson());
        return this;
    }

    @Override
    public ShapelessRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    @Override
    public ShapelessRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    @Override
    public Item getResult() {
        return this.result;
    }

    /**
     * Unlike the game's builder, this save does not throw when no unlock criterion was added.
     */
    @Override
    public void save(RecipeOutput output, Identifier id) {
        JsonObject json = RecipeBuilder.recipeJson(id, this.criteria, "minecraft:crafting_shapeless", this.category.craftingBookCategory(), this.group);
        json.add("ingredients", this.ingredients);
        json.add("result", RecipeBuilder.resultJson(this.result, this.count));
        output.accept(id, json);
    }
}
