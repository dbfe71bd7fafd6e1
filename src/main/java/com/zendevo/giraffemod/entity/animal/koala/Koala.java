/*
 * Defines a koala mob that floats, panics, breeds, follows its parents and wanders, and is tempted
 * and fed by items in its own food tag. It has no variants or extra saved state, so offspring are
 * plain koalas. It is frailer and slower than the giraffe and has a softer, lower-pitched
 * footstep.
 */
package com.zendevo.giraffemod.entity.animal.koala;

import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModSounds;
import com.zendevo.giraffemod.tags.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Koala extends Animal
{
	public Koala(EntityType<Koala> entityType, Level level) {
		super(entityType, level);
	}

	public Koala(Level level, double x, double y, double z) {
		// Needs ModEntities.KOALA to be registered before this constructor runs.
		this(ModEntities.KOALA.get(), level);
		this.setPos(x, y, z);
	}

	public Koala(Level level, BlockPos blockPos) {
		// The integer block coordinates are used as the position, placing the koala at the block's
		// corner.
		this(level, blockPos.getX(),  blockPos.getY(), blockPos.getZ());
	}

	// PUBLIC

	@SuppressWarnings("NullableProblems")
	@Nullable
	@Override
	public AgeableMob getBreedOffspring(@NotNull ServerLevel level, @NotNull AgeableMob otherParent) {
		// The baby appears at this parent's block position, and the other parent plays no part in
		// it.
		return new Koala(level, this.blockPosition());
	}

	// GOALS

	@Override
	protected void registerGoals() {
		// Lower numbers run first when goals compete, so floating and fleeing override breeding,
		// tempting, following and idle wandering.
		goalSelector.addGoal(0, new FloatGoal(this));
		goalSelector.addGoal(1, new PanicGoal(this, 1.25D));
		goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
		// False keeps the koala following held food even when the player moves suddenly.
		goalSelector.addGoal(3, new TemptGoal(this, 1.25D, f -> f.is(ModTags.Items.KOALA_FOOD), false));
		goalSelector.addGoal(4, new FollowParentGoal(this, 1.25D));
		goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
		goalSelector.addGoal(7, new RandomLookAroundGoal(this));
	}

	// ATTRIBUTES

	public static AttributeSupplier.Builder createAttributes()
	{
		// 15 health is 7.5 hearts; 0.15 is the base speed that the goals' 1.0 and 1.25 multipliers
		// scale, slower than the giraffe's 0.25.
		return Animal.createAnimalAttributes()
						.add(Attributes.MAX_HEALTH, 15.0D)
						.add(Attributes.MOVEMENT_SPEED, 0.15D);
	}

	// SOUNDS

	@Override
	protected SoundEvent getAmbientSound() {
		// Babies share one sound for ambient, hurt and death, while adults use a separate sound
		// for each.
		return isBaby() ? ModSounds.KOALA_BABY.get() : ModSounds.KOALA_AMBIENT.get();
	}

	@Override
	protected SoundEvent getHurtSound(@NotNull DamageSource source) {
		return isBaby() ? ModSounds.KOALA_BABY.get() : ModSounds.KOALA_HURT.get();
	}

	@Override
	protected SoundEvent getDeathSound() {
		return isBaby() ? ModSounds.KOALA_BABY.get() : ModSounds.KOALA_DEATH.get();
	}

	@Override
	protected void playStepSound(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
		// Cow footstep at 0.15 volume and 0.7 pitch, so it sounds lower than the recorded step, on
		// every block.
		playSound(SoundEvents.COW_STEP, 0.15F, 0.7F);
	}

	/**
	 * Replaces the default volume of 1.0 for the koala's vocal sounds.
	 */
	@Override
	@SuppressWarnings("SpellCheckingInspection")
	protected float getSoundVolume() { return 0.4f; }

	// SPAWNING

	public static boolean canSpawn(EntityType<Koala> entity,
	                               LevelAccessor level,
	                               EntitySpawnReason reason,
	                               BlockPos blockPos,
	                               RandomSource random)
	{
		// Adds no koala-specific checks; the standard animal spawn rules alone decide.
		return Animal.checkAnimalSpawnRules(entity, level, reason, blockPos, random);
	}

	// FOOD

	@Override
	public boolean isFood(@NotNull ItemStack stack) {
		// The same tag drives the tempt goal, so food for breeding and food the koala follows stay
		// the same set of items.
		return stack.is(ModTags.Items.KOALA_FOOD);
	}
}
