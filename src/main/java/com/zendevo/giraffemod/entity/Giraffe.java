/*
 * Defines a breedable giraffe whose coat variant is kept in synced entity data, so server and
 * clients agree on it, and in saved NBT under "Variant". A fresh spawn gets a random non-legacy
 * coat in finalizeSpawn, offspring take one parent's coat at random, and naming the giraffe
 * "Tessa" switches it to the legacy coat while renaming it away rerolls a random one. Acacia
 * leaves are both its breeding food and the item that tempts it. Babies use one shared sound for
 * ambient, hurt and death.
 */
package com.zendevo.giraffemod.entity;

import com.zendevo.giraffemod.init.EntityInit;
import com.zendevo.giraffemod.init.SoundInit;

import java.util.Arrays;
import java.util.function.IntFunction;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.VariantHolder;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Giraffe extends Animal implements VariantHolder<Giraffe.Variant> {

    // -------------------------------------------------------------------------------------------------------------------------------------------------
    // Variant
    // -------------------------------------------------------------------------------------------------------------------------------------------------

    public enum Variant implements StringRepresentable {

        /**
         * LEGACY must stay first with id 0: getRandomVariant skips the first declared value to
         * exclude it, and out-of-range ids fall back to id 0.
         */
        LEGACY(0, "legacy"),
        DARK_BROWN(1, "dark_brown"),
        CHESTNUT(2, "chestnut"),
        LIGHT_BROWN(3, "light_brown");

        /**
         * continuous builds an array indexed by id, so ids must run 0 to 3 without gaps; with the
         * ZERO strategy a lookup outside that range, such as 7 or -1, returns the id 0 variant,
         * LEGACY.
         */
        private static final IntFunction<Variant> BY_ID = ByIdMap.continuous(Variant::getId, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        private final int id;
        private final String name;

        Variant(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() { return id; }
        public String getName() { return name; }

        public @NotNull String getSerializedName() { return name; }

        /**
         * Example: getById(2) returns CHESTNUT, getById(4) returns LEGACY.
         */
        public static Variant getById(int id) { return BY_ID.apply(id); }
        // Picks any variant except LEGACY
        public static Variant getRandomVariant(RandomSource randomSource) { return Util.getRandom(Arrays.stream(values()).skip(1).toArray(Variant[]::new), randomSource); }
    }

    // -------------------------------------------------------------------------------------------------------------------------------------------------
    // Variables
    // -------------------------------------------------------------------------------------------------------------------------------------------------

    private static final Ingredient FOOD_ITEMS = Ingredient.of(Items.ACACIA_LEAVES);
    /**
     * Holds the variant id rather than the enum because synced data needs a serializer and INT is
     * built in; getVariant maps it back through getById.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT = SynchedEntityData.defineId(Giraffe.class, EntityDataSerializers.INT);

    // -------------------------------------------------------------------------------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------------------------------------------------------------------------------

    public Giraffe(EntityType<Giraffe> type, Level level) {
        super(type, level);
    }

    public Giraffe(Level level, double x, double y, double z) {
        // Uses the registered giraffe type so callers need only a level and a position.
        this(EntityInit.GIRAFFE.get(), level);
        setPos(x, y, z);
    }

    public Giraffe(Level level, BlockPos blockPos) {
        // Block coordinates are integers, so block (3, 64, -2) puts the giraffe at 3.0, 64.0,
        // -2.0, the block's corner rather than its centre.
        this(level, blockPos.getX(), blockPos.getY(), blockPos.getZ());
    }

    // -------------------------------------------------------------------------------------------------------------------------------------------------
    // Logic
    // -------------------------------------------------------------------------------------------------------------------------------------------------

    @Nullable
    public AgeableMob getBreedOffspring(@NotNull ServerLevel level, @NotNull AgeableMob otherParent) {

        // The child is created at this parent's block position.
        Giraffe giraffe = new Giraffe(level, blockPosition());
        // nextBoolean gives each parent an even chance, so a LEGACY parent passes LEGACY to about
        // half its young. The cast assumes the partner is a Giraffe.
        Variant variant = random.nextBoolean() ? getVariant() : ((Giraffe)otherParent).getVariant();

        giraffe.setVariant(variant);

        return giraffe;
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals compete: staying afloat comes first, then fleeing,
        // breeding, following a player holding acacia leaves, trailing a parent, wandering and,
        // last, looking around.
        goalSelector.addGoal(0, new FloatGoal(this));
        goalSelector.addGoal(1, new PanicGoal(this, 1.25D));
        goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
        // The false flag keeps the giraffe from being scared off when the tempting player moves
        // suddenly.
        goalSelector.addGoal(3, new TemptGoal(this, 1.25D, FOOD_ITEMS, false));
        goalSelector.addGoal(4, new FollowParentGoal(this, 1.25D));
        goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createGiraffeAttributes() {
        // Starts from the generic mob attributes and overrides health (25 points, twelve and a
        // half hearts) and walking speed.
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 25.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D);
    }


    /**
     * Babies share one sound for ambient, hurt and death; adults have three separate sounds.
     */
    protected SoundEvent getAmbientSound() {
        if(isBaby()) {
            return SoundInit.GIRAFFE_BABY.get();
        } else {
            return SoundInit.GIRAFFE_AMBIENT.get();
        }
    }

    protected SoundEvent getHurtSound(@NotNull DamageSource damageSource) {
        if(isBaby()) {
            return SoundInit.GIRAFFE_BABY.get();
        } else {
            return SoundInit.GIRAFFE_HURT.get();
        }
    }

    protected SoundEvent getDeathSound() {
        if(isBaby()) {
            return SoundInit.GIRAFFE_BABY.get();
        } else {
            return SoundInit.GIRAFFE_DEATH.get();
        }
    }

    /**
     * Borrows the cow step sound at a quarter volume and normal pitch.
     */
    protected void playStepSound(@NotNull BlockPos pos, @NotNull BlockState state) { this.playSound(SoundEvents.COW_STEP, 0.25F, 1.0F); }

    /**
     * Scales the ambient, hurt and death sounds to 0.4 of full volume.
     */
    protected float getSoundVolume() { return 0.4F; }

    public static boolean canSpawn(EntityType<Giraffe> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Applies the same spawn checks as vanilla animals, with nothing giraffe-specific added.
        return Animal.checkAnimalSpawnRules(type, level, spawnType, pos, random);
    }


    public boolean isFood(@NotNull ItemStack itemStack) {
        // Shares FOOD_ITEMS with TemptGoal, so changing that ingredient changes both what breeds
        // the giraffe and what lures it.
        return FOOD_ITEMS.test(itemStack);
    }


    // -------------------------------------------------------------------------------------------------------------------------------------------------
    // Saved Data
    // -------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder entityData) {
        super.defineSynchedData(entityData);
        // Defaults to DARK_BROWN. ordinal() is stored here while setVariant stores getId(); the
        // two agree only while each id equals its declaration position (DARK_BROWN is 1 either
        // way).
        entityData.define(DATA_VARIANT, Variant.DARK_BROWN.ordinal());
    }

    /**
     * Unknown stored ids resolve to LEGACY through the ZERO fallback.
     */
    public @NotNull Variant getVariant() { return Variant.getById(entityData.get(DATA_VARIANT)); }

    public void setVariant(Variant variant) { entityData.set(DATA_VARIANT, variant.getId()); }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, @NotNull DifficultyInstance difficulty, @NotNull MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnGroupData) {
        // The coat is set before super runs; each spawn that passes through here gets DARK_BROWN,
        // CHESTNUT or LIGHT_BROWN with equal odds, never LEGACY.
        setVariant(Variant.getRandomVariant(level.getRandom()));
        return super.finalizeSpawn(level, difficulty, mobSpawnType, spawnGroupData);
    }

    @Override
    public void addAdditionalSaveData(@NotNull CompoundTag compoundTag) {
        super.addAdditionalSaveData(compoundTag);
        // Saved as the numeric id, so renumbering the enum changes how existing saves load.
        compoundTag.putInt("Variant", getVariant().getId());
    }

    @Override
    public void readAdditionalSaveData(@NotNull CompoundTag compoundTag) {
        super.readAdditionalSaveData(compoundTag);
        // getInt yields 0 when the key is absent, so a giraffe saved without "Variant" loads as
        // LEGACY.
        setVariant(Variant.getById(compoundTag.getInt("Variant")));
    }

    @Override
    public void setCustomName(@Nullable Component newName) {

        // The old name is read before super replaces it, since the revert check below depends on
        // it.
        Component oldName = getCustomName();
        super.setCustomName(newName);

        // Naming any non-legacy giraffe exactly "Tessa", matched case-sensitively, switches it to
        // LEGACY.
        if(getVariant() != Variant.LEGACY && newName != null && newName.getString().equals("Tessa"))
            setVariant(Variant.LEGACY);
        else if(getVariant() == Variant.LEGACY) {
            // A LEGACY giraffe rerolls a random non-legacy coat only when its name goes from
            // "Tessa" to something else or is cleared; the earlier coat is not remembered. A
            // LEGACY giraffe whose previous name was not "Tessa", such as one bred from a legacy
            // parent, keeps its coat when renamed.
            if(oldName != null && oldName.getString().equals("Tessa") && (newName == null || !newName.getString().equals("Tessa")))
                setVariant(Variant.getRandomVariant(level().getRandom()));
        }
    }
}
