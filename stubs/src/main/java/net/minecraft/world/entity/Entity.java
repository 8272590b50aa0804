// Stand-in for Minecraft 1.20.6
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity extends AttachmentHolder {
	private final EntityType<?> type;
	private final Level level;
	protected UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean removed;
	private boolean shiftKeyDown;
	private Entity vehicle;
	private final CompoundTag persistentData = new CompoundTag();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	/**
	 * Moves by the velocity each tick; Minecraft's base tick does not move the entity, leaving
	 * that to subclasses.
	 */
	public void tick() { setPos(position.add(deltaMovement)); }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public MinecraftServer getServer() { return level instanceof ServerLevel server ? server.getServer() : null; }
	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {};
	}
	public DamageSources damageSources() { return new DamageSources(); }
	public UUID getUUID() { return uuid; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	/**
	 * Uses 0.85 of the height for every type, so a player's is 1.8 × 0.85 = 1.53 here but 1.62 in
	 * Minecraft.
	 */
	public double getEyeY() { return position.y + type.height * 0.85; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setPos(Vec3 position) { this.position = position; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public AABB getBoundingBox() {
		double half = type.width / 2;
		return new AABB(position.x - half, position.y, position.z - half, position.x + half, position.y + type.height, position.z + half);
	}
	public double distanceToSqr(Vec3 point) { return position.distanceToSqr(point); }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	/**
	 * Always succeeds and records nothing on the vehicle; Minecraft checks the ride and adds a
	 * passenger.
	 */
	public boolean startRiding(Entity vehicle) { this.vehicle = vehicle; return true; }
	public void stopRiding() { vehicle = null; }
	public boolean isPassenger() { return vehicle != null; }
	public Entity getVehicle() { return vehicle; }
	public CompoundTag getPersistentData() { return persistentData; }
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) { return capability.getCapability(this, context); }
}
