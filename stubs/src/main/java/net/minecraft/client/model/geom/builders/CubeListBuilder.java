// Stand-in for Minecraft's CubeListBuilder: only what giraffemod calls.
package net.minecraft.client.model.geom.builders;

/** The boxes of a part; the stand-in draws nothing, so it keeps none of them. */
public class CubeListBuilder {
    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int u, int v) {
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        return this;
    }
}
