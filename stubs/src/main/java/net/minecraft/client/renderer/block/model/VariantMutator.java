// Stand-in for Minecraft's VariantMutator: only what giraffemod calls.
package net.minecraft.client.renderer.block.model;

import java.util.function.UnaryOperator;

/** A change to a variant, such as a turn or the UV lock. */
@FunctionalInterface
public interface VariantMutator extends UnaryOperator<Variant> {
}
