/*
 * Throws each mod item down at its own floor from Game and checks the world after three server
 * ticks: slabs for the bridges, a dug cube, a water pool, a crater and a shuriken blast. The
 * helpers throwDown, at and drops are shared by every test. Config values changed by a test are
 * restored in finally blocks, since they are shared by the run.
 */
package net.mcreator.mutant;

import static net.mcreator.mutant.Game.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import org.junit.jupiter.api.Test;
import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.mcreator.mutant.init.MutantModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;

/** Each item is thrown from the player's hand at the floor below (or at a mob) and flies over server ticks. */
class ThrowingTest {
	/**
	 * Pitch 90 looks straight down. The item comes from a stack of two, so a count of 1 afterwards
	 * shows one was spent. The hit is returned unchanged so calls can be chained.
	 */
	private static BlockPos throwDown(BlockPos hit, Item item, float yRot) {
		PLAYER.setYRot(yRot);
		PLAYER.setXRot(90);
		use(new ItemStack(item, 2));
		tick(3);
		return hit;
	}

	private static Block at(BlockPos hit, int dx, int dy, int dz) {
		return LEVEL.getBlockState(new BlockPos(hit.getX() + dx, hit.getY() + dy, hit.getZ() + dz)).getBlock();
	}

	private static long drops(BlockPos hit, Item item) {
		// The box spans x ±9 around the hit, y 0 to 99 and z ±172, so it covers drops anywhere
		// along a 170-long bridge laid in either direction.
		return LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(hit.getX() - 9, 0, -172, hit.getX() + 9, 99, 172), e -> e.getItem().getItem() == item).size();
	}

	/** Slabs from (x1, z1) to (x2, z2) off the hit, stone around them. */
	private static void assertBridge(BlockPos hit, int x1, int x2, int z1, int z2) {
		// Also checks one ring of stone just outside the slab rectangle, so a bridge that is too
		// wide or too long fails; the message names the offset.
		for (int dx = x1 - 1; dx <= x2 + 1; dx++)
			for (int dz = z1 - 1; dz <= z2 + 1; dz++)
				assertEquals(dx >= x1 && dx <= x2 && dz >= z1 && dz <= z2 ? Blocks.OAK_SLAB : Blocks.STONE, at(hit, dx, 0, dz), dx + ", " + dz);
	}

	@Test
	void instabridgeLaysFourBy170SlabsTheWayTheThrowerFaces() {
		// A pickaxe in a later slot makes the stone drop, an axe no slab; the item is thrown from the second.
		BlockPos hit = floor(172);
		PLAYER.getInventory().setItem(3, new ItemStack(Items.DIAMOND_PICKAXE));
		PLAYER.getInventory().setItem(5, new ItemStack(Items.DIAMOND_AXE));
		PLAYER.getInventory().selected = 1;
		// Facing south (yaw 0), slabs run x -1 to 2 and z -1 to 168: 4 wide and 170 long, starting
		// one block behind the hit.
		assertBridge(throwDown(hit, MutantModItems.INSTABRIDGE.get(), 0), -1, 2, -1, 168);
		// 680 cobblestone is 4 × 170, one for each stone block replaced. The axe still gives no
		// slab drop, and one of the two items remains.
		assertEquals(List.of(680L, 0L, 1), List.of(drops(hit, Items.COBBLESTONE), drops(hit, Items.OAK_SLAB), PLAYER.getMainHandItem().getCount()));
		// Facing north, in creative, with no pickaxe: nothing drops and the item stays.
		hit = floor(172);
		PLAYER.setGameMode(GameType.CREATIVE);
		// Facing north (yaw 180), the same 4 × 170 runs z -170 to -1.
		assertBridge(throwDown(hit, MutantModItems.INSTABRIDGE.get(), 180), -1, 2, -170, -1);
		assertEquals(List.of(0L, 2), List.of(drops(hit, Items.COBBLESTONE), PLAYER.getMainHandItem().getCount()));
	}

	@Test
	void miniInstabridgeLaysThreeBy50() {
		BlockPos hit = floor(60);
		PLAYER.getInventory().setItem(3, new ItemStack(Items.DIAMOND_PICKAXE));
		PLAYER.getInventory().setItem(5, new ItemStack(Items.DIAMOND_AXE));
		// Three wide (x -1 to 1) and 50 long (z -1 to 48).
		assertBridge(throwDown(hit, MutantModItems.MINI_INSTABRIDGE.get(), 0), -1, 1, -1, 48);
		assertEquals(List.of(0L, 1), List.of(drops(hit, Items.OAK_SLAB), PLAYER.getMainHandItem().getCount()));
	}

	@Test
	void instavatorDigsOutACubeOfTheConfiguredSize() {
		BlockPos hit = throwDown(floor(8), MutantModItems.INSTAVATOR.get(), 0);
		// At the default INSTAVATOR_SIZE of 3, offsets -1 to 1 are dug and the ring at ±2 stays
		// stone.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				assertEquals(Math.abs(dx) <= 1 && Math.abs(dz) <= 1 ? Blocks.AIR : Blocks.STONE, at(hit, dx, 0, dz));
		// 9 cobblestone: in the 3 × 3 × 3 cube only the floor layer holds stone.
		assertEquals(9, drops(hit, Items.COBBLESTONE));
		VeinMineConfiguration.INSTAVATOR_SIZE.set(5D);
		try {
			hit = throwDown(floor(8), MutantModItems.INSTAVATOR.get(), 0);
			// At size 5, offset +2 is dug and +3 is not.
			assertEquals(List.of(Blocks.AIR, Blocks.STONE), List.of(at(hit, 2, 0, -2), at(hit, 3, 0, 0)));
		} finally {
			VeinMineConfiguration.INSTAVATOR_SIZE.set(3D);
		}
	}

	@Test
	void instalakeFillsAPoolOfWater() {
		BlockPos hit = throwDown(floor(8), MutantModItems.INSTALAKE.get(), 0);
		// Checks the slice at z +2, x -3 to 3. Water is 5 wide in the floor layer and the layer
		// below, stone stays beside it in the floor layer, and there is air elsewhere.
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -2; dy <= 1; dy++)
				assertEquals(Math.abs(dx) <= 2 && (dy == 0 || dy == -1) ? Blocks.WATER : dy == 0 ? Blocks.STONE : Blocks.AIR, at(hit, dx, dy, 2), dx + ", " + dy);
	}

	@Test
	void cityBusterBlowsUpTheBlocksWithinTen() {
		BlockPos hit = throwDown(floor(14), MutantModItems.CITY_BUSTER.get(), 0);
		// Power 10 clears the centre and the block at (-9, +2), about 9.2 away, while the block at
		// +11 stays.
		assertEquals(List.of(Blocks.AIR, Blocks.AIR, Blocks.STONE), List.of(at(hit, 0, 0, 0), at(hit, -9, 0, 2), at(hit, 11, 0, 0)));
	}

	/** How many floor blocks east of the blast's centre are gone. */
	private static int shurikenReach(boolean atMob, Item pickaxe) {
		BlockPos centre = floor(8);
		// The pickaxe goes in slot 5 while slot 0 holds the thrown item. Items.AIR gives an empty
		// stack, so that case has no pickaxe.
		PLAYER.getInventory().setItem(5, new ItemStack(pickaxe));
		if (atMob) { // thrown level at a zombie four blocks south
			var zombie = EntityType.ZOMBIE.create(LEVEL);
			// The zombie stands four blocks south of the player, who faces south with pitch 0 from
			// floor.
			zombie.setPos(centre.getX() + 0.5, 64, 4.5);
			LEVEL.addFreshEntity(zombie);
			// Distances are measured from the floor block under the zombie.
			centre = new BlockPos(centre.getX(), 63, 4);
			use(new ItemStack(MutantModItems.BOOM_SHURIKEN.get()));
			tick(3);
		} else {
			throwDown(centre, MutantModItems.BOOM_SHURIKEN.get(), 0);
		}
		int reach = 0;
		// Counts unbroken air eastward from one block past the centre; the first non-air block
		// ends the count.
		while (at(centre, reach + 1, 0, 0) == Blocks.AIR)
			reach++;
		return reach;
	}

	@Test
	void boomShurikenBlastGrowsWithTheThrowersPickaxe() {
		assertEquals(List.of(3, 2, 1), List.of(shurikenReach(true, Items.NETHERITE_PICKAXE), shurikenReach(true, Items.DIAMOND_PICKAXE), shurikenReach(true, Items.AIR)));
		// A floor hit with no pickaxe leaves the block east of the centre standing, while a mob
		// hit still clears one.
		assertEquals(List.of(3, 2, 0), List.of(shurikenReach(false, Items.NETHERITE_PICKAXE), shurikenReach(false, Items.DIAMOND_PICKAXE), shurikenReach(false, Items.AIR)));
	}
}
