// Stand-in for Minecraft's ShapedRecipe: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Rows of symbols, each an ingredient and a space an empty slot; the grid may hold it mirrored. */
public class ShapedRecipe implements CraftingRecipe {
    private final List<String> pattern;
    private final Map<Character, Ingredient> key = new HashMap<>();
    private final ItemStack result;

    public ShapedRecipe(JsonObject json) {
        this.pattern = json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
        // A key's first character is taken whatever the key's length, and a space key is not
        // refused, unlike the game's recipe codec, which accepts only single-character keys other
        // than a space.
        json.getAsJsonObject("key").entrySet().forEach(entry -> this.key.put(entry.getKey().charAt(0), Ingredient.fromJson(entry.getValue())));
        this.result = Recipe.result(json);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        int width = this.pattern.get(0).length();
        return input.width() == width && input.height() == this.pattern.size() && (matches(input, false) || matches(input, true));
    }

    private boolean matches(CraftingInput input, boolean mirrored) {
        for (int y = 0; y < input.height(); y++) {
            for (int x = 0; x < input.width(); x++) {
                char symbol = this.pattern.get(y).charAt(mirrored ? input.width() - 1 - x : x);
                ItemStack stack = input.getItem(x, y);
                if (symbol == ' ' ? !stack.isEmpty() : !this.key.get(symbol).test(stack)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        return this.result.copy();
    }
}
