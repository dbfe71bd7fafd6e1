// Stand-in for Minecraft's Player: only what giraffemod calls.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/** A player: hands (its equipment slots), abilities, and a game mode. */
public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory(this);
    /** The menu the player has open; null where none is. */
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Abilities getAbilities() {
        return this.abilities;
    }

    /** The player's game mode; a server player's comes from its ServerPlayerGameMode. */
    protected abstract GameType gameMode();

    public boolean isCreative() {
        return gameMode() == GameType.CREATIVE;
    }

    public boolean isSpectator() {
        return gameMode() == GameType.SPECTATOR;
    }

    public Inventory getInventory() {
        return this.inventory;
    }

    /** Opens the provider's menu over the player's inventory, under the next container id, as the open menu. */
    public OptionalInt openMenu(MenuProvider provider) {
        this.containerCounter = this.containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider == null ? null : provider.createMenu(this.containerCounter, this.inventory, this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        this.containerMenu = menu;
        return OptionalInt.of(this.containerCounter);
    }

    /** A hit with the bare hand, which does 1 damage. */
    public void attack(Entity target) {
        target.hurtServer((ServerLevel) level(), new DamageSource(), 1.0F);
    }

    public boolean isSecondaryUseActive() {
        return isShiftKeyDown();
    }
}
