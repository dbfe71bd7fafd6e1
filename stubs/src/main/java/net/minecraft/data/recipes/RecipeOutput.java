// Stand-in for Minecraft's RecipeOutput: only what giraffemod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.Identifier;

/** Takes each finished recipe, by id, as the recipe file holds it. */
@FunctionalInterface
public interface RecipeOutput {
    void accept(Identifier id, JsonObject recipe);
}
