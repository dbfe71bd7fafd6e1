// Stand-in for Minecraft's NoteBlockInstrument: only what giraffemod calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
    /**
     * Only three instruments; Minecraft's enum has many more.
     */
    HARP("harp"), BASEDRUM("basedrum"), BASS("bass");

    private final String name;

    NoteBlockInstrument(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return this.name;
    }
}
