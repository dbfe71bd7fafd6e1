// Stand-in for Minecraft's InSquarePlacement: only what giraffemod calls.
package net.minecraft.world.level.levelgen.placement;

/** Moves the position to a random spot within its chunk. */
public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    public static InSquarePlacement spread() {
        return INSTANCE;
    }

    @Override
    protected String type() {
        return "minecraft:in_square";
    }
}
