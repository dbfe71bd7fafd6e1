// Stand-in for Minecraft's EntityType: only what giraffemod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A kind of entity: how to make one, and its height and category. */
public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>(null, MobCategory.MISC, 1.8F, null);
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = new EntityType<>(null, MobCategory.MISC, 0.25F, null);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float height;
    private final ResourceKey<EntityType<?>> id;

    private EntityType(EntityFactory<T> factory, MobCategory category, float height, ResourceKey<EntityType<?>> id) {
        this.factory = factory;
        this.category = category;
        this.height = height;
        this.id = id;
    }

    /** A new entity of this type in the level, not yet added to it. */
    public T create(Level level, EntitySpawnReason reason) {
        return this.factory.create(this, level);
    }

    /**
     * Spawns one at the block's centre, as a spawn egg does: a mob's spawn is finalized, then the
     * stack's components (such as a variant) apply, and the entity joins the level. The offsets
     * for the block's height are not worked out (the stand-in has no collision boxes).
     */
    public T spawn(ServerLevel level, ItemStack spawnedFrom, LivingEntity owner, BlockPos pos, EntitySpawnReason reason, boolean shouldOffsetY, boolean shouldOffsetYMore) {
        T entity = create(level, reason);
        if (entity == null) {
            return null;
        }
        entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        if (entity instanceof Mob mob) {
            mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
        }
        if (spawnedFrom != null) {
            entity.applyComponentsFromItemStack(spawnedFrom);
        }
        level.addFreshEntity(entity);
        return entity;
    }

    public MobCategory getCategory() {
        return this.category;
    }

    public float getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        return this.id == null ? "EntityType{builtin}" : "EntityType{" + this.id.identifier() + "}";
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> sized(float width, float height) {
            this.height = height;
            return this;
        }

        public Builder<T> eyeHeight(float eyeHeight) {
            return this;
        }

        public Builder<T> clientTrackingRange(int range) {
            return this;
        }

        public Builder<T> noLootTable() {
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> id) {
            return new EntityType<>(this.factory, this.category, this.height, id);
        }
    }
}
