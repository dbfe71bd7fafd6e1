// Stand-in for Minecraft's RecipeType: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

/** The kind of station a recipe is made at, which is what the recipe lookup is asked by. */
public interface RecipeType<T extends Recipe<?>> {
    RecipeType<CraftingRecipe> CRAFTING = named("crafting");
    RecipeType<SmeltingRecipe> SMELTING = named("smelting");
    RecipeType<SmokingRecipe> SMOKING = named("smoking");
    RecipeType<CampfireCookingRecipe> CAMPFIRE_COOKING = named("campfire_cooking");

    private static <T extends Recipe<?>> RecipeType<T> named(String name) {
        return new RecipeType<>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
