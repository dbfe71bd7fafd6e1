// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: only what giraffemod calls.
package net.neoforged.neoforge.event.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Posted once at loading for mods to set their entity types' spawn placements, which go to the
 * game's SpawnPlacements. A second registration for a type joins its rule to the earlier one.
 */
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
    private final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> predicates = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.SpawnPredicate<T> old = (SpawnPlacements.SpawnPredicate<T>) this.predicates.get(entityType);
        SpawnPlacements.SpawnPredicate<T> rule = old == null || operation == Operation.REPLACE ? predicate
                : operation == Operation.OR
                ? (type, level, reason, pos, random) -> old.test(type, level, reason, pos, random) || predicate.test(type, level, reason, pos, random)
                : (type, level, reason, pos, random) -> old.test(type, level, reason, pos, random) && predicate.test(type, level, reason, pos, random);
        this.predicates.put(entityType, rule);
        SpawnPlacements.register(entityType, placementType, heightmap, rule);
    }

    /** How a rule joins one registered before it for the same type. */
    public enum Operation {
        OR, AND, REPLACE
    }
}
