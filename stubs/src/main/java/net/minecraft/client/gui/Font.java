// Stand-in for Minecraft's Font: only what giraffemod calls.
package net.minecraft.client.gui;

/** The client's text renderer; the stand-in draws no text, so it holds nothing. */
public class Font {
}
