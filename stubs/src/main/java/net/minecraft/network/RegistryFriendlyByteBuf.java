// Stand-in for Minecraft's RegistryFriendlyByteBuf: only what giraffemod and the stand-in call.
package net.minecraft.network;

/** A buffer whose holder codecs resolve registry entries by id. */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
