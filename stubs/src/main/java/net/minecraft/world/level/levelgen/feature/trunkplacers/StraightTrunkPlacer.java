// Stand-in for Minecraft's StraightTrunkPlacer: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/** A single straight column of logs. */
public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected String type() {
        return "minecraft:straight_trunk_placer";
    }
}
