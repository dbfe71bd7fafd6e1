// Stand-in for Minecraft's RecipeInput: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/** The items a recipe is matched against. */
public interface RecipeInput {
    ItemStack getItem(int index);

    int size();
}
