// Stand-in for Minecraft's Half: only what giraffemod calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/** The upper or lower half of a block, as stairs and trapdoors sit. */
public enum Half implements StringRepresentable {
    TOP("top"),
    BOTTOM("bottom");

    private final String name;

    Half(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return this.name;
    }
}
