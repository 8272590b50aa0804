// Stand-in for Minecraft 1.20.6
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();
	BlockState getBlockState(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	boolean isEmptyBlock(BlockPos pos);
	boolean destroyBlock(BlockPos pos, boolean dropBlock);
	void levelEvent(int type, BlockPos pos, int data);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);
}
