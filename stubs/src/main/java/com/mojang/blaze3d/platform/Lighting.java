// Stand-in for Minecraft's Lighting: only what giraffemod calls.
package com.mojang.blaze3d.platform;

/** The light directions used for drawing; the stand-in draws nothing, so setting them does nothing. */
public class Lighting {
    public void setupFor(Entry entry) {
    }

    public enum Entry {
        ITEMS_FLAT,
        ITEMS_3D
    }
}
