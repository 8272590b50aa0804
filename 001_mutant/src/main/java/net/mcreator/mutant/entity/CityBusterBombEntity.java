/*
 * Thrown projectile for the city buster item. The (type, level) constructor is the factory the
 * entity type uses to spawn or load one; the other constructor sets the thrower as owner along
 * with the registered type. When the projectile hits a block, the base projectile handling runs
 * first, and then the level, the hit block's integer coordinates and this entity go to the
 * block-hit procedure.
 */
package net.mcreator.mutant.entity;

import net.mcreator.mutant.init.MutantModEntities;
import net.mcreator.mutant.init.MutantModItems;
import net.mcreator.mutant.procedures.CityBusterBombProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class CityBusterBombEntity extends ThrowableItemProjectile {
	public CityBusterBombEntity(EntityType<? extends CityBusterBombEntity> type, Level world) {
		super(type, world);
	}

	public CityBusterBombEntity(LivingEntity entity, Level world) {
		super(MutantModEntities.CITY_BUSTER_BOMB.get(), entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Item whose look the projectile shows in flight when no other item has been set on it.
		return MutantModItems.CITY_BUSTER.get();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		CityBusterBombProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}
}
