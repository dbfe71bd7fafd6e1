// Stand-in for Minecraft's AbstractCookingRecipe: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** One ingredient cooked into the result (the time and experience the file gives play no part here). */
public abstract class AbstractCookingRecipe implements Recipe<SingleRecipeInput> {
    private final Ingredient input;
    private final ItemStack result;

    protected AbstractCookingRecipe(JsonObject json) {
        this.input = Ingredient.fromJson(json.get("ingredient"));
        this.result = Recipe.result(json);
    }

    @Override
    public boolean matches(SingleRecipeInput input, Level level) {
        return this.input.test(input.item());
    }

    @Override
    public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider registries) {
        return this.result.copy();
    }
}
