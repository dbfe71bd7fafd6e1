// Stand-in for Minecraft's VoxelShape: only what giraffemod calls.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** A shape made of boxes, in block units (0 to 1). */
public final class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() {
        return this.boxes;
    }

    public boolean isEmpty() {
        return this.boxes.isEmpty();
    }

    public boolean isFullBlock() {
        return this.boxes.stream().anyMatch(b -> b.minX <= 0 && b.minY <= 0 && b.minZ <= 0 && b.maxX >= 1 && b.maxY >= 1 && b.maxZ >= 1);
    }

    /** Whether one box fills the whole face on the given side. */
    public boolean isFaceFull(Direction side) {
        // Minecraft tests the union of the boxes, so a face split across two boxes is full there
        // but not here.
        return this.boxes.stream().anyMatch(b -> touches(b, side) && covers(b, side, 0, 1));
    }

    /** Whether one box on the given side covers its centre, 7/16 to 9/16 across. */
    public boolean coversCentreOf(Direction side) {
        return this.boxes.stream().anyMatch(b -> touches(b, side) && covers(b, side, 7 / 16.0, 9 / 16.0));
    }

    private static boolean touches(AABB b, Direction side) {
        return switch (side) {
            case DOWN -> b.minY <= 0;
            case UP -> b.maxY >= 1;
            case NORTH -> b.minZ <= 0;
            case SOUTH -> b.maxZ >= 1;
            case WEST -> b.minX <= 0;
            case EAST -> b.maxX >= 1;
        };
    }

    private static boolean covers(AABB b, Direction side, double from, double to) {
        return switch (side.getAxis()) {
            case Y -> b.minX <= from && b.maxX >= to && b.minZ <= from && b.maxZ >= to;
            case X -> b.minY <= from && b.maxY >= to && b.minZ <= from && b.maxZ >= to;
            case Z -> b.minX <= from && b.maxX >= to && b.minY <= from && b.maxY >= to;
        };
    }

    /**
     * Equal boxes in equal order make equal shapes here; Minecraft's VoxelShape compares by
     * identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof VoxelShape other && other.boxes.equals(this.boxes);
    }

    @Override
    public int hashCode() {
        return this.boxes.hashCode();
    }

    @Override
    public String toString() {
        return "VoxelShape" + this.boxes;
    }
}
