// Stand-in for Minecraft's AbstractBoat: only what giraffemod calls.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/** A boat of some wood: breaking it or picking it gives back the item it was made from. */
public abstract class AbstractBoat extends Entity {
    private final Supplier<Item> dropItem;

    protected AbstractBoat(EntityType<? extends AbstractBoat> type, Level level, Supplier<Item> dropItem) {
        super(type, level);
        this.dropItem = dropItem;
    }

    /** The item a broken boat drops; asked for only then, so it may be registered after the type. */
    public Item getDropItem() {
        return this.dropItem.get();
    }

    /** The stand-in's boats break at the first hit, giving back their item. */
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        discard();
        spawnAtLocation(level, getDropItem());
        return true;
    }
}
