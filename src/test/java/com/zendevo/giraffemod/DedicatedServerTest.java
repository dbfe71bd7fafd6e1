/*
 * Runs the mod in a child JVM started with the dedicated-server dist property, then checks what
 * that process printed. The test launches Server.main with the same Java binary and class path and
 * merges stderr into stdout. It reads all output before waiting for the exit, then compares only
 * the last four lines, so anything the loader prints earlier does not matter. Server gets the mod
 * loaded, a level and a player from its GameTest base, and prints one line per check in the fixed
 * order that the expected list mirrors.
 */
package com.zendevo.giraffemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.init.ModVillagers;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/**
 * The mod loaded on a dedicated server, where the client-only GiraffeModClient never loads: what
 * the server does must not wait on it. The server runs in a JVM of its own, as the loader loads
 * the mod once per run.
 */
class DedicatedServerTest {
    @Test
    void onADedicatedServerSpawnRulesHoldTheArtistTradesAndSaplingsGoIntoPots() throws IOException, InterruptedException {
        // The current JVM's java and class path give the child the same mod and test classes, and
        // the -D flag sets giraffemod.dist for the child only, leaving this JVM's setting as it
        // was.
        Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Dgiraffemod.dist=dedicated_server", Server.class.getName())
                .redirectErrorStream(true).start();
        // Output is read to the end before waitFor, because waiting first could block if the child
        // filled the pipe; with redirectErrorStream, stack traces land in these same lines.
        List<String> lines = new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines().toList();
        // On a non-zero exit the whole output becomes the failure message, so a crash in the child
        // shows up here.
        assertEquals(0, server.waitFor(), String.join("\n", lines));
        // Only the last four lines are compared, in print order; if the child printed fewer than
        // four lines, subList throws instead of failing the assertion.
        assertEquals(List.of("giraffe on stone: false", "koala on stone: false", "artist trades: 10", "potted: true"),
                lines.subList(lines.size() - 4, lines.size()));
    }

    /** The dedicated server's side: reports what a player on it would meet. */
    static class Server extends GameTest {
        public static void main(String[] args) {
            new Server().play();
        }

        private void play() {
            // The stone at y 63 makes y 64 the spawn spot, and both mob checks expect false, so
            // bare stone must not satisfy either natural spawn rule.
            BlockPos ground = new BlockPos(0, 63, 0);
            this.level.setBlockAndUpdate(ground, Blocks.STONE.defaultBlockState());
            System.out.println("giraffe on stone: " + SpawnPlacements.checkSpawnRules(ModEntities.GIRAFFE.get(), this.level, EntitySpawnReason.NATURAL, ground.above(), this.level.getRandom()));
            System.out.println("koala on stone: " + SpawnPlacements.checkSpawnRules(ModEntities.KOALA.get(), this.level, EntitySpawnReason.NATURAL, ground.above(), this.level.getRandom()));
            // Sums the trade lists over every level key in the artist's map, so 10 is the total
            // across all levels; get returns null and this throws if the profession has no entry.
            System.out.println("artist trades: " + VillagerTrades.TRADES.get(ModVillagers.ARTIST_KEY).values().stream().mapToInt(List::size).sum());
            // A flower pot is placed on the stone at y 64, and the sapling is used on its top
            // face; the check then reads that same position.
            placeOnTop(ground, Items.FLOWER_POT);
            useOn(ground.above(), Direction.UP, new ItemStack(ModItems.EUCALYPTUS_SAPLING.get()));
            System.out.println("potted: " + this.level.getBlockState(ground.above()).is(ModBlocks.POTTED_EUCALYPTUS_SAPLING.get()));
        }
    }
}
