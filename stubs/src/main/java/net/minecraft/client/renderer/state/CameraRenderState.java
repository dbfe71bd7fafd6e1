// Stand-in for Minecraft's CameraRenderState: only what giraffemod calls.
package net.minecraft.client.renderer.state;

/** The camera as a frame sees it; renderers are handed it, and the stand-in's carries nothing. */
public class CameraRenderState {
}
