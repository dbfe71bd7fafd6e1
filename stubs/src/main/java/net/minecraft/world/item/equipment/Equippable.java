// Stand-in for Minecraft's Equippable: only what giraffemod calls.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

/** Where an item is worn, and whether the wearer's hurts wear it down. */
public record Equippable(EquipmentSlot slot, boolean damageOnHurt) {
    public static Builder builder(EquipmentSlot slot) {
        return new Builder(slot);
    }

    public static class Builder {
        private final EquipmentSlot slot;
        private boolean damageOnHurt = true;

        private Builder(EquipmentSlot slot) {
            this.slot = slot;
        }

        public Builder setDamageOnHurt(boolean damageOnHurt) {
            this.damageOnHurt = damageOnHurt;
            return this;
        }

        public Equippable build() {
            return new Equippable(this.slot, this.damageOnHurt);
        }
    }
}
