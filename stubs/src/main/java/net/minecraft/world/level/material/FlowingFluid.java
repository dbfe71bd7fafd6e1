// Stand-in for Minecraft's FlowingFluid: only what giraffemod calls.
package net.minecraft.world.level.material;

/** A fluid that flows from its sources. The stand-in keeps sources still. */
public class FlowingFluid extends Fluid {
    FlowingFluid(String name, int tickDelay) {
        super(name, tickDelay);
    }
}
