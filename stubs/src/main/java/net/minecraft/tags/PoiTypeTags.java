// Stand-in for Minecraft's PoiTypeTags: only what giraffemod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.village.poi.PoiType;

/** The game's point of interest tags. */
public final class PoiTypeTags {
    /** The job sites a villager without a profession may claim. */
    public static final TagKey<PoiType> ACQUIRABLE_JOB_SITE = TagKey.create(Registries.POINT_OF_INTEREST_TYPE, Identifier.withDefaultNamespace("acquirable_job_site"));

    private PoiTypeTags() {
    }
}
