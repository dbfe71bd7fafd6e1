// Stand-in for Minecraft's PoseStack: only what giraffemod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionfc;

/** A stack of transforms; drawing reads the top one, so a submitted model's placement can be checked. */
public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        this.poses.push(new Pose(new Matrix4f()));
    }

    public void pushPose() {
        this.poses.push(new Pose(new Matrix4f(last().pose())));
    }

    public void popPose() {
        this.poses.pop();
    }

    public Pose last() {
        return this.poses.peek();
    }

    public void translate(float x, float y, float z) {
        last().pose().translate(x, y, z);
    }

    public void mulPose(Quaternionfc rotation) {
        last().pose().rotate(rotation);
    }

    public record Pose(Matrix4f pose) {
    }
}
