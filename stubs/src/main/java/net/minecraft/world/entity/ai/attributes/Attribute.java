// Stand-in for Minecraft's Attribute: only what giraffemod calls.
package net.minecraft.world.entity.ai.attributes;

/** A kind of entity value, such as max health; each entity type gives its own base values. */
public class Attribute {
    private final String descriptionId;

    public Attribute(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    @Override
    public String toString() {
        return this.descriptionId;
    }
}
