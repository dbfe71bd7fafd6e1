// Stand-in for Mojang's CursorTypes: only what giraffemod calls.
package com.mojang.blaze3d.platform.cursor;

public class CursorTypes {
    public static final CursorType POINTING_HAND = new CursorType("pointing_hand");
    public static final CursorType RESIZE_NS = new CursorType("resize_ns");
}
