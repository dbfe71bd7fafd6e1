// Stand-in for Minecraft's TemptGoal: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;

/** Makes the mob follow a player holding one of the items. */
public class TemptGoal extends Goal {
    public final Predicate<ItemStack> items;

    public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
        this.items = items;
    }
}
