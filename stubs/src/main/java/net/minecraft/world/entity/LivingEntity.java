// Stand-in for Minecraft's LivingEntity: only what giraffemod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** An entity with health, effects and equipment. */
public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }
}
