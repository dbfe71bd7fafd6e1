// Stand-in for Minecraft's ClientGamePacketListener: only what giraffemod calls.
package net.minecraft.network.protocol.game;

/** The client side of a game connection, to which the server's game packets go. */
public interface ClientGamePacketListener {
}
