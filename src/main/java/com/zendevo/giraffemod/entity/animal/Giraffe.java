/*
 * Defines a giraffe mob that wanders, panics, follows its parents, and is tempted and bred with
 * items in a food tag. It also carries one of four coat variants. The variant is kept in a synced
 * integer so clients see it. It is picked at random on spawn, taken from one parent on breeding,
 * and saved and loaded under "Variant". It is forced to LEGACY while the mob is named "Tilda". The
 * nested Variant enum maps ids to constants and supplies the random pick that leaves LEGACY out.
 */
package com.zendevo.giraffemod.entity.animal;

import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModSounds;
import com.zendevo.giraffemod.util.ModTags;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Giraffe extends Animal
{
	/**
	 * Synced integer holding the variant id; defineSynchedData must give it a default before
	 * getVariant or setVariant can read or write it.
	 */
	private static final EntityDataAccessor<Integer> DATA_VARIANT =
									SynchedEntityData.defineId(Giraffe.class, EntityDataSerializers.INT);

	/**
	 * Save-data key for the variant id; readAdditionalSaveData falls back to LEGACY when it is
	 * absent.
	 */
	public static final String TAG_VARIANT = "Variant";

	public Giraffe(EntityType<Giraffe> entityType, Level level) {
		super(entityType, level);
	}

	/**
	 * Looks up the registered giraffe type, so it only works once entity registration has filled
	 * ModEntities.GIRAFFE.
	 */
	public Giraffe(Level level, double x, double y, double z) {
		this(ModEntities.GIRAFFE.get(), level);
		setPos(x, y, z);
	}

	/**
	 * The integer block coordinates become the position as they are, so the mob sits at the
	 * block's corner rather than its centre.
	 */
	public Giraffe(Level level, BlockPos blockPos) {
		this(level, blockPos.getX(), blockPos.getY(), blockPos.getZ());
	}

	// PUBLIC

	@SuppressWarnings("NullableProblems")
	@Nullable
	@Override
	public AgeableMob getBreedOffspring(@NotNull ServerLevel level, @NotNull AgeableMob otherParent)
	{
		// The baby starts at this parent's block position and takes either parent's variant with
		// equal odds; the cast requires the other parent to be a Giraffe.
		Giraffe giraffe = new Giraffe(level, blockPosition());
		Giraffe.Variant variant = random.nextBoolean() ? getVariant() : ((Giraffe) otherParent).getVariant();
		giraffe.setVariant(variant);
		return giraffe;
	}

	// GOALS

	@Override
	protected void registerGoals() {
		// Lower numbers win when goals compete for the same controls: staying afloat comes first,
		// then fleeing after damage, breeding, following held food, following a parent, and idle
		// wandering and looking last.
		goalSelector.addGoal(0, new FloatGoal(this));
		goalSelector.addGoal(1, new PanicGoal(this, 1.25D));
		goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
		// The final false means sudden player movement does not make the giraffe stop following
		// the held food.
		goalSelector.addGoal(3, new TemptGoal(this, 1.25D, f -> f.is(ModTags.Items.GIRAFFE_FOOD), false));
		goalSelector.addGoal(4, new FollowParentGoal(this, 1.25D));
		goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
		goalSelector.addGoal(7, new RandomLookAroundGoal(this));
	}

	// ATTRIBUTES

	public static AttributeSupplier.Builder createGiraffeAttributes()
	{
		// 25 health is 12.5 hearts; 0.25 is the base speed that the goals' 1.0 and 1.25
		// multipliers scale.
		return Animal.createAnimalAttributes()
						.add(Attributes.MAX_HEALTH, 25.0D)
						.add(Attributes.MOVEMENT_SPEED, 0.25D);
	}

	// SOUNDS

	@Override
	protected SoundEvent getAmbientSound() {
		// Babies use one sound for ambient, hurt and death alike, while adults get a separate
		// sound for each.
		return isBaby() ? ModSounds.GIRAFFE_BABY.get() : ModSounds.GIRAFFE_AMBIENT.get();
	}

	@Override
	protected SoundEvent getHurtSound(@NotNull DamageSource source) {
		return isBaby() ? ModSounds.GIRAFFE_BABY.get() : ModSounds.GIRAFFE_HURT.get();
	}

	@Override
	protected SoundEvent getDeathSound() {
		return isBaby() ? ModSounds.GIRAFFE_BABY.get() : ModSounds.GIRAFFE_DEATH.get();
	}

	@Override
	protected void playStepSound(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
		// Plays the cow footstep at a quarter volume and normal pitch, whatever block is walked
		// on.
		playSound(SoundEvents.COW_STEP, 0.25f, 1.0F);
	}

	/**
	 * Replaces the default volume of 1.0 for the giraffe's vocal sounds.
	 */
	@Override
	@SuppressWarnings("SpellCheckingInspection")
	protected float getSoundVolume() { return 0.4f; }

	// SPAWNING

	public static boolean canSpawn(EntityType<Giraffe> entityType,
	                               LevelAccessor level,
	                               EntitySpawnReason reason,
	                               BlockPos blockPos,
	                               RandomSource random) {
		// Adds no giraffe-specific checks; the standard animal spawn rules alone decide.
		return Animal.checkAnimalSpawnRules(entityType, level, reason, blockPos, random);
	}

	// FOOD

	@Override
	public boolean isFood(@NotNull ItemStack itemStack) {
		return itemStack.is(ModTags.Items.GIRAFFE_FOOD);
	}

	// DATA

	@Override
	protected void defineSynchedData(SynchedEntityData.@NotNull Builder entityData)
	{
		super.defineSynchedData(entityData);
		// Ordinal is used as the id here, which holds only while each constant's ordinal equals
		// its id, 1 for DARK_BROWN.
		entityData.define(DATA_VARIANT, Variant.DARK_BROWN.ordinal());
	}

	public @NotNull Variant getVariant() {
		// An id outside 0 to 3, such as 9, resolves to LEGACY through BY_ID's ZERO strategy.
		return Variant.getById(entityData.get(DATA_VARIANT));
	}

	public void setVariant(Variant variant) {
		entityData.set(DATA_VARIANT, variant.getId());
	}

	@SuppressWarnings("NullableProblems")
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level,
	                                    @NotNull DifficultyInstance difficulty,
	                                    @NotNull EntitySpawnReason spawnReason,
	                                    @Nullable SpawnGroupData spawnGroupData)
	{
		// Sets a non-LEGACY coat before the base class finishes spawning, so giraffes spawned this
		// way never start as LEGACY.
		Variant variant = Variant.getRandomVariant(level.getRandom());
		setVariant(variant);
		return super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
	}

	@Override
	public void addAdditionalSaveData(@NotNull CompoundTag compoundTag)
	{
		super.addAdditionalSaveData(compoundTag);
		// Stores the numeric id, so changing the ids would change which coat existing saves load
		// as.
		compoundTag.putInt(TAG_VARIANT, getVariant().getId());
	}

	@Override
	public void readAdditionalSaveData(@NotNull CompoundTag compoundTag)
	{
		super.readAdditionalSaveData(compoundTag);
		// When the key is missing, as in saves written without a variant, the empty result falls
		// back to LEGACY's id 0.
		setVariant(Variant.getById(compoundTag.getInt(TAG_VARIANT).orElse(Variant.LEGACY.id)));
	}

	// EXTRA STUFF

	@Override
	public void setCustomName(@Nullable Component newName)
	{
		// Captured before the change so a rename away from "Tilda" can be detected.
		Component oldName = getCustomName();
		super.setCustomName(newName);
		// Naming a giraffe "Tilda" switches it to LEGACY, and renaming or clearing a LEGACY
		// giraffe previously named "Tilda" rerolls one of the other three coats. A LEGACY giraffe
		// that never bore the name stays LEGACY when renamed, because its old name fails the
		// check.
		if (getVariant() != Variant.LEGACY
						&& newName != null
						&& newName.getString().equals("Tilda"))
			setVariant(Variant.LEGACY);
		else if (getVariant() == Variant.LEGACY
						&& oldName != null
						&& oldName.getString().equals("Tilda")
						&& (newName == null || !newName.getString().equals("Tilda")))
			setVariant(Variant.getRandomVariant(level().getRandom()));
	}

	/**
	 * Ids must run 0, 1, 2, ... without gaps for ByIdMap.continuous, and LEGACY must stay first,
	 * since getRandomVariant drops the first constant and BY_ID falls back to index zero.
	 */
	public enum Variant implements StringRepresentable
	{
		LEGACY(0, "legacy"),
		DARK_BROWN(1, "dark_brown"),
		CHESTNUT(2, "chestnut"),
		LIGHT_BROWN(3, "light_brown");

		private static final IntFunction<Variant> BY_ID =
						ByIdMap.continuous(Variant::getId, Variant.values(), ByIdMap.OutOfBoundsStrategy.ZERO);

		private final int id;
		private final String name;

		Variant(int id, String name) {
			this.id = id;
			this.name = name;
		}

		public int getId() { return id; }
		public String getName() { return name; }
		/**
		 * Returns the same lowercase name given to the constructor, used wherever the variant is
		 * written as a string.
		 */
		public @NotNull String getSerializedName() { return name; }

		public static Variant getById(int id) {
			return BY_ID.apply(id);
		}

		public static Variant getRandomVariant(RandomSource randomsource) {
			Variant[] full = Variant.values();
			// Skipping one element drops LEGACY and leaves DARK_BROWN, CHESTNUT and LIGHT_BROWN;
			// copyOf only provides a Variant array of the requested length for toArray.
			Variant[] variants =
							Arrays.stream(full)
											.skip(1)
											.toArray(size -> Arrays.copyOf(full, size));
			// Each of the three remaining coats has a one-in-three chance.
			return Util.getRandom(variants, randomsource);
		}
	}
}
