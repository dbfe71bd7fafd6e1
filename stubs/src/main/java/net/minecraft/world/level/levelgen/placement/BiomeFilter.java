// Stand-in for Minecraft's BiomeFilter: only what giraffemod calls.
package net.minecraft.world.level.levelgen.placement;

/** Keeps the position only where the biome there lists this feature. */
public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter biome() {
        return INSTANCE;
    }

    @Override
    protected String type() {
        return "minecraft:biome";
    }
}
