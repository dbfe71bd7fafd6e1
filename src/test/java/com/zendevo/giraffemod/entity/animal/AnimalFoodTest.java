package com.zendevo.giraffemod.entity.animal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.entity.animal.giraffe.Giraffe;
import com.zendevo.giraffemod.entity.animal.koala.Koala;
import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.init.ModVillagers;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** Jobs 21, 22 and 13, their data: the food tags tempt and breed the animals; the easel is an acquirable job site. */
class AnimalFoodTest extends GameTest {
    private boolean tempts(Animal animal, Item item) {
        return animal.goalSelector.getAvailableGoals().stream().anyMatch(goal -> goal.getGoal() instanceof TemptGoal tempt && tempt.items.test(new ItemStack(item)));
    }

    /** The player feeds the animal one of the item; answers whether it fell in love. */
    private boolean feed(Animal animal, Item item) {
        ItemStack food = new ItemStack(item, 2);
        this.player.setItemInHand(InteractionHand.MAIN_HAND, food);
        animal.interact(this.player, InteractionHand.MAIN_HAND);
        assertEquals(animal.isInLove() ? 1 : 2, food.getCount());
        return animal.isInLove();
    }

    @Test
    void giraffesTakeAcaciaLeaves() {
        Giraffe giraffe = new Giraffe(ModEntities.GIRAFFE.get(), this.level);
        assertTrue(tempts(giraffe, Items.ACACIA_LEAVES));
        assertFalse(tempts(giraffe, ModItems.EUCALYPTUS_LEAVES.get()));
        assertFalse(feed(giraffe, ModItems.EUCALYPTUS_LEAVES.get()));
        assertTrue(feed(giraffe, Items.ACACIA_LEAVES));
    }

    @Test
    void koalasTakeEucalyptusLeaves() {
        Koala koala = new Koala(ModEntities.KOALA.get(), this.level);
        assertTrue(tempts(koala, ModItems.EUCALYPTUS_LEAVES.get()));
        assertFalse(tempts(koala, Items.ACACIA_LEAVES));
        assertFalse(feed(koala, Items.ACACIA_LEAVES));
        assertTrue(feed(koala, ModItems.EUCALYPTUS_LEAVES.get()));
    }

    @Test
    void theEaselIsAnAcquirableJobSite() {
        assertTrue(ModVillagers.EASEL_POI.is(PoiTypeTags.ACQUIRABLE_JOB_SITE));
    }
}
