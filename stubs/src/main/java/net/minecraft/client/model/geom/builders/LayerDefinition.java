// Stand-in for Minecraft's LayerDefinition: only what giraffemod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** A mesh ready to bake into a model layer (the texture size is not kept: nothing is drawn). */
public class LayerDefinition {
    private final MeshDefinition mesh;

    private LayerDefinition(MeshDefinition mesh) {
        this.mesh = mesh;
    }

    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh);
    }

    public LayerDefinition apply(MeshTransformer transformer) {
        return new LayerDefinition(transformer.apply(this.mesh));
    }

    public ModelPart bakeRoot() {
        return this.mesh.getRoot().bake();
    }
}
