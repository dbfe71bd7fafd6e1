// Stand-in for Minecraft's ConditionUserBuilder: only what giraffemod calls.
package net.minecraft.world.level.storage.loot.predicates;

/** A loot builder that takes conditions. */
public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
    T when(LootItemCondition.Builder condition);

    T unwrap();
}
