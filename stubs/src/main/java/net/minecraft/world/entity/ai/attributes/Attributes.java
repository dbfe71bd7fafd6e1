// Stand-in for Minecraft's Attributes: only what giraffemod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/** The game's attributes that the mod sets. */
public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("attribute.name.max_health"));
    public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("attribute.name.movement_speed"));
}
