/*
 * Runs on the server after each player tick and drives three timed effects from state saved on the
 * player. First, while RailWayPlace is set, it steps a rail cursor kept in persistent data (xRail,
 * yRail, zRail, directionRail), following the terrain up or down one block, and places one rail
 * per tick until something stops it. Second, when the minecart boost is enabled, it pushes a
 * ridden, moving minecart along the look direction on a countdown. Third, while the BigSucking
 * counter is positive, it pulls nearby item entities toward the player. Synced player variables
 * carry the flags and counters from one tick to the next.
 */
package net.mcreator.mutant.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.mcreator.mutant.network.MutantModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event gives no position of its own, so the player's current coordinates are passed;
		// only the item-pull step reads x, y, z.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it shares all logic with the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		// All changes happen on the server only, and clients learn of the variable changes through
		// syncPlayerVariables.
		if (!world.isClientSide()) {
			if ((entity.getData(MutantModVariables.PLAYER_VARIABLES)).RailWayPlace) {
				// Sneaking or reaching the configured length ends the walk; with a cap of 64, the
				// walk stops once RailPlace reaches 64. RailPlace is only raised in this method,
				// never reset.
				if (entity.isShiftKeyDown()
						|| (entity.getData(MutantModVariables.PLAYER_VARIABLES)).RailPlace >= (double) VeinMineConfiguration.INSTARAILLENGTH.get()) {
					{
						entity.getData(MutantModVariables.PLAYER_VARIABLES).RailWayPlace = false;
						entity.getData(MutantModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				} else if (world.getBlockState(BlockPos.containing(entity.getPersistentData().getDouble("xRail"), entity.getPersistentData().getDouble("yRail") - 1,
						entity.getPersistentData().getDouble("zRail"))).canOcclude()
						&& ((world.isEmptyBlock(
								BlockPos.containing(entity.getPersistentData().getDouble("xRail"), entity.getPersistentData().getDouble("yRail"), entity.getPersistentData().getDouble("zRail")))
								|| world
										.getBlockState(BlockPos.containing(entity.getPersistentData().getDouble("xRail"), entity.getPersistentData().getDouble("yRail"), entity.getPersistentData().getDouble("zRail")))
										.canBeReplaced()))) {
					{
						// This branch is reached only when the block under the cursor is solid
						// (canOcclude) and the cursor cell is empty or replaceable; the count goes
						// up before the rail is placed.
						MutantModVariables.PlayerVariables _vars = entity.getData(MutantModVariables.PLAYER_VARIABLES);
						_vars.RailPlace = entity.getData(MutantModVariables.PLAYER_VARIABLES).RailPlace + 1;
						_vars.syncPlayerVariables(entity);
					}
					// Flag 3 updates neighbours and sends the change to clients.
					world.setBlock(BlockPos.containing(entity.getPersistentData().getDouble("xRail"), entity.getPersistentData().getDouble("yRail"), entity.getPersistentData().getDouble("zRail")),
							Blocks.RAIL.defaultBlockState(), 3);
					// After placing, the cursor moves one block along directionRail, matched
					// against the Direction's string form: SOUTH adds 1 to z, NORTH subtracts 1,
					// WEST subtracts 1 from x and EAST adds 1. Any other value leaves the cursor
					// where it is.
					if (entity.getPersistentData().getString("directionRail").equals("" + Direction.SOUTH)) {
						entity.getPersistentData().putDouble("zRail", entity.getPersistentData().getDouble("zRail") + 1);
					} else if (entity.getPersistentData().getString("directionRail").equals("" + Direction.NORTH)) {
						entity.getPersistentData().putDouble("zRail", entity.getPersistentData().getDouble("zRail") - 1);
					} else if (entity.getPersistentData().getString("directionRail").equals("" + Direction.WEST)) {
						entity.getPersistentData().putDouble("xRail", entity.getPersistentData().getDouble("xRail") - 1);
					} else if (entity.getPersistentData().getString("directionRail").equals("" + Direction.EAST)) {
						entity.getPersistentData().putDouble("xRail", entity.getPersistentData().getDouble("xRail") + 1);
					}
				} else if (world.getBlockState(BlockPos.containing(entity.getPersistentData().getDouble("xRail"), (entity.getPersistentData().getDouble("yRail") - 0), entity.getPersistentData().getDouble("zRail")))
						.canOcclude()
						&& ((world.isEmptyBlock(BlockPos.containing(entity.getPersistentData().getDouble("xRail"), (entity.getPersistentData().getDouble("yRail") + 1), entity.getPersistentData().getDouble("zRail")))
								|| world.getBlockState(BlockPos.containing(entity.getPersistentData().getDouble("xRail"), (entity.getPersistentData().getDouble("yRail") + 1), entity.getPersistentData().getDouble("zRail")))
										.canBeReplaced()))) {
					{
						// Climb: the cursor cell itself is solid and the cell above is free, so
						// the cursor rises one block with no rail placed this tick, and the next
						// tick places a rail on top.
						entity.getPersistentData().putDouble("yRail", entity.getPersistentData().getDouble("yRail") + 1);
					}
				} else if ((world.isEmptyBlock(BlockPos.containing(entity.getPersistentData().getDouble("xRail"), entity.getPersistentData().getDouble("yRail") - 1, entity.getPersistentData().getDouble("zRail")))
						|| world.getBlockState(BlockPos.containing(entity.getPersistentData().getDouble("xRail"), entity.getPersistentData().getDouble("yRail") - 1, entity.getPersistentData().getDouble("zRail")))
								.canBeReplaced())
						&& world.getBlockState(BlockPos.containing(entity.getPersistentData().getDouble("xRail"), entity.getPersistentData().getDouble("yRail") - 2, entity.getPersistentData().getDouble("zRail")))
								.canOcclude()) {
					{
						// Descend: the cell below is free and the one two below is solid, so the
						// cursor drops one block; a drop of two or more matches no branch and ends
						// the walk.
						entity.getPersistentData().putDouble("yRail", entity.getPersistentData().getDouble("yRail") - 1);
					}
				} else {
					entity.getData(MutantModVariables.PLAYER_VARIABLES).RailWayPlace = false;
					entity.getData(MutantModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// A boost needs the config on, riding a minecart, pressing forward (zza > 0) and a
			// cart already moving, with squared horizontal speed above 1.0E-6.
			if (((boolean) VeinMineConfiguration.MINECARTBOOST.get()) && entity.isPassenger() && entity.getVehicle() instanceof Minecart && entity instanceof LivingEntity _livEnt && _livEnt.zza > 0
					&& entity.getVehicle().getDeltaMovement().horizontalDistanceSqr() > 1.0E-6) {
				speed = (double) VeinMineConfiguration.MINECARTBOOSTSPEED.get();
				// cartBoost counts down. Below 1, the cart gets its velocity set and the counter
				// resets to the delay, then it drops by one each qualifying tick. With a delay of
				// 20, a boost fires every 20 qualifying ticks.
				if (entity.getPersistentData().getDouble("cartBoost") < 1) {
					entity.getPersistentData().putDouble("cartBoost", (double) VeinMineConfiguration.MINECARTBOOSTDELAY.get());
					// The cart's velocity is replaced, not added to, and takes the vertical part
					// of the look direction too.
					entity.getVehicle().setDeltaMovement(new Vec3(entity.getLookAngle().x * speed, entity.getLookAngle().y * speed, entity.getLookAngle().z * speed));
				}
				if (entity.getPersistentData().getDouble("cartBoost") > 0) {
					entity.getPersistentData().putDouble("cartBoost", (entity.getPersistentData().getDouble("cartBoost") - 1));
				}
			}
			// BigSucking is the number of pull ticks left and drops by one each tick.
			if ((entity.getData(MutantModVariables.PLAYER_VARIABLES)).BigSucking > 0) {
				{
					MutantModVariables.PlayerVariables _vars = entity.getData(MutantModVariables.PLAYER_VARIABLES);
					_vars.BigSucking = entity.getData(MutantModVariables.PLAYER_VARIABLES).BigSucking - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// inflate by half the range on each side gives a cube whose side equals
					// BIGSUCKPOTIONRANGE, centred on the player. The distance sort does not change
					// the outcome, because each item is handled on its own.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((double) VeinMineConfiguration.BIGSUCKPOTIONRANGE.get() / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity) {
							// Each item gains 7.5% of its offset to the player each tick. For
							// example, an item 4 blocks away along x gains 0.3 in x velocity.
							entityiterator.setDeltaMovement(new Vec3(entityiterator.getDeltaMovement().x() + (entity.getX() - entityiterator.getX()) * 0.075, entityiterator.getDeltaMovement().y() + (entity.getY() - entityiterator.getY()) * 0.075,
									entityiterator.getDeltaMovement().z() + (entity.getZ() - entityiterator.getZ()) * 0.075));
						}
					}
				}
			}
		}
	}
}
