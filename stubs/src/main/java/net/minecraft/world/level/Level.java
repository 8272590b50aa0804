// Stand-in for Minecraft 1.20.6: blocks by position (air where unset) and a list of entities. Sounds and level events are dropped.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean isClientSide;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, null);
		// Leaves air even where Minecraft would leave the block's fluid.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
	/**
	 * Always null, unlike Minecraft, which returns the block entity stored at the position.
	 */
	public BlockEntity getBlockEntity(BlockPos pos) { return null; }
	public boolean hasChunkAt(BlockPos pos) { return true; }
	public void levelEvent(int type, BlockPos pos, int data) {}
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) { return entities.stream().filter(entity -> type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area)).map(type::cast).filter(filter).toList(); }
	/** Breaks every block whose centre lies within the radius, unless the interaction is NONE. */
	public void explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		// Unlike Minecraft, entities are neither hurt nor pushed, block resistance and the fire
		// flag are ignored, and nothing drops.
		if (interaction == ExplosionInteraction.NONE)
			return;
		Vec3 centre = new Vec3(x, y, z);
		for (int bx = (int) Math.floor(x - radius); bx <= x + radius; bx++)
			for (int by = (int) Math.floor(y - radius); by <= y + radius; by++)
				for (int bz = (int) Math.floor(z - radius); bz <= z + radius; bz++)
					if (centre.distanceToSqr(new Vec3(bx + 0.5, by + 0.5, bz + 0.5)) <= radius * radius)
						setBlock(new BlockPos(bx, by, bz), Blocks.AIR.defaultBlockState(), 3);
	}
	public enum ExplosionInteraction {
		NONE, MOB, TNT
	}
}
