// Stand-in for Minecraft's Fluid: only what giraffemod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A kind of fluid: none, or water. */
public class Fluid {
    private final String name;
    private final int tickDelay;
    private final FluidState source = new FluidState(this, true);

    Fluid(String name, int tickDelay) {
        this.name = name;
        this.tickDelay = tickDelay;
    }

    public FluidState defaultFluidState() {
        return this.source;
    }

    /** A still source of this fluid; whether it falls is not kept by the stand-in. */
    public FluidState getSource(boolean falling) {
        return this.source;
    }

    public int getTickDelay(LevelReader level) {
        return this.tickDelay;
    }

    BlockState createLegacyBlock(FluidState state) {
        return this == Fluids.WATER && state.isSource() ? Blocks.WATER.defaultBlockState() : Blocks.AIR.defaultBlockState();
    }

    @Override
    public String toString() {
        return "Fluid{" + this.name + "}";
    }
}
