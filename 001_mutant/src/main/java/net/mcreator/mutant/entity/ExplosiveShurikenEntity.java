package net.mcreator.mutant.entity;

import net.mcreator.mutant.init.MutantModEntities;
import net.mcreator.mutant.init.MutantModItems;
import net.mcreator.mutant.procedures.ExplosiveShurikenProjectileHitsLivingEntityProcedure;
import net.mcreator.mutant.procedures.ShurikenExplosiveHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Thrown projectile for the boom shuriken item, which reacts to both block and entity hits. The
 * (type, level) constructor is the type's factory, and the other one records the thrower as owner.
 * Each hit override runs the base handling first and then passes the level, a position, the
 * projectile and its owner to the matching procedure.
 */
public class ExplosiveShurikenEntity extends ThrowableItemProjectile {
	public ExplosiveShurikenEntity(EntityType<? extends ExplosiveShurikenEntity> type, Level world) {
		super(type, world);
	}

	public ExplosiveShurikenEntity(LivingEntity entity, Level world) {
		super(MutantModEntities.EXPLOSIVE_SHURIKEN.get(), entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		return MutantModItems.BOOM_SHURIKEN.get();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Block coordinates are the integer position of the block that was struck; the owner comes
		// before this projectile here.
		ShurikenExplosiveHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The struck entity's exact double position is passed rather than a block position, and
		// the order is this projectile then the owner, the reverse of the block-hit call; getOwner
		// gives null once the thrower is unknown.
		ExplosiveShurikenProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity().getX(), entityHitResult.getEntity().getY(), entityHitResult.getEntity().getZ(), this, this.getOwner());
	}
}
