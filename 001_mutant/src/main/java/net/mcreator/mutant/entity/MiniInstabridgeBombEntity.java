/*
 * Thrown projectile for the mini instabridge item. The (type, level) constructor is the factory
 * the entity type uses to create or load it, and the other one sets the thrower as owner. On a
 * block hit, the base handling runs first, and then the level, the struck block's integer
 * coordinates, the owner (null once the thrower is unknown) and this projectile go to the
 * procedure.
 */
package net.mcreator.mutant.entity;

import net.mcreator.mutant.init.MutantModEntities;
import net.mcreator.mutant.init.MutantModItems;
import net.mcreator.mutant.procedures.MiniInstabridgeBombProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class MiniInstabridgeBombEntity extends ThrowableItemProjectile {
	public MiniInstabridgeBombEntity(EntityType<? extends MiniInstabridgeBombEntity> type, Level world) {
		super(type, world);
	}

	public MiniInstabridgeBombEntity(LivingEntity entity, Level world) {
		super(MutantModEntities.MINI_INSTABRIDGE_BOMB.get(), entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The item the projectile appears as in flight when none other has been set.
		return MutantModItems.MINI_INSTABRIDGE.get();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		MiniInstabridgeBombProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner(), this);
	}
}
