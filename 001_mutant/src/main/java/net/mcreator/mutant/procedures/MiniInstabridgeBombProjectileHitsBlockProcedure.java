/*
 * Lays a flat strip of oak slabs from an impact point along entity's horizontal facing, after
 * flame particles, discarding immediatesourceentity and playing the generic explode sound. The
 * strip is 3 cells wide, 50 long and 1 layer high, starting at offset -1 on both horizontal axes.
 * Each cell is handled by scanning entity's modifiable item-handler slots. If a stack can harvest
 * the existing block, that block is dropped and cleared first; otherwise the slab overwrites it.
 * Without such a handler the effects still play but no block changes.
 */
package net.mcreator.mutant.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class MiniInstabridgeBombProjectileHitsBlockProcedure {
	/**
	 * x, y, z is the impact point, and entity supplies the facing and the inventory. The strip
	 * stays in the layer at y, because the height of 1 and sy of -1 cancel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are used below, so a null for either one stops the method before any
		// visible effect.
		if (entity == null || immediatesourceentity == null)
			return;
		boolean place = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double width = 0;
		double length = 0;
		double height = 0;
		// Only a ServerLevel can send these particles; a client-side call skips them.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, x, y, z, 4, 0.12, 0.12, 0.12, 0.05);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 4, 0.12, 0.12, 0.12, 0.12);
		// immediatesourceentity is discarded only server-side, while the placement below runs on
		// whichever side called.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server broadcasts the sound with no excluded player; on the client it is
				// played locally without distance delay.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		place = false;
		// The loop bounds cast these doubles to int: 3 cells across, 50 along, 1 layer.
		width = 3;
		length = 50;
		height = 1;
		// Example: facing south with a hit at (10, 64, 20) fills x 9..11 and z 19..68, all at y
		// 64.
		if (entity.getDirection() == Direction.SOUTH) {
			sx = -1;
			// South covers x offsets -1..1 and z offsets -1..48. That is 3 x 50 = 150 cells.
			for (int index0 = 0; index0 < (int) (width); index0++) {
				// sy starts at -1 and its step adds 0, so every cell lands at y + 1 - 1 = y.
				sy = -1;
				for (int index1 = 0; index1 < (int) (height); index1++) {
					sz = -1;
					for (int index2 = 0; index2 < (int) (length); index2++) {
						// The handler is fetched again for each cell. With no modifiable handler,
						// or with zero slots, the cell is left as it was.
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							// The first slot with the right tool drops the block, else the last overwrites it.
							for (int _idx = 0; _idx < _modHandlerEnt.getSlots(); _idx++) {
								// The copy lets the tool test read each slot without touching the
								// inventory.
								ItemStack itemstackiterator = _modHandlerEnt.getStackInSlot(_idx).copy();
								if (itemstackiterator.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + sx, y + height + sy, z + sz)))) {
									// The id is taken from the block still present, before it is
									// dropped and removed.
									world.levelEvent(2001, BlockPos.containing(x + sx, y + height + sy, z + sz), Block.getId(world.getBlockState(BlockPos.containing(x + sx, y + height + sy, z + sz))));
									{
										BlockPos _bp = BlockPos.containing(x + sx, y + height + sy, z + sz);
										// Resources drop from the current block, then destroyBlock
										// clears it without drops of its own, so nothing drops
										// twice.
										Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + sx, y + height + sy, z + sz), null);
										world.destroyBlock(_bp, false);
									}
									// After the slab is set, the break stops the scan so the
									// last-slot branch cannot set it again.
									world.setBlock(BlockPos.containing(x + sx, y + height + sy, z + sz), Blocks.OAK_SLAB.defaultBlockState(), 3);
									break;
								} else if (_idx + 1 == _modHandlerEnt.getSlots()) {
									// Runs only when no slot matched by the last index; the block
									// is overwritten with no drops or level event.
									world.setBlock(BlockPos.containing(x + sx, y + height + sy, z + sz), Blocks.OAK_SLAB.defaultBlockState(), 3);
								}
							}
						}
						// For south, sz walks +z from -1 to 48 and is reset at each height pass.
						sz = sz + 1;
					}
					sy = sy + 0;
				}
				// sx moves one across after each run of 50 cells, covering offsets -1..1.
				sx = sx + 1;
			}
		} else if (entity.getDirection() == Direction.NORTH) {
			// North differs from south only in the -1 step on sz, giving z offsets -1..-50 with x
			// offsets -1..1.
			sx = -1;
			for (int index3 = 0; index3 < (int) (width); index3++) {
				sy = -1;
				for (int index4 = 0; index4 < (int) (height); index4++) {
					sz = -1;
					for (int index5 = 0; index5 < (int) (length); index5++) {
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							for (int _idx = 0; _idx < _modHandlerEnt.getSlots(); _idx++) {
								ItemStack itemstackiterator = _modHandlerEnt.getStackInSlot(_idx).copy();
								if (itemstackiterator.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + sx, y + height + sy, z + sz)))) {
									world.levelEvent(2001, BlockPos.containing(x + sx, y + height + sy, z + sz), Block.getId(world.getBlockState(BlockPos.containing(x + sx, y + height + sy, z + sz))));
									{
										BlockPos _bp = BlockPos.containing(x + sx, y + height + sy, z + sz);
										Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + sx, y + height + sy, z + sz), null);
										world.destroyBlock(_bp, false);
									}
									world.setBlock(BlockPos.containing(x + sx, y + height + sy, z + sz), Blocks.OAK_SLAB.defaultBlockState(), 3);
									break;
								} else if (_idx + 1 == _modHandlerEnt.getSlots()) {
									world.setBlock(BlockPos.containing(x + sx, y + height + sy, z + sz), Blocks.OAK_SLAB.defaultBlockState(), 3);
								}
							}
						}
						sz = sz + -1;
					}
					sy = sy + 0;
				}
				sx = sx + 1;
			}
		} else if (entity.getDirection() == Direction.EAST) {
			// East swaps the loops: sx walks -1..48 in the outer length loop, and sz walks -1..1
			// in the inner width loop. Example: a hit at (10, 64, 20) fills x 9..58 and z 19..21.
			sx = -1;
			for (int index6 = 0; index6 < (int) (length); index6++) {
				sy = -1;
				for (int index7 = 0; index7 < (int) (height); index7++) {
					// Resetting sz for every step along x keeps the width at three blocks.
					sz = -1;
					for (int index8 = 0; index8 < (int) (width); index8++) {
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							for (int _idx = 0; _idx < _modHandlerEnt.getSlots(); _idx++) {
								ItemStack itemstackiterator = _modHandlerEnt.getStackInSlot(_idx).copy();
								if (itemstackiterator.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + sx, y + height + sy, z + sz)))) {
									world.levelEvent(2001, BlockPos.containing(x + sx, y + height + sy, z + sz), Block.getId(world.getBlockState(BlockPos.containing(x + sx, y + height + sy, z + sz))));
									{
										BlockPos _bp = BlockPos.containing(x + sx, y + height + sy, z + sz);
										Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + sx, y + height + sy, z + sz), null);
										world.destroyBlock(_bp, false);
									}
									world.setBlock(BlockPos.containing(x + sx, y + height + sy, z + sz), Blocks.OAK_SLAB.defaultBlockState(), 3);
									break;
								} else if (_idx + 1 == _modHandlerEnt.getSlots()) {
									world.setBlock(BlockPos.containing(x + sx, y + height + sy, z + sz), Blocks.OAK_SLAB.defaultBlockState(), 3);
								}
							}
						}
						sz = sz + 1;
					}
					sy = sy + 0;
				}
				sx = sx + 1;
			}
		} else if (entity.getDirection() == Direction.WEST) {
			// West matches east but steps sx by -1, so the x offsets run -1..-50.
			sx = -1;
			for (int index9 = 0; index9 < (int) (length); index9++) {
				sy = -1;
				for (int index10 = 0; index10 < (int) (height); index10++) {
					sz = -1;
					for (int index11 = 0; index11 < (int) (width); index11++) {
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							for (int _idx = 0; _idx < _modHandlerEnt.getSlots(); _idx++) {
								ItemStack itemstackiterator = _modHandlerEnt.getStackInSlot(_idx).copy();
								if (itemstackiterator.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + sx, y + height + sy, z + sz)))) {
									world.levelEvent(2001, BlockPos.containing(x + sx, y + height + sy, z + sz), Block.getId(world.getBlockState(BlockPos.containing(x + sx, y + height + sy, z + sz))));
									{
										BlockPos _bp = BlockPos.containing(x + sx, y + height + sy, z + sz);
										Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + sx, y + height + sy, z + sz), null);
										world.destroyBlock(_bp, false);
									}
									world.setBlock(BlockPos.containing(x + sx, y + height + sy, z + sz), Blocks.OAK_SLAB.defaultBlockState(), 3);
									break;
								} else if (_idx + 1 == _modHandlerEnt.getSlots()) {
									world.setBlock(BlockPos.containing(x + sx, y + height + sy, z + sz), Blocks.OAK_SLAB.defaultBlockState(), 3);
								}
							}
						}
						sz = sz + 1;
					}
					sy = sy + 0;
				}
				// The negative step here is what sends the strip toward -x.
				sx = sx + -1;
			}
		}
	}
}
