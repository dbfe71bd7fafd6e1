// Stand-in for Minecraft's FluidState: only what giraffemod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

/** A fluid at a place: its type and whether it is a source. */
public final class FluidState {
    private final Fluid type;
    private final boolean source;

    FluidState(Fluid type, boolean source) {
        this.type = type;
        this.source = source;
    }

    public Fluid getType() {
        return this.type;
    }

    public boolean isSource() {
        return this.source && !isEmpty();
    }

    public boolean isEmpty() {
        return this.type == Fluids.EMPTY;
    }

    /** The block that stands for this fluid alone. */
    public BlockState createLegacyBlock() {
        return this.type.createLegacyBlock(this);
    }
}
