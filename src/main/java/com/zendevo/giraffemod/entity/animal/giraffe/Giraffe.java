/*
 * Defines the giraffe mob, a breedable animal whose coat is a holder into the custom giraffe
 * variant registry. The holder is kept in synced entity data so it reaches clients. The variant is
 * chosen from spawn conditions in finalizeSpawn and is inherited from a random parent when bred.
 * It is also applied from an implicit data component, saved and loaded with the entity, and
 * switched to or from the legacy variant by setCustomName. Babies use one shared sound for
 * ambient, hurt and death, and a single food tag drives both breeding and tempting.
 */
package com.zendevo.giraffemod.entity.animal.giraffe;

import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModSounds;
import com.zendevo.giraffemod.network.syncher.ModEntityDataSerializers;
import com.zendevo.giraffemod.tags.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Giraffe extends Animal {
    /**
     * Synced entity data slot using a custom serializer, so a variant change on the server is sent
     * to tracking clients.
     */
    private static final EntityDataAccessor<Holder<GiraffeVariant>> DATA_VARIANT_ID =
            SynchedEntityData.defineId(
                    Giraffe.class,
                    ModEntityDataSerializers.GIRAFFE_VARIANT
            );
    private static final ResourceKey<GiraffeVariant> DEFAULT_VARIANT = GiraffeVariants.CHESTNUT;
    /**
     * Resolved once when the class is initialised and compared by equality in setCustomName.
     */
    private static final Holder<GiraffeVariant> LEGACY_VARIANT =
            ModRegistries.GIRAFFE_VARIANT_REGISTRY.getOrThrow(GiraffeVariants.LEGACY);

    public Giraffe(EntityType<@NotNull Giraffe> type, Level level) {
        super(type, level);
    }

    /**
     * Register AI goals.
     */
    @Override
    protected void registerGoals() {
        // Priority 0 goals.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Priority 1 goals.
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.25));
        // Priority 2 goals.
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        // Priority 3 goals.
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.25, itemStack -> itemStack.is(ModTags.Items.GIRAFFE_FOOD), false));
        // Priority 4 goals.
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25));
        // Priority 5 goals.
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        // Priority 6 goals.
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0f));
        // Priority 7 goals.
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    public Holder<GiraffeVariant> getVariant() {
        // Reads the synced slot, which defineSynchedData always fills, so the result is the
        // current variant on both server and client.
        return this.entityData.get(DATA_VARIANT_ID);
    }

    public void setVariant(Holder<GiraffeVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    @Override
    public <T> @Nullable T get(@NotNull DataComponentType<? extends T> type) {
        // Answers queries for the variant component from entity data, so the entity reports its
        // coat as a component. Any other type falls through to the superclass.
        if (type == ModDataComponents.GIRAFFE_VARIANT.get()) {
            return castComponentValue(type, this.getVariant());
        }
        return super.get(type);
    }

    @Override
    protected void applyImplicitComponents(@NotNull DataComponentGetter components) {
        // When the given components include a variant, it is routed to applyImplicitComponent
        // below before the superclass handles the rest.
        this.applyImplicitComponentIfPresent(components, ModDataComponents.GIRAFFE_VARIANT.get());
        super.applyImplicitComponents(components);
    }

    @Override
    protected <T> boolean applyImplicitComponent(@NotNull DataComponentType<T> type, @NotNull T value) {
        // Returning true marks the component as consumed. Other types go to the superclass.
        if (type == ModDataComponents.GIRAFFE_VARIANT.get()) {
            this.setVariant(castComponentValue(ModDataComponents.GIRAFFE_VARIANT.get(), value));
            return true;
        } else {
            return super.applyImplicitComponent(type, value);
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder entityData) {
        super.defineSynchedData(entityData);
        // Starts as chestnut. getDefaultOrAny falls back to some registered variant if the
        // chestnut key is absent, so the slot is never left undefined.
        entityData.define(DATA_VARIANT_ID, VariantUtils.getDefaultOrAny(this.registryAccess(), DEFAULT_VARIANT));
    }

    @Override
    public void addAdditionalSaveData(@NotNull ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Written through VariantUtils so the saved form is the variant's registry id.
        VariantUtils.writeVariant(output, this.getVariant());
    }

    @Override
    public void readAdditionalSaveData(@NotNull ValueInput input) {
        super.readAdditionalSaveData(input);
        // If the saved variant is missing or not in the registry, the entity keeps the variant it
        // already has.
        VariantUtils.readVariant(input, ModRegistries.GIRAFFE_VARIANT).ifPresent(this::setVariant);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Babies use one sound for ambient, hurt and death alike, so these three methods differ
        // only in the adult sound.
        return isBaby() ? ModSounds.GIRAFFE_BABY.get() : ModSounds.GIRAFFE_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(@NotNull DamageSource damageSource) {
        return isBaby() ? ModSounds.GIRAFFE_BABY.get() : ModSounds.GIRAFFE_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return isBaby() ? ModSounds.GIRAFFE_BABY.get() : ModSounds.GIRAFFE_DEATH.get();
    }

    @Override
    protected void playStepSound(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // Reuses the cow step sound at a volume of 0.25 and a pitch of 1.0.
        this.playSound(SoundEvents.COW_STEP, 0.25F, 1.0F);
    }

    @Override
    protected float getSoundVolume() {
        // All of this mob's sounds play at 0.4 volume.
        return 0.4F;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the standard animal attributes, then sets maximum health to 25 and movement
        // speed to 0.25.
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 25.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    public @Nullable Giraffe getBreedOffspring(@NotNull ServerLevel level, @NotNull AgeableMob partner) {
        // create can return null. In that case null is returned and no variant is set.
        Giraffe baby = ModEntities.GIRAFFE.get().create(level, EntitySpawnReason.BREEDING);
        if (baby != null && partner instanceof  Giraffe partnerGiraffe) {
            // Coin flip between the parents, e.g. a dark brown parent bred with a light brown
            // partner gives either coat with equal chance. A non-giraffe partner leaves the baby
            // on its default variant.
            baby.setVariant(this.random.nextBoolean() ? this.getVariant() : partnerGiraffe.getVariant());
        }
        return baby;
    }

    @Override
    public @NotNull SpawnGroupData finalizeSpawn(
            @NotNull ServerLevelAccessor level,
            @NotNull DifficultyInstance difficulty,
            @NotNull EntitySpawnReason spawnReason,
            @Nullable SpawnGroupData groupData
    ) {
        groupData = super.finalizeSpawn(level, difficulty, spawnReason, groupData);
        // Picks a variant whose spawn selectors match the spawn position. Legacy has no selectors
        // and is never picked here. If nothing matches, the default from defineSynchedData stays.
        VariantUtils.selectVariantToSpawn(SpawnContext.create(level, this.blockPosition()), ModRegistries.GIRAFFE_VARIANT)
                .ifPresent(this::setVariant);
        return groupData;
    }

    /**
     * Test if an item is food for this Giraffe
     * @param itemStack The item stack to test.
     * @return Whether the item stack is Giraffe food.
     */
    @Override
    public boolean isFood(@NotNull ItemStack itemStack) {
        // Uses the same tag as the TemptGoal, so any item that lures a giraffe can also breed it.
        return itemStack.is(ModTags.Items.GIRAFFE_FOOD);
    }

    @Override
    public void setCustomName(@Nullable Component newName) {
        // Captured before the superclass call replaces it, because the else branch needs the
        // previous name.
        Component oldName = this.getCustomName();
        super.setCustomName(newName);
        // Giving a non-legacy giraffe the special name below switches it to the legacy coat.
        if (!this.getVariant().equals(LEGACY_VARIANT) && newName != null && newName.getString().equals("Tamsin")) {
            this.setVariant(ModRegistries.GIRAFFE_VARIANT_REGISTRY.getOrThrow(GiraffeVariants.LEGACY));
        } else if (this.getVariant().equals(LEGACY_VARIANT) && oldName != null && oldName.getString().equals("Tamsin")) {
            if (newName == null || !newName.getString().equals("Tamsin")) {
                this.setVariant(ModRegistries.GIRAFFE_VARIANT_REGISTRY.getOrThrow(DEFAULT_VARIANT));
            }
        }
    }

    public static boolean canSpawn(
            EntityType<@NotNull Giraffe> entityType,
            LevelAccessor level,
            EntitySpawnReason spawnReason,
            BlockPos blockPos,
            RandomSource random
    ) {
        // Applies the standard animal spawn rules unchanged.
        return Animal.checkAnimalSpawnRules(entityType, level, spawnReason, blockPos, random);
    }
}
