// Stand-in for Minecraft's HitResult: only what giraffemod calls.
package net.minecraft.world.phys;

/** Where a look or a click landed. */
public abstract class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }

    public Vec3 getLocation() {
        return this.location;
    }
}
