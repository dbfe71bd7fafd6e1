// Stand-in for Minecraft's MeshDefinition: only what giraffemod calls.
package net.minecraft.client.model.geom.builders;

import java.util.function.UnaryOperator;
import net.minecraft.client.model.geom.PartPose;

/** A model's parts, from the root down. */
public class MeshDefinition {
    private final PartDefinition root;

    public MeshDefinition() {
        this(new PartDefinition(PartPose.ZERO));
    }

    private MeshDefinition(PartDefinition root) {
        this.root = root;
    }

    public PartDefinition getRoot() {
        return this.root;
    }

    /** The same mesh with the root's pose changed, which moves the whole model. */
    public MeshDefinition transformed(UnaryOperator<PartPose> transformer) {
        return new MeshDefinition(this.root.withPose(transformer.apply(this.root.pose())));
    }
}
