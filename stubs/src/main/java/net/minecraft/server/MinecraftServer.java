// Stand-in for Minecraft's MinecraftServer: only what giraffemod calls.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;

/** The server: its registries and its one level. */
public class MinecraftServer {
    private final ServerLevel overworld;

    public MinecraftServer(ServerLevel overworld) {
        this.overworld = overworld;
    }

    public ServerLevel overworld() {
        return this.overworld;
    }

    public RegistryAccess registryAccess() {
        return this.overworld.registryAccess();
    }
}
