// Stand-in for Minecraft's SmokingRecipe: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

/** Cooking in a smoker. */
public class SmokingRecipe extends AbstractCookingRecipe {
    public SmokingRecipe(JsonObject json) {
        super(json);
    }

    @Override
    public RecipeType<SmokingRecipe> getType() {
        return RecipeType.SMOKING;
    }
}
