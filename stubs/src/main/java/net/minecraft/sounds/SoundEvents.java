// Stand-in for Minecraft's SoundEvents: only what giraffemod calls.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The game's sounds that the mod plays, registered under their vanilla ids. */
public class SoundEvents {
    public static final SoundEvent FENCE_GATE_OPEN = register("block.fence_gate.open");
    public static final SoundEvent FENCE_GATE_CLOSE = register("block.fence_gate.close");
    public static final SoundEvent COW_STEP = register("entity.cow.step");
    public static final SoundEvent VILLAGER_WORK_LIBRARIAN = register("entity.villager.work_librarian");

    private static SoundEvent register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }
}
