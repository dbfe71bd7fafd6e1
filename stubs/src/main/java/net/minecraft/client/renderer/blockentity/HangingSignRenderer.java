// Stand-in for Minecraft's HangingSignRenderer: only what giraffemod calls.
package net.minecraft.client.renderer.blockentity;

/** The game's hanging sign renderer; like the sign renderer, it draws nothing here. */
public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
