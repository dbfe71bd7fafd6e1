// Stand-in for Minecraft's MultiBufferSource: only what giraffemod calls.
package net.minecraft.client.renderer;

/** Where vertices go; the stand-in draws nothing, so it is only passed along. */
public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
    }
}
