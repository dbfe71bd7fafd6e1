/*
 * Reads the food component from fresh stacks of raw and cooked ribs and checks their nutrition and
 * saturation.
 */
package com.zendevo.giraffemod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zendevo.giraffemod.GameTest;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The ribs' food, as a stack of them carries it. */
class GiraffeRibsTest extends GameTest {
    @Test
    void rawAndCookedRibsAreFoodWithTheirNutrition() {
        FoodProperties raw = new ItemStack(ModItems.GIRAFFE_RIBS.get()).get(DataComponents.FOOD);
        FoodProperties cooked = new ItemStack(ModItems.COOKED_GIRAFFE_RIBS.get()).get(DataComponents.FOOD);
        assertEquals(3, raw.nutrition());
        // Saturation is a float, so it is compared within 1e-5 rather than exactly.
        assertEquals(1.8F, raw.saturation(), 1e-5);
        assertEquals(8, cooked.nutrition());
        assertEquals(12.8F, cooked.saturation(), 1e-5);
    }
}
