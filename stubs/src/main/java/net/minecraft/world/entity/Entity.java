// Stand-in for Minecraft's Entity: only what giraffemod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Something in a level that is not a block: where it is, where it looks, whether it is gone. */
public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private boolean removed;
    private boolean shiftKeyDown;
    private Component customName;
    protected final RandomSource random = RandomSource.create();
    public int tickCount;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public Level level() {
        return this.level;
    }

    public RegistryAccess registryAccess() {
        return this.level.registryAccess();
    }

    public RandomSource getRandom() {
        return this.random;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public Vec3 position() {
        return new Vec3(this.x, this.y, this.z);
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(this.x, this.y, this.z);
    }

    public float getYRot() {
        return this.yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return this.xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    /** The horizontal direction the entity faces. */
    public Direction getDirection() {
        return Direction.fromYRot(this.yRot);
    }

    /** A unit vector along the entity's view. */
    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(this.xRot);
        double yaw = Math.toRadians(-this.yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean isShiftKeyDown() {
        return this.shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean isRemoved() {
        return this.removed;
    }

    public void discard() {
        this.removed = true;
    }

    public void tick() {
        this.tickCount++;
    }

    public Component getCustomName() {
        return this.customName;
    }

    public boolean hasCustomName() {
        return this.customName != null;
    }

    public void setCustomName(Component name) {
        this.customName = name;
    }
}
