// Stand-in for Minecraft's SoundType: only what giraffemod calls.
package net.minecraft.world.level.block;

/** The sounds a block makes; the stand-in names the set only. */
public class SoundType {
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType LANTERN = new SoundType("lantern");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SoundType{" + this.name + "}";
    }
}
