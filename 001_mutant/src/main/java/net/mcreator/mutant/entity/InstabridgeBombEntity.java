/*
 * Thrown projectile for the instabridge item. The (type, level) constructor serves as the entity
 * type's factory, and the other one records the throwing entity as owner. On a block hit, the base
 * handling runs first, and then the level, the struck block's integer coordinates, the owner (null
 * when unknown) and this projectile go to the block-hit procedure.
 */
package net.mcreator.mutant.entity;

import net.mcreator.mutant.init.MutantModEntities;
import net.mcreator.mutant.init.MutantModItems;
import net.mcreator.mutant.procedures.InstabridgeHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class InstabridgeBombEntity extends ThrowableItemProjectile {
	public InstabridgeBombEntity(EntityType<? extends InstabridgeBombEntity> type, Level world) {
		super(type, world);
	}

	public InstabridgeBombEntity(LivingEntity entity, Level world) {
		super(MutantModEntities.INSTABRIDGE_BOMB.get(), entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Shown as the projectile's in-flight look unless another item has been set on it.
		return MutantModItems.INSTABRIDGE.get();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		InstabridgeHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner(), this);
	}
}
