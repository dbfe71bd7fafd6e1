// Stand-in for Minecraft's SingleRecipeInput: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/** One item, as a furnace or a campfire holds it. */
public record SingleRecipeInput(ItemStack item) implements RecipeInput {
    @Override
    public ItemStack getItem(int index) {
        return this.item;
    }

    @Override
    public int size() {
        return 1;
    }
}
