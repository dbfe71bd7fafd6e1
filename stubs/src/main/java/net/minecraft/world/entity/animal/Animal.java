// Stand-in for Minecraft's Animal: only what giraffemod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * A mob that breeds: fed its food as an adult, it falls in love; two in love make a baby
 * through {@link #spawnChildFromBreeding}, which the game's BreedGoal calls once they meet.
 */
public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** The living entity's base attributes, at the game's defaults. */
    public static AttributeSupplier.Builder createAnimalAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.MOVEMENT_SPEED, 0.7);
    }

    public abstract boolean isFood(ItemStack stack);

    /** Food on an adult that may breed: one item is used up (not in creative) and it falls in love. */
    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (isFood(stack) && getAge() == 0 && canFallInLove()) {
            if (!player.isCreative()) {
                stack.shrink(1);
            }
            setInLove(player);
            return InteractionResult.SUCCESS_SERVER;
        }
        return super.mobInteract(player, hand);
    }

    public boolean canFallInLove() {
        return this.inLove <= 0;
    }

    public void setInLove(Player player) {
        this.inLove = 600;
    }

    public boolean isInLove() {
        return this.inLove > 0;
    }

    /** Another animal of the same class, both in love. */
    public boolean canMate(Animal partner) {
        return partner != this && partner.getClass() == getClass() && isInLove() && partner.isInLove();
    }

    /**
     * Adds the baby from getBreedOffspring to the level at this parent's place; both parents
     * leave love and wait 6000 ticks to breed again.
     */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob baby = getBreedOffspring(level, partner);
        if (baby == null) {
            return;
        }
        baby.setBaby(true);
        baby.setPos(getX(), getY(), getZ());
        setAge(6000);
        partner.setAge(6000);
        this.inLove = 0;
        partner.inLove = 0;
        level.addFreshEntity(baby);
    }

    /** Animals spawn on grass (the game's animals_spawnable_on tag); light is not modelled. */
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        return level.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK);
    }
}
