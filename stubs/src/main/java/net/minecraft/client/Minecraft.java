// Stand-in for Minecraft's Minecraft: only what giraffemod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.model.AtlasManager;

/** The client: one per run, holding its renderer, font and texture atlases. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final GameRenderer gameRenderer = new GameRenderer();
    public final Font font = new Font();
    private final AtlasManager atlasManager = new AtlasManager();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public AtlasManager getAtlasManager() {
        return this.atlasManager;
    }
}
