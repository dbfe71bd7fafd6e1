// Stand-in for Minecraft's MeshTransformer: only what giraffemod calls.
package net.minecraft.client.model.geom.builders;

/** Turns one mesh into another, such as an adult's into a baby's. */
@FunctionalInterface
public interface MeshTransformer {
    MeshDefinition apply(MeshDefinition mesh);

    static MeshTransformer scaling(float scale) {
        return mesh -> mesh.transformed(pose -> pose.scaled(scale));
    }
}
