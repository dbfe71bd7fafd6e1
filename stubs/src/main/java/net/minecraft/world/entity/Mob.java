// Stand-in for Minecraft's Mob: only what giraffemod calls.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** A living entity with goals, registered when it is made on the server. */
public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.isClientSide()) {
            registerGoals();
        }
    }

    protected void registerGoals() {
    }

    /** Sets the mob up when it first spawns (not when it is loaded); returns the group's data. */
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData groupData) {
        return groupData;
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        return mobInteract(player, hand);
    }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    protected SoundEvent getAmbientSound() {
        return null;
    }

    /** Plays the ambient sound, as the game does now and then while the mob lives. */
    public void playAmbientSound() {
        SoundEvent sound = getAmbientSound();
        if (sound != null) {
            playSound(sound, getSoundVolume(), 1.0F);
        }
    }
}
