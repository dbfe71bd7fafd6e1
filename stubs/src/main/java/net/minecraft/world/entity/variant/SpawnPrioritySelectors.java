// Stand-in for Minecraft's SpawnPrioritySelectors: only what giraffemod calls.
package net.minecraft.world.entity.variant;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.Optional;

/** The selectors of a spawnable variant. */
public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    /** Selectors without conditions, as their priorities; the stand-in writes no conditions. */
    public static final Codec<SpawnPrioritySelectors> CODEC = Codec.INT.listOf().flatXmap(
            priorities -> DataResult.success(new SpawnPrioritySelectors(priorities.stream().map(p -> new PriorityProvider.Selector<SpawnContext, SpawnCondition>(p)).toList())),
            selectors -> selectors.selectors().stream().allMatch(s -> s.condition().isEmpty())
                    ? DataResult.success(selectors.selectors().stream().map(PriorityProvider.Selector::priority).toList())
                    : DataResult.error(() -> "Spawn conditions are not written by the stand-in"));

    /** Matches everywhere at the given priority. */
    public static SpawnPrioritySelectors fallback(int priority) {
        return new SpawnPrioritySelectors(List.of(new PriorityProvider.Selector<>(Optional.empty(), priority)));
    }
}
