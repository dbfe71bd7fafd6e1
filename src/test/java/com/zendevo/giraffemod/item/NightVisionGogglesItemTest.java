/*
 * Drives a MinecraftServer built over the test level, one tick at a time, with goggles in the
 * player's head slot. It reads the night vision duration and the goggles' damage between ticks.
 * Tests cover normal wear, a player who has left, creative mode, a nearly worn-out pair, and the
 * repair item.
 */
package com.zendevo.giraffemod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.init.ModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

/** The goggles worn on the head of a server player, over server ticks. */
class NightVisionGogglesItemTest extends GameTest {
    /**
     * Built over the shared level; each tickServer call advances one tick.
     */
    private final MinecraftServer server = new MinecraftServer(this.level);
    /**
     * A fresh undamaged pair for each test instance.
     */
    private final ItemStack goggles = new ItemStack(ModItems.NIGHT_VISION_GOGGLES.get());

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            this.server.tickServer();
        }
    }

    /**
     * Reads 0 when the effect is absent, so a removed effect reads the same as an ended one.
     */
    private int nightVision() {
        return this.player.hasEffect(MobEffects.NIGHT_VISION) ? this.player.getEffect(MobEffects.NIGHT_VISION).getDuration() : 0;
    }

    @Test
    void wornTheyGiveNightVisionByTheirDurabilityAndWearEveryTwentyTicksUntilTakenOff() {
        this.player.setItemSlot(EquipmentSlot.HEAD, this.goggles);
        // After the first tick the duration is the full 24000, and one point of wear has already
        // been taken.
        tick(1);
        assertEquals(24000, nightVision());
        assertEquals(1, this.goggles.getDamageValue());
        tick(19);
        // 24000 * 1199 / 1200 is 23980: the duration is scaled by the uses left, with 1199 of 1200
        // left after one point of wear.
        assertEquals(24000 * 1199 / 1200, nightVision());
        assertEquals(1, this.goggles.getDamageValue());
        // The second point of wear comes on tick 21, twenty ticks after the first.
        tick(1);
        assertEquals(2, this.goggles.getDamageValue());

        this.player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        // Taking the goggles off ends the effect before any further tick runs.
        assertEquals(0, nightVision());
        tick(20);
        assertEquals(0, nightVision());
        // Off the head, twenty more ticks add no wear.
        assertEquals(2, this.goggles.getDamageValue());
    }

    @Test
    void theyNoLongerWearOnceThePlayerWearingThemHasLeft() {
        this.player.setItemSlot(EquipmentSlot.HEAD, this.goggles);
        // The discarded player still has the goggles in the slot, yet twenty ticks must cause no
        // wear.
        this.player.discard();
        tick(20);
        assertEquals(0, this.goggles.getDamageValue());
    }

    @Test
    void inCreativeTheyGiveFullNightVisionAndDoNotWear() {
        this.player.setGameMode(GameType.CREATIVE);
        this.player.setItemSlot(EquipmentSlot.HEAD, this.goggles);
        tick(40);
        // In creative the duration stays at the full 24000 after 40 ticks, and the damage stays 0.
        assertEquals(24000, nightVision());
        assertEquals(0, this.goggles.getDamageValue());
        // Clears the head slot at the end of the test.
        this.player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
    }

    @Test
    void wornOutTheyBreakAndTheNightVisionEnds() {
        // Damage 1199 leaves one use: by the same scaling, 24000 * 1 / 1200 gives 20 ticks of
        // vision.
        this.goggles.setDamageValue(1199);
        this.player.setItemSlot(EquipmentSlot.HEAD, this.goggles);
        tick(1);
        assertEquals(20, nightVision());
        // That last use breaks the goggles and empties the head slot.
        assertTrue(this.player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
        tick(1);
        // One tick later the effect is gone, although it had been given 20 ticks.
        assertEquals(0, nightVision());
    }

    @Test
    void anEchoShardRepairsThem() {
        // An echo shard is accepted as repair material and an emerald is not.
        assertTrue(this.goggles.isValidRepairItem(new ItemStack(Items.ECHO_SHARD)));
        assertFalse(this.goggles.isValidRepairItem(new ItemStack(Items.EMERALD)));
    }
}
