// Stand-in for Minecraft's CraftingRecipe: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

/** A recipe of the crafting table's grid. */
public interface CraftingRecipe extends Recipe<CraftingInput> {
    @Override
    default RecipeType<CraftingRecipe> getType() {
        return RecipeType.CRAFTING;
    }
}
