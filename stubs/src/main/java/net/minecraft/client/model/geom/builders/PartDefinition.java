// Stand-in for Minecraft's PartDefinition: only what giraffemod calls.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/** One part of a mesh: its pose and named children, baked into a ModelPart tree. */
public class PartDefinition {
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(PartPose pose) {
        this.pose = pose;
    }

    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(pose);
        this.children.put(name, child);
        return child;
    }

    /** The same tree with this part's own pose changed. */
    PartDefinition withPose(PartPose pose) {
        PartDefinition copy = new PartDefinition(pose);
        copy.children.putAll(this.children);
        return copy;
    }

    PartPose pose() {
        return this.pose;
    }

    ModelPart bake() {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        this.children.forEach((name, child) -> baked.put(name, child.bake()));
        return new ModelPart(this.pose, baked);
    }
}
