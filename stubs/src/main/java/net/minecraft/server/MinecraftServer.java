// Stand-in for Minecraft's MinecraftServer: only what giraffemod calls.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** The server: its registries and its one level. */
public class MinecraftServer {
    private final ServerLevel overworld;

    public MinecraftServer(ServerLevel overworld) {
        this.overworld = overworld;
    }

    /** One server tick: ServerTickEvent.Pre on the game bus, then the level's tick. */
    public void tickServer() {
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
        this.overworld.tick();
    }

    public RegistryAccess registryAccess() {
        return this.overworld.registryAccess();
    }
}
