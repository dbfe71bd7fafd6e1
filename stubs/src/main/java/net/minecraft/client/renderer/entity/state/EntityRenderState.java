// Stand-in for Minecraft's EntityRenderState: only what giraffemod calls.
package net.minecraft.client.renderer.entity.state;

/** What drawing an entity needs, copied out of it once per frame. */
public class EntityRenderState {
    public int lightCoords;
}
