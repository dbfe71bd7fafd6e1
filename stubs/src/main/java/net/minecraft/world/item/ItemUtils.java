// Stand-in for Minecraft's ItemUtils: only what giraffemod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

/** Helpers for items used up into other items. */
public class ItemUtils {
    /**
     * Uses one of the held stack (none in creative) and gives the filled one back: as the new held
     * stack where the held one ran out, else dropped at the player's feet (the stand-in player has
     * no inventory to put it in). Returns what the hand should hold.
     */
    public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack, boolean limitCreativeStackSize) {
        if (!player.getAbilities().instabuild) {
            emptyStack.shrink(1);
        }
        if (emptyStack.isEmpty()) {
            return filledStack;
        }
        player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), filledStack));
        return emptyStack;
    }
}
