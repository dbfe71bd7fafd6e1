// Stand-in for Mojang's CursorType: only what giraffemod calls.
package com.mojang.blaze3d.platform.cursor;

/** A mouse cursor shape, by name. */
public record CursorType(String name) {
}
