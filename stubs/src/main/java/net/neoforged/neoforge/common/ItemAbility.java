// Stand-in for NeoForge's ItemAbility: only what giraffemod calls.
package net.neoforged.neoforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Something a tool can do, by name; one instance per name. */
public final class ItemAbility {
    private static final Map<String, ItemAbility> ABILITIES = new ConcurrentHashMap<>();
    private final String name;

    private ItemAbility(String name) {
        this.name = name;
    }

    public static ItemAbility get(String name) {
        return ABILITIES.computeIfAbsent(name, ItemAbility::new);
    }

    @Override
    public String toString() {
        return "ItemAbility[" + this.name + "]";
    }
}
