// Stand-in for Minecraft's ServerPlayer: only what giraffemod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** A player on the server, in a level, with its game mode. */
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

    /** The player joins the level's players. */
    public ServerPlayer(ServerLevel level) {
        super(level);
        level.players().add(this);
    }

    @Override
    protected GameType gameMode() {
        return this.gameMode.getGameModeForPlayer();
    }

    public boolean setGameMode(GameType gameMode) {
        return this.gameMode.changeGameModeForPlayer(gameMode);
    }
}
