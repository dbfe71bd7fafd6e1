// Stand-in for Minecraft's CraftingInput: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/** A crafting grid's items, row by row, cut down to the smallest rectangle that holds them all. */
public final class CraftingInput implements RecipeInput {
    private final int width;
    private final int height;
    private final List<ItemStack> items;

    private CraftingInput(int width, int height, List<ItemStack> items) {
        this.width = width;
        this.height = height;
        this.items = items;
    }

    public static CraftingInput of(int width, int height, List<ItemStack> items) {
        int left = width;
        int right = -1;
        int top = height;
        int bottom = -1;
        // A zero width with any items listed makes i % width throw here, while the game checks for
        // a zero width or height first and gives the empty input.
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isEmpty()) {
                left = Math.min(left, i % width);
                right = Math.max(right, i % width);
                top = Math.min(top, i / width);
                bottom = Math.max(bottom, i / width);
            }
        }
        List<ItemStack> kept = new ArrayList<>();
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                kept.add(items.get(y * width + x));
            }
        }
        return right < 0 ? new CraftingInput(0, 0, List.of()) : new CraftingInput(right - left + 1, bottom - top + 1, kept);
    }

    public int width() {
        return this.width;
    }

    public int height() {
        return this.height;
    }

    public ItemStack getItem(int x, int y) {
        return this.items.get(y * this.width + x);
    }

    @Override
    public ItemStack getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
