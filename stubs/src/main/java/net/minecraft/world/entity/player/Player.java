// Stand-in for Minecraft's Player: only what giraffemod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player: hands, abilities. */
public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Abilities getAbilities() {
        return this.abilities;
    }

    public boolean isCreative() {
        return this.abilities.instabuild;
    }

    public boolean isSecondaryUseActive() {
        return isShiftKeyDown();
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? this.mainHand : this.offHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            this.mainHand = stack;
        } else {
            this.offHand = stack;
        }
    }
}
