// Stand-in for Minecraft's Entity: only what giraffemod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

/**
 * Something in a level that is not a block: where it is, where it looks, whether it is gone, its
 * synced data (defined once, in the constructor) and its saved data.
 */
public abstract class Entity implements DataComponentGetter {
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
    protected final SynchedEntityData entityData;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    public SynchedEntityData getEntityData() {
        return this.entityData;
    }

    /** Defines each synced value with its default; subclasses add theirs after super's. */
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    /** Writes the entity's data, as a chunk does when it saves (the type's id is not written). */
    public void saveWithoutId(ValueOutput output) {
        addAdditionalSaveData(output);
    }

    /** Reads back what {@link #saveWithoutId} wrote. */
    public void load(ValueInput input) {
        readAdditionalSaveData(input);
    }

    protected void addAdditionalSaveData(ValueOutput output) {
    }

    protected void readAdditionalSaveData(ValueInput input) {
    }

    /** The entity's values shown as components, such as a variant; none here. */
    @Override
    public <T> T get(DataComponentType<? extends T> type) {
        return null;
    }

    /** Takes on the components of the stack it was spawned from, such as a spawn egg's variant. */
    public void applyComponentsFromItemStack(ItemStack stack) {
        applyImplicitComponents(stack);
    }

    protected void applyImplicitComponents(DataComponentGetter components) {
    }

    protected <T> void applyImplicitComponentIfPresent(DataComponentGetter components, DataComponentType<T> type) {
        T value = components.get(type);
        if (value != null) {
            applyImplicitComponent(type, value);
        }
    }

    /** Whether the entity took the value of this component type. */
    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
        return false;
    }

    @SuppressWarnings("unchecked")
    protected static <T> T castComponentValue(DataComponentType<T> type, Object value) {
        return (T) value;
    }

    /** A player's use of their hand on this entity. */
    public InteractionResult interact(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** A hit on the entity; whether it took it. Most entities take none. */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        return false;
    }

    /** Drops one of the item where the entity is. */
    public ItemEntity spawnAtLocation(ServerLevel level, ItemLike item) {
        ItemEntity drop = new ItemEntity(level, this.x, this.y, this.z, new ItemStack(item));
        level.addFreshEntity(drop);
        return drop;
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        this.level.playSound(this, sound, volume, pitch);
    }

    /** The sound of a step onto the block; the stand-in has no movement to call it. */
    protected void playStepSound(BlockPos pos, BlockState state) {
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

    public boolean isAlive() {
        return !this.removed;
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

    public void setCustomName(Component name) {
        this.customName = name;
    }
}
