/*
 * Registers eight sound events under the giraffemod namespace, four each for the giraffe and the
 * koala: ambient, hurt, death and baby. Every event is a variable-range event whose id repeats its
 * register name, so renaming one side alone breaks the link. The holders resolve only after the
 * register has fired.
 */
package com.zendevo.giraffemod.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {

    /**
     * Every sound holder below belongs to this register, which must be attached to the mod event
     * bus for any of them to exist.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "giraffemod");

    // [Loading Behavior] Registry of Giraffe sounds

    public static final DeferredHolder<SoundEvent, SoundEvent> GIRAFFE_AMBIENT = SOUND_EVENTS.register("giraffe_ambient",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("giraffemod", "giraffe_ambient")));

    /**
     * Variable-range events have no fixed range, so how far the sound is heard follows the volume
     * it is played at.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRAFFE_HURT = SOUND_EVENTS.register("giraffe_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("giraffemod", "giraffe_hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> GIRAFFE_DEATH = SOUND_EVENTS.register("giraffe_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("giraffemod", "giraffe_death")));

    public static final DeferredHolder<SoundEvent, SoundEvent> GIRAFFE_BABY = SOUND_EVENTS.register("giraffe_baby",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("giraffemod", "giraffe_baby")));


    // [Loading Behavior] Registry of Koala sounds

    public static final DeferredHolder<SoundEvent, SoundEvent> KOALA_AMBIENT = SOUND_EVENTS.register("koala_ambient",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("giraffemod", "koala_ambient")));

    /**
     * The koala set mirrors the giraffe set name for name; adding a sound for one animal does not
     * add it for the other.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> KOALA_HURT = SOUND_EVENTS.register("koala_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("giraffemod", "koala_hurt")));

    public static final DeferredHolder<SoundEvent, SoundEvent> KOALA_DEATH = SOUND_EVENTS.register("koala_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("giraffemod", "koala_death")));

    public static final DeferredHolder<SoundEvent, SoundEvent> KOALA_BABY = SOUND_EVENTS.register("koala_baby",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("giraffemod", "koala_baby")));

}
