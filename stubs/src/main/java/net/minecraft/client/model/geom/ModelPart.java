// Stand-in for Minecraft's ModelPart: only what giraffemod calls.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

/** A baked part of a model: its pose and its named children (no geometry is kept). */
public final class ModelPart {
    private final PartPose initialPose;
    private final Map<String, ModelPart> children;

    public ModelPart(PartPose initialPose, Map<String, ModelPart> children) {
        this.initialPose = initialPose;
        this.children = Map.copyOf(children);
    }

    public PartPose getInitialPose() {
        return this.initialPose;
    }

    public ModelPart getChild(String name) {
        ModelPart child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }
}
