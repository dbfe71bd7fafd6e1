// Stand-in for Minecraft's ShapelessRecipe: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Ingredients anywhere in the grid: each item in the grid takes one ingredient, and none is left over. */
public class ShapelessRecipe implements CraftingRecipe {
    private final List<Ingredient> ingredients;
    private final ItemStack result;

    public ShapelessRecipe(JsonObject json) {
        this.ingredients = json.getAsJsonArray("ingredients").asList().stream().map(Ingredient::fromJson).toList();
        this.result = Recipe.result(json);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < input.size(); i++) {
            if (!input.getItem(i).isEmpty()) {
                items.add(input.getItem(i));
            }
        }
        return items.size() == this.ingredients.size() && assign(items, new ArrayList<>(this.ingredients));
    }

    /** Whether each item can take an ingredient of its own from those left. */
    private static boolean assign(List<ItemStack> items, List<Ingredient> left) {
        if (items.isEmpty()) {
            return true;
        }
        for (Ingredient ingredient : List.copyOf(left)) {
            if (ingredient.test(items.get(0))) {
                left.remove(ingredient);
                if (assign(items.subList(1, items.size()), left)) {
                    return true;
                }
                left.add(ingredient);
            }
        }
        return false;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        return this.result.copy();
    }
}
