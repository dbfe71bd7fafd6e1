// Stand-in for Minecraft's AABB: only what giraffemod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** An axis-aligned box. */
public class AABB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public AABB move(BlockPos pos) {
        return new AABB(this.minX + pos.getX(), this.minY + pos.getY(), this.minZ + pos.getZ(), this.maxX + pos.getX(), this.maxY + pos.getY(), this.maxZ + pos.getZ());
    }

    public boolean contains(Vec3 vec) {
        return vec.x() >= this.minX && vec.x() < this.maxX && vec.y() >= this.minY && vec.y() < this.maxY && vec.z() >= this.minZ && vec.z() < this.maxZ;
    }

    @Override
    public boolean equals(Object o) {
        // This stub compares each bound with ==, so 0.0 and -0.0 count as equal and a NaN bound is
        // never equal; Minecraft's AABB compares bounds with Double.compare instead.
        return o instanceof AABB b && b.minX == this.minX && b.minY == this.minY && b.minZ == this.minZ
                && b.maxX == this.maxX && b.maxY == this.maxY && b.maxZ == this.maxZ;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.minX, this.minY, this.minZ, this.maxX, this.maxY, this.maxZ);
    }

    @Override
    public String toString() {
        return "AABB[" + this.minX + ", " + this.minY + ", " + this.minZ + "] -> [" + this.maxX + ", " + this.maxY + ", " + this.maxZ + "]";
    }
}
