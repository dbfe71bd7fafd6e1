// Stand-in for Minecraft's RecipeCategory: only what giraffemod calls.
package net.minecraft.data.recipes;

/** The recipe book tab a recipe is shown in. */
public enum RecipeCategory {
    BUILDING_BLOCKS,
    DECORATIONS,
    REDSTONE,
    TRANSPORTATION,
    TOOLS,
    FOOD;

    /** The crafting book category a crafting recipe file names. */
    String craftingBookCategory() {
        return switch (this) {
            case BUILDING_BLOCKS -> "building";
            case TOOLS -> "equipment";
            case REDSTONE -> "redstone";
            default -> "misc";
        };
    }

    /** The cooking book category a cooking recipe file names. */
    String cookingBookCategory() {
        return switch (this) {
            case FOOD -> "food";
            case BUILDING_BLOCKS -> "blocks";
            default -> "misc";
        };
    }
}
