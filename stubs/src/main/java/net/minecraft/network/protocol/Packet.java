// Stand-in for Minecraft's Packet: only what giraffemod calls.
package net.minecraft.network.protocol;

/** A message sent over the wire to a listener of type T; the stand-in has no wire. */
public interface Packet<T> {
}
