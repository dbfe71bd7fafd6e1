/*
 * Checks the spawn placement the game's SpawnPlacements registry holds for the giraffe and koala
 * types, and the verdict its spawn rules give for a natural spawn. A helper lays one block at a
 * fixed spot and asks the rules about the position just above it. Each call overwrites the block
 * the previous call laid, so the checks can run one after another in the same level.
 */
package com.zendevo.giraffemod.entity.animal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.init.ModEntities;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import org.junit.jupiter.api.Test;

/** The placement rules the mod registered, as the game asks them before a natural spawn. */
class SpawnPlacementsTest extends GameTest {
    /**
     * The block the animal would stand on; the rules are asked about the position one above it, at
     * y 64.
     */
    private final BlockPos ground = new BlockPos(0, 63, 0);

    /**
     * Lays the block's default state first, because the rules judge the spawn by what lies under
     * the position. The level's own random is passed in, so the verdict comes from the same level
     * the block was set in.
     */
    private boolean maySpawnOn(EntityType<?> type, Block block) {
        this.level.setBlockAndUpdate(this.ground, block.defaultBlockState());
        return SpawnPlacements.checkSpawnRules(type, this.level, EntitySpawnReason.NATURAL, this.ground.above(), this.level.getRandom());
    }

    @Test
    void giraffesAndKoalasSpawnOnGrassAndNotOnStone() {
        // Both types go through the same four checks. The type is added to each message so that a
        // failure names the animal.
        for (EntityType<?> type : List.of(ModEntities.GIRAFFE.get(), ModEntities.KOALA.get())) {
            assertEquals(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(type));
            assertEquals(Heightmap.Types.WORLD_SURFACE, SpawnPlacements.getHeightmapType(type));
            assertTrue(maySpawnOn(type, Blocks.GRASS_BLOCK), type + " on grass");
            assertFalse(maySpawnOn(type, Blocks.STONE), type + " on stone");
        }
    }
}
