// Stand-in for Minecraft's MobSpawnSettings: only what giraffemod calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.random.Weighted;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/** The mobs a biome spawns, by category, each with its weight. */
public class MobSpawnSettings {
    private final Map<MobCategory, WeightedList<SpawnerData>> spawners;

    private MobSpawnSettings(Map<MobCategory, WeightedList<SpawnerData>> spawners) {
        this.spawners = spawners;
    }

    public WeightedList<SpawnerData> getMobs(MobCategory category) {
        return this.spawners.getOrDefault(category, WeightedList.of(List.of()));
    }

    /** One kind of mob and how many of it come in a group. */
    public record SpawnerData(EntityType<?> type, int minCount, int maxCount) {
    }

    public static class Builder {
        private final Map<MobCategory, List<Weighted<SpawnerData>>> spawners = new EnumMap<>(MobCategory.class);

        public Builder addSpawn(MobCategory category, int weight, SpawnerData data) {
            this.spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(new Weighted<>(data, weight));
            return this;
        }

        public MobSpawnSettings build() {
            Map<MobCategory, WeightedList<SpawnerData>> built = new EnumMap<>(MobCategory.class);
            this.spawners.forEach((category, list) -> built.put(category, WeightedList.of(list)));
            return new MobSpawnSettings(built);
        }
    }
}
