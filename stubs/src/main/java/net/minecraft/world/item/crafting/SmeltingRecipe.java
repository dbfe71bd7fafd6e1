// Stand-in for Minecraft's SmeltingRecipe: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

/** Cooking in a furnace. */
public class SmeltingRecipe extends AbstractCookingRecipe {
    public SmeltingRecipe(JsonObject json) {
        super(json);
    }

    @Override
    public RecipeType<SmeltingRecipe> getType() {
        return RecipeType.SMELTING;
    }
}
