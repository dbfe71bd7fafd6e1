package com.zendevo.giraffemod.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "giraffemod")
public class NightVisionGogglesItem extends Item {
    /**
     * One task per player. A task must be both in this map and registered on the event bus, and
     * both are undone together on removal.
     */
    private static final Map<ServerPlayer, DurabilityDecreaseTask> tickingTasks = new HashMap<>();
    private final int tickRate = 20;

    public NightVisionGogglesItem(final Item.Properties pProperties) {
        super(pProperties);
    }

    @SubscribeEvent
    public static void onEquipmentChanged(LivingEquipmentChangeEvent event) {
        LivingEntity entity = event.getEntity();
        ItemStack from = event.getFrom();
        ItemStack to = event.getTo();
        EquipmentSlot slot = event.getSlot();

        // Check if the entity is a ServerPlayer and the helmet slot was modified
        if (entity instanceof ServerPlayer player && slot == EquipmentSlot.HEAD) {

            if (to.getItem() instanceof NightVisionGogglesItem nvgItem) {
                // Re-equipping while a task exists only swaps the stack, so durability is never
                // drained twice per tick cycle.
                if (!tickingTasks.containsKey(player)) {
                    var task = new DurabilityDecreaseTask(player, to, nvgItem.tickRate);
                    tickingTasks.put(player, task);
                    NeoForge.EVENT_BUS.register(task);
                } else {
                    // Update with the refreshed item stack
                    tickingTasks.get(player).updateItem(to);
                }
            }
            // Goggles were taken off and replaced by something else
            else if (!(to.getItem() instanceof NightVisionGogglesItem) && from.getItem() instanceof NightVisionGogglesItem) {
                DurabilityDecreaseTask task = tickingTasks.get(player);
                if (task != null) {
                    NeoForge.EVENT_BUS.unregister(task);
                    tickingTasks.remove(player);
                }
                // Remove night vision when equipping a different item
                player.removeEffect(MobEffects.NIGHT_VISION);
            }
        }
    }

    public static class DurabilityDecreaseTask {
        private final ServerPlayer player;
        private ItemStack itemStack;
        private final int tickRate;
        private boolean lastMode;

        public DurabilityDecreaseTask(ServerPlayer player, ItemStack itemStack, int tickRate) {
            this.player = player;
            this.itemStack = itemStack;
            this.tickRate = tickRate;
            this.lastMode = this.player.isCreative();
        }

        public void updateItem(ItemStack newTo) {
            this.itemStack = newTo;
        }

        @SubscribeEvent
        public void onServerTick(ServerTickEvent.Pre event) {
            // Check if item is equipped and has durability left
            if (player.isRemoved() || this.itemStack == null || this.itemStack.isEmpty() || this.itemStack.getDamageValue() >= this.itemStack.getMaxDamage()) {
                player.removeEffect(MobEffects.NIGHT_VISION);
                NeoForge.EVENT_BUS.unregister(this);
                tickingTasks.remove(player);
                return;
            }

            int maxDurability = this.itemStack.getMaxDamage();
            int remainingDurability = this.itemStack.getMaxDamage() - this.itemStack.getDamageValue();
            // Apply night vision effect based on remaining durability percentage
            // Duration is based on remaining durability relative to max durability (20min on full durability)
            int duration = player.isCreative() ? 24000 : Math.max(0, (24000 * remainingDurability) / maxDurability);

            var currentEffect = player.getEffect(MobEffects.NIGHT_VISION);
            // Update the effect if our calculated duration is different from what's currently applied
            if (currentEffect == null || currentEffect.getDuration() != duration || lastMode != player.isCreative()) {
                player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, duration));
            }

            this.lastMode = player.isCreative();

            // Decrease durability every n ticks (for non-creative players)
            if (player.tickCount % tickRate == 0 && !player.isCreative()) {
               itemStack.hurtAndBreak(1, player, EquipmentSlot.HEAD);
            }
        }
    }
}
