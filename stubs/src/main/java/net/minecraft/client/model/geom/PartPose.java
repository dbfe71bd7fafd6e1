// Stand-in for Minecraft's PartPose: only what giraffemod calls.
package net.minecraft.client.model.geom;

/** Where a part sits in its parent: offset, rotation in radians, and scale. */
public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot, float xScale, float yScale, float zScale) {
    public static final PartPose ZERO = offset(0.0F, 0.0F, 0.0F);

    public static PartPose offset(float x, float y, float z) {
        return offsetAndRotation(x, y, z, 0.0F, 0.0F, 0.0F);
    }

    public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new PartPose(x, y, z, xRot, yRot, zRot, 1.0F, 1.0F, 1.0F);
    }

    /** Scales the offset and the size alike, so the part shrinks toward its parent's origin. */
    public PartPose scaled(float factor) {
        return new PartPose(this.x * factor, this.y * factor, this.z * factor, this.xRot, this.yRot, this.zRot,
                this.xScale * factor, this.yScale * factor, this.zScale * factor);
    }
}
