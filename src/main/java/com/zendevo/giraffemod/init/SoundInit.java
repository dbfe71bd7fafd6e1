/*
 * Registers eight sound events in the giraffemod namespace through one deferred register: ambient,
 * hurt, death and baby sounds for giraffes and for koalas. Each event is built lazily inside its
 * supplier, and its holder resolves once the sound event registry has fired.
 */
package com.zendevo.giraffemod.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoundInit {

    /**
     * All eight entries below join this register; none of them exist until it is attached to the
     * mod event bus.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(
            BuiltInRegistries.SOUND_EVENT, "giraffemod");


    /**
     * Variable-range events have no fixed hearing distance, so their audible range grows with the
     * volume they are played at. The location repeats the register path, which keeps the event's
     * own id equal to its registry key. Copying a line and changing only one of the two names
     * would split them.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRAFFE_AMBIENT = SOUND_EVENTS
            .register("giraffe_ambient", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("giraffemod",
                    "giraffe_ambient")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRAFFE_HURT = SOUND_EVENTS
            .register("giraffe_hurt", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("giraffemod",
                    "giraffe_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRAFFE_DEATH = SOUND_EVENTS
            .register("giraffe_death", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("giraffemod",
                    "giraffe_death")));
    /**
     * Built the same way as the ambient, hurt and death events above.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRAFFE_BABY = SOUND_EVENTS
            .register("giraffe_baby", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("giraffemod",
                    "giraffe_baby")));
    
    /**
     * The koala events mirror the giraffe set one for one, with the koala_ prefix in both the path
     * and the location.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> KOALA_AMBIENT = SOUND_EVENTS
            .register("koala_ambient", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("giraffemod",
                    "koala_ambient")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KOALA_HURT = SOUND_EVENTS
            .register("koala_hurt", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("giraffemod",
                    "koala_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KOALA_DEATH = SOUND_EVENTS
            .register("koala_death", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("giraffemod",
                    "koala_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KOALA_BABY = SOUND_EVENTS
            .register("koala_baby", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("giraffemod",
                    "koala_baby")));

}
