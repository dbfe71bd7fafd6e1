/*
 * Applies the giraffe tests' pattern to the koala. A koala is spawned from its egg on grass laid
 * by the constructor and read as the newest entity in the level. Its attributes and goal order are
 * checked, two koalas are fed and bred, and the sounds the level records are compared.
 */
package com.zendevo.giraffemod.entity.animal.koala;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.init.ModSounds;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** Koalas spawned from the egg, fed, bred and heard. */
class KoalaTest extends GameTest {
    /**
     * Grass at y 63; the egg is used on its top face.
     */
    private final BlockPos ground = new BlockPos(0, 63, 0);

    /**
     * Runs for each test instance, so every spawn finds grass under it.
     */
    KoalaTest() {
        this.level.setBlockAndUpdate(this.ground, Blocks.GRASS_BLOCK.defaultBlockState());
    }

    /**
     * Takes the last entity in the level's list as the new koala; the cast throws if something
     * else was appended last.
     */
    private Koala spawn() {
        useOn(this.ground, Direction.UP, new ItemStack(ModItems.KOALA_SPAWN_EGG.get()));
        return (Koala) this.level.getEntities().get(this.level.getEntities().size() - 1);
    }

    @Test
    void hasItsAttributesAndGoals() {
        Koala koala = spawn();
        // Koalas get 15 health and 0.15 speed, with the same eight goals at the same priorities as
        // the giraffe.
        assertEquals(15.0, koala.getAttributeValue(Attributes.MAX_HEALTH));
        assertEquals(0.15, koala.getAttributeValue(Attributes.MOVEMENT_SPEED));
        assertEquals(List.of("0 FloatGoal", "1 PanicGoal", "2 BreedGoal", "3 TemptGoal", "4 FollowParentGoal", "5 WaterAvoidingRandomStrollGoal",
                        "6 LookAtPlayerGoal", "7 RandomLookAroundGoal"),
                koala.goalSelector.getAvailableGoals().stream().map(goal -> goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName()).toList());
    }

    /** Runs once the mod's item tags are in the stand-in game: eucalyptus leaves are koala food. */
    @Test
    void twoKoalasFedEucalyptusLeavesBreedABaby() {
        Koala mother = spawn();
        Koala father = spawn();
        // Two eucalyptus leaves, one for each parent; both are used up by the two feedings.
        ItemStack leaves = new ItemStack(ModItems.EUCALYPTUS_LEAVES.get(), 2);
        // The first TemptGoal's item predicate must accept the eucalyptus leaves.
        TemptGoal tempt = (TemptGoal) mother.goalSelector.getAvailableGoals().stream().filter(g -> g.getGoal() instanceof TemptGoal).findFirst().orElseThrow().getGoal();
        assertTrue(tempt.items.test(leaves));
        // Acacia leaves, which the giraffe test feeds to giraffes, must not put a koala in love,
        // so the two animals' foods stay apart.
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.ACACIA_LEAVES));
        mother.interact(this.player, InteractionHand.MAIN_HAND);
        assertFalse(mother.isInLove());

        this.player.setItemInHand(InteractionHand.MAIN_HAND, leaves);
        mother.interact(this.player, InteractionHand.MAIN_HAND);
        father.interact(this.player, InteractionHand.MAIN_HAND);
        assertTrue(leaves.isEmpty());
        assertTrue(mother.canMate(father));
        // Breeds directly instead of through the goal. Only the baby's babyhood is checked here,
        // with no variant check.
        mother.spawnChildFromBreeding(this.level, father);
        Koala baby = (Koala) this.level.getEntities().get(this.level.getEntities().size() - 1);
        assertTrue(baby.isBaby());
    }

    @Test
    void itsSoundsAreTheMods() {
        Koala koala = spawn();
        koala.playAmbientSound();
        this.player.attack(koala);
        // Health 1 makes the second attack lethal, so the death sound follows the hurt sound.
        koala.setHealth(1.0F);
        this.player.attack(koala);
        Koala baby = spawn();
        baby.setBaby(true);
        baby.playAmbientSound();
        this.player.attack(baby);
        // Ambient, hurt and death for the adult, then the baby sound for both the baby's ambient
        // and its hurt. The list must match exactly, so nothing else may be recorded between them.
        assertEquals(List.of(ModSounds.KOALA_AMBIENT.get(), ModSounds.KOALA_HURT.get(), ModSounds.KOALA_DEATH.get(), ModSounds.KOALA_BABY.get(), ModSounds.KOALA_BABY.get()),
                this.level.playedSounds.stream().map(Level.PlayedSound::sound).toList());
        // Every recorded sound must have volume 0.4.
        assertTrue(this.level.playedSounds.stream().allMatch(sound -> sound.volume() == 0.4F));
    }
}
