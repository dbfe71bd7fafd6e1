// Stand-in for Minecraft's Fluids: only what giraffemod calls.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid EMPTY = new Fluid("empty", 0);
    public static final FlowingFluid WATER = new FlowingFluid("water", 5);
}
