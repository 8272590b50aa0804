// Stand-in for Minecraft 1.20.6: a thrown item flies straight along its aim, then by its motion and gravity, and hits the first solid block or living entity on its way.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private Entity owner;
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		owner = shooter;
	}
	protected abstract Item getDefaultItem();
	public ItemStack getItem() { return new ItemStack(getDefaultItem()); }
	public Entity getOwner() { return owner; }
	/**
	 * Unlike Minecraft, the shooter's own motion is not added to the projectile's.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + zRot)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}
	/**
	 * Ignores inaccuracy, unlike Minecraft, which adds random spread scaled by it before applying
	 * the velocity.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }
	public void tick() {
		Vec3 from = position(), motion = getDeltaMovement();
		int steps = (int) Math.ceil(motion.length() * 10);
		for (int step = 1; step <= steps; step++) {
			Vec3 at = from.add(motion.scale((double) step / steps));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (level().getBlockState(pos).canOcclude()) {
				setPos(at);
				onHitBlock(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			List<LivingEntity> targets = level().getEntitiesOfClass(LivingEntity.class, new AABB(at, at).inflate(0.3), target -> target != owner);
			if (!targets.isEmpty()) {
				setPos(at);
				onHitEntity(new EntityHitResult(targets.get(0)));
				return;
			}
		}
		setPos(from.add(motion));
		setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0));
	}
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
}
