// Stand-in for Minecraft's Criterion: only what giraffemod calls.
package net.minecraft.advancements;

/**
 * A condition that unlocks a recipe, such as having an item. The stand-in keeps what it is about;
 * recipe files do not hold their criteria, and the unlocking advancements are not generated.
 */
public record Criterion<T>(T triggerInstance) {
}
