/*
 * Thrown projectile for the instavator item. The (type, level) constructor is used by the entity
 * type as its factory; the other one records the throwing entity as owner. A block hit first runs
 * the base projectile handling and then passes the level, the struck block's integer coordinates
 * and this projectile, but no owner, to the block-hit procedure.
 */
package net.mcreator.mutant.entity;

import net.mcreator.mutant.init.MutantModEntities;
import net.mcreator.mutant.init.MutantModItems;
import net.mcreator.mutant.procedures.InstavatorBombProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class InstavatorBombEntity extends ThrowableItemProjectile {
	public InstavatorBombEntity(EntityType<? extends InstavatorBombEntity> type, Level world) {
		super(type, world);
	}

	public InstavatorBombEntity(LivingEntity entity, Level world) {
		super(MutantModEntities.INSTAVATOR_BOMB.get(), entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The in-flight look of the projectile when no other item has been set on it.
		return MutantModItems.INSTAVATOR.get();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		InstavatorBombProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}
}
