/*
 * Runs when the bomb projectile hits a block: on the server it removes the projectile, then
 * explodes at the hit point.
 */
package net.mcreator.mutant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A large explosion at the hit: power 10, no fire, breaking blocks.
 */
public class CityBusterBombProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// With no projectile given, nothing happens, not even the blast.
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 10, false, Level.ExplosionInteraction.TNT);
	}
}
