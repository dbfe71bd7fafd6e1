// Stand-in for Minecraft's SpawnPlacements: only what giraffemod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/** Each entity type's placement, heightmap and spawn rule for natural spawns. */
public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

    /** Sets the type's placement; NeoForge's RegisterSpawnPlacementsEvent calls this. */
    public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        DATA_BY_TYPE.put(type, new Data(placementType, heightmap, predicate));
    }

    public static SpawnPlacementType getPlacementType(EntityType<?> type) {
        Data data = DATA_BY_TYPE.get(type);
        return data == null ? null : data.placementType;
    }

    public static Heightmap.Types getHeightmapType(EntityType<?> type) {
        Data data = DATA_BY_TYPE.get(type);
        return data == null ? null : data.heightmap;
    }

    /** Whether the type's rule lets one spawn at pos; a type without a rule always may. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        Data data = DATA_BY_TYPE.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate).test(type, level, spawnReason, pos, random);
    }

    private record Data(SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random);
    }
}
