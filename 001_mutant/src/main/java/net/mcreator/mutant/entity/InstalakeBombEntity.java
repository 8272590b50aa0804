/*
 * Thrown projectile for the instalake item. The (type, level) constructor is the factory the
 * entity type calls, and the other one sets the thrower as owner. When it hits a block, the base
 * projectile handling runs first, and then the level, the struck block's integer coordinates and
 * this projectile go to the block-hit procedure, without the owner.
 */
package net.mcreator.mutant.entity;

import net.mcreator.mutant.init.MutantModEntities;
import net.mcreator.mutant.init.MutantModItems;
import net.mcreator.mutant.procedures.InstalakeBombProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class InstalakeBombEntity extends ThrowableItemProjectile {
	public InstalakeBombEntity(EntityType<? extends InstalakeBombEntity> type, Level world) {
		super(type, world);
	}

	public InstalakeBombEntity(LivingEntity entity, Level world) {
		super(MutantModEntities.INSTALAKE_BOMB.get(), entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The item whose look the projectile shows while flying, unless another item has been set
		// on it.
		return MutantModItems.INSTALAKE.get();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		InstalakeBombProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}
}
