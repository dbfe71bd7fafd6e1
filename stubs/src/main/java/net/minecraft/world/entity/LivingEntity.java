// Stand-in for Minecraft's LivingEntity: only what giraffemod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

/** An entity with attributes, effects and equipment. */
public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    /** Null until first set: full health, as its type's attributes give it. */
    private Float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    /** The base value its type was given in EntityAttributeCreationEvent (there are no modifiers). */
    @SuppressWarnings("unchecked")
    public double getAttributeValue(Holder<Attribute> attribute) {
        return DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) getType()).getValue(attribute);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public float getHealth() {
        return this.health == null ? getMaxHealth() : this.health;
    }

    public void setHealth(float health) {
        this.health = Math.min(health, getMaxHealth());
    }

    /** Loses the health: with some left it plays its hurt sound; with none, its death sound, and it is gone. */
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        setHealth(getHealth() - amount);
        boolean dead = getHealth() <= 0;
        SoundEvent sound = dead ? getDeathSound() : getHurtSound(source);
        if (sound != null) {
            playSound(sound, getSoundVolume(), 1.0F);
        }
        if (dead) {
            discard();
        }
        return true;
    }

    public boolean isBaby() {
        return false;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return this.equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    /**
     * Puts the stack in the slot. On the server, a change posts LivingEquipmentChangeEvent at
     * once, where the game notices it on the entity's next tick.
     */
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        ItemStack old = getItemBySlot(slot);
        this.equipment.put(slot, stack);
        if (!level().isClientSide() && !ItemStack.matches(old, stack)) {
            NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, old, stack));
        }
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    /** Gives the effect, replacing any instance of it the entity had. */
    public boolean addEffect(MobEffectInstance effect) {
        this.activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        return this.activeEffects.remove(effect) != null;
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return this.activeEffects.get(effect);
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return this.activeEffects.containsKey(effect);
    }

    protected SoundEvent getHurtSound(DamageSource source) {
        return null;
    }

    protected SoundEvent getDeathSound() {
        return null;
    }

    protected float getSoundVolume() {
        return 1.0F;
    }
}
