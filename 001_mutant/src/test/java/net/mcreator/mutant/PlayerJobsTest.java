/*
 * Each test stages a scene on a fresh floor from Game, drives the server player's game mode or the
 * real window's keys, ticks the host, and reads back blocks, drops, tool data or player variables.
 * The mine helper builds a small ore vein and breaks its first block through the server game mode.
 * The track and ride helpers stage Instatrack and a minecart the same way. VeinMineConfiguration
 * values and the static ore field are shared by every test in the run, so tests that change them
 * put them back in finally blocks.
 */
package net.mcreator.mutant;

import static net.mcreator.mutant.Game.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.mcreator.mutant.init.MutantModItems;
import net.mcreator.mutant.network.MutantModVariables;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/** The player's own jobs: vein mining, its key, and what PlayerTickProcedure does each tick, on a stone floor in survival. */
class PlayerJobsTest {
	/**
	 * Set by mine to the ore the player breaks, so a test can place its search boxes around it
	 * afterwards.
	 */
	private static BlockPos first;
	/**
	 * The block that mine places. A test may swap it, but it must put diamond ore back, as the
	 * ruby test does in its finally.
	 */
	private static Block ore = Blocks.DIAMOND_ORE;

	/** Three ores zigzagging east of the player: the first is left-clicked (or not), then broken. How many are gone? */
	private static int mine(ItemStack tool, boolean leftClick, GameType mode) {
		// floor(6) spans x -6 to 6 around its centre, so ores at +2, +3 and +4 sit on it. Their z
		// values are 0, -1 and 0 from -(i % 2), so the middle ore meets the others only at edges,
		// and an expected count of 3 needs diagonal neighbours joined into the vein.
		first = new BlockPos(floor(6).getX() + 2, 64, 0);
		for (int i = 0; i < 3; i++)
			LEVEL.setBlock(new BlockPos(first.getX() + i, 64, -(i % 2)), ore.defaultBlockState(), 3);
		PLAYER.setGameMode(mode);
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, tool);
		if (leftClick)
			PLAYER.gameMode.handleBlockBreakAction(first, ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK, Direction.WEST, 320, 0);
		// Breaks the first ore at once, with no digging ticks in between.
		PLAYER.gameMode.destroyBlock(first);
		int gone = 0;
		// Counts air at each ore's spot, so a block that is gone for any reason counts.
		for (int i = 0; i < 3; i++)
			gone += LEVEL.isEmptyBlock(new BlockPos(first.getX() + i, 64, -(i % 2))) ? 1 : 0;
		return gone;
	}

	private static double budget(ItemStack tool) {
		// Reads max_blocks from the tool's custom data. A tool with no such key, or no custom data
		// at all, gives 0.
		return tool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("max_blocks");
	}

	@Test
	void breakingOneOreOfAVeinMinesTheWholeVein() {
		ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
		assertEquals(3, mine(pickaxe, true, GameType.SURVIVAL));
		// The box runs from 3 west to 5 east of the first ore and z -3 to 3, covering all three
		// ores at +0 to +2 and the diamonds they drop.
		assertEquals(3, LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(first.getX() - 3, 60, -3, first.getX() + 5, 68, 3), e -> e.getItem().getItem() == Items.DIAMOND).size());
		assertEquals(3, pickaxe.getDamageValue());
		assertEquals(77, budget(pickaxe));
		// The stone around the vein stays: "redstone_ore" on the whitelist does not name stone.
		assertEquals(Blocks.STONE, LEVEL.getBlockState(new BlockPos(first.getX(), 63, 0)).getBlock());
	}

	/**
	 * Presses and releases V on the real window, where the key callback counts the click. Two
	 * ticks then let the client tick handle it, and the overlay text is returned.
	 */
	private static String pressVeinMiningKey() throws Exception {
		key("v", GLFW.GLFW_KEY_V, true);
		key("v", GLFW.GLFW_KEY_V, false);
		tick(2);
		return CLIENT.gui.overlayMessageString.getString();
	}

	@Test
	void theKeySwitchesVeinMiningOffAndOnAgain() throws Exception {
		floor(1);
		assertEquals("Vein Mining Off", pressVeinMiningKey());
		// VeinMine true goes with vein mining off, as the next mine call expects a single block.
		// Both the server and client copies must read true, so the change is synced. The second
		// press puts it back, so later tests have vein mining on.
		assertTrue(PLAYER.getData(MutantModVariables.PLAYER_VARIABLES).VeinMine);
		assertTrue(CLIENT.player.getData(MutantModVariables.PLAYER_VARIABLES).VeinMine);
		assertEquals(1, mine(new ItemStack(Items.DIAMOND_PICKAXE), true, GameType.SURVIVAL));
		assertEquals("Vein Mining On", pressVeinMiningKey());
		assertFalse(CLIENT.player.getData(MutantModVariables.PLAYER_VARIABLES).VeinMine);
	}

	@Test
	void onlyAWholeWhitelistedNameWithASurvivalToolAndABudgetIsVeinMined() {
		// Each of these three cases changes one condition from the working setup (creative mode,
		// an empty hand, no left click), and each expects only the broken block to go.
		assertEquals(1, mine(new ItemStack(Items.DIAMOND_PICKAXE), true, GameType.CREATIVE));
		assertEquals(1, mine(ItemStack.EMPTY, true, GameType.SURVIVAL));
		assertEquals(1, mine(new ItemStack(Items.DIAMOND_PICKAXE), false, GameType.SURVIVAL));
		// Another mod's ore, named twice, is mined once a block; a tool that doubled wear would break is spared.
		ResourceLocation ruby = new ResourceLocation("other:ruby_ore");
		// Registers a block and item from another namespace, and reassigns ore so that mine places
		// this block.
		ore = Registry.register(BuiltInRegistries.BLOCK, ruby, new Block("pickaxe", 0, true, true, false));
		Registry.register(BuiltInRegistries.ITEM, ruby, new Item(new Item.Properties()));
		VeinMineConfiguration.MAXBLOCKS.set(800D);
		VeinMineConfiguration.WHITELISTED_BLOCKS.set(List.of("ruby_ore", "other:ruby_ore"));
		VeinMineConfiguration.VEINMININGDAMAGEMULTIPLIER.set(2D);
		try {
			ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
			assertEquals(3, mine(pickaxe, true, GameType.SURVIVAL));
			assertEquals(497, budget(pickaxe));
			ItemStack worn = new ItemStack(Items.DIAMOND_PICKAXE);
			// Leaves the pickaxe two points from breaking. The test expects only the clicked block
			// to go and the stack to stay at count 1.
			worn.setDamageValue(worn.getMaxDamage() - 2);
			assertEquals(List.of(1, 1), List.of(mine(worn, true, GameType.SURVIVAL), worn.getCount()));
		} finally {
			// Restores the shared state even when an assertion fails, since later tests assume
			// diamond ore, multiplier 1, MAXBLOCKS 80 and the default whitelist.
			ore = Blocks.DIAMOND_ORE;
			VeinMineConfiguration.VEINMININGDAMAGEMULTIPLIER.set(1D);
			VeinMineConfiguration.MAXBLOCKS.set(80D);
			VeinMineConfiguration.WHITELISTED_BLOCKS.set(VeinMineConfiguration.WHITELISTED_BLOCKS.getDefault());
		}
	}

	/** Clicks Instatrack on the floor block east of the player, facing east; returns the heights of the rails after the ticks, east of there. */
	private static List<Integer> track(int ticks, Runnable during) {
		// floor(12) reaches x +12, the far end of the rail scan below.
		BlockPos floor = floor(12);
		// A one-block step at x +4 on the rail line; the rail over it sits at y 65, the fourth
		// height in the expected list.
		LEVEL.setBlock(new BlockPos(floor.getX() + 4, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		// Yaw -90 faces east, toward positive x.
		PLAYER.setYRot(-90);
		// A stack of two, so using one leaves the count of 1 checked below.
		ItemStack stack = new ItemStack(MutantModItems.INSTATRACK.get(), 2);
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
		BlockPos clicked = new BlockPos(floor.getX() + 1, 63, 0);
		PLAYER.gameMode.useItemOn(PLAYER, LEVEL, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, clicked, false));
		assertEquals(1, stack.getCount());
		tick(ticks);
		// The callback runs after the first ticks; the five ticks after it show whether more rails
		// still appear.
		during.run();
		tick(5);
		// Reset so that sneaking can't carry into the next call or test.
		PLAYER.setShiftKeyDown(false);
		List<Integer> rails = new ArrayList<>();
		// Scans x +1 to +12 at heights 64 and 65, listing each rail's height from west to east.
		for (int x = 1; x <= 12; x++)
			for (int y = 64; y <= 65; y++)
				if (LEVEL.getBlockState(new BlockPos(floor.getX() + x, y, 0)).getBlock() == Blocks.RAIL)
					rails.add(y);
		return rails;
	}

	@Test
	void instatrackLaysRailsOneATickOverStepsUntilStopped() {
		// With 20 + 5 ticks, twelve rails fill the whole scanned span.
		assertEquals(List.of(64, 64, 64, 65, 64, 64, 64, 64, 64, 64, 64, 64), track(20, () -> {}));
		// Sneaking after two ticks stops the track at two rails, one per tick, even through the
		// five ticks after.
		assertEquals(List.of(64, 64), track(2, () -> PLAYER.setShiftKeyDown(true)));
		VeinMineConfiguration.INSTARAILLENGTH.set(5D);
		try {
			// INSTARAILLENGTH 5 caps the track at five rails, with the step still among them.
			assertEquals(List.of(64, 64, 64, 65, 64), track(20, () -> {}));
		} finally {
			VeinMineConfiguration.INSTARAILLENGTH.set(80D);
		}
	}

	@Test
	void bigSuckPotionPullsDroppedItemsForItsDuration() {
		BlockPos floor = floor(8);
		VeinMineConfiguration.BIGSUCKPOTIONDURATION.set(1D);
		try {
			ItemStack potion = use(new ItemStack(MutantModItems.BIG_SUCK_POTION.get()));
			// 32 ticks is the vanilla potion drinking time; the test expects the potion used up
			// after them.
			tick(32);
			assertTrue(potion.isEmpty());
			// With the duration set to 1, BigSucking reads 19 here and must reach 0 after the 2 +
			// 17 ticks that follow.
			assertEquals(19, PLAYER.getData(MutantModVariables.PLAYER_VARIABLES).BigSucking);
			// The diamond lies 4 blocks east of the player, who stands at centre x + 0.5.
			ItemEntity item = new ItemEntity(LEVEL, floor.getX() + 4.5, 64, 0.5, new ItemStack(Items.DIAMOND));
			LEVEL.addFreshEntity(item);
			tick(2);
			// Two ticks must carry it west of x +4.0, toward the player.
			assertTrue(item.getX() < floor.getX() + 4.0, "pulled toward the player");
			tick(17);
			assertEquals(0, PLAYER.getData(MutantModVariables.PLAYER_VARIABLES).BigSucking);
			// Motion is zeroed by hand; with BigSucking at 0 it must stay zero, so no pull
			// remains.
			item.setDeltaMovement(Vec3.ZERO);
			tick(3);
			assertEquals(Vec3.ZERO, item.getDeltaMovement());
			PLAYER.setGameMode(GameType.CREATIVE);
			potion = use(new ItemStack(MutantModItems.BIG_SUCK_POTION.get()));
			tick(32);
			// In creative the potion is not used up, yet BigSucking still reaches 19.
			assertEquals(List.of(1, 19D), List.of(potion.getCount(), PLAYER.getData(MutantModVariables.PLAYER_VARIABLES).BigSucking));
		} finally {
			VeinMineConfiguration.BIGSUCKPOTIONDURATION.set(20D);
		}
	}

	/** A ridden minecart rolling west while the rider looks east and W is held on the window; returns its motion after a tick. */
	private static Vec3 ride(ServerPlayer rider) throws Exception {
		BlockPos floor = floor(4);
		Minecart cart = new Minecart(LEVEL, floor.getX() + 0.5, 64, 0.5);
		// The cart rolls west at 0.1 a tick while the rider will face east, against the roll.
		cart.setDeltaMovement(new Vec3(-0.1, 0, 0));
		LEVEL.addFreshEntity(cart);
		rider.startRiding(cart);
		rider.setYRot(-90);
		// W is held for exactly one tick. Minecraft.tick copies the key state only into the server
		// player whose UUID matches the client's player.
		key("w", GLFW.GLFW_KEY_W, true);
		tick(1);
		key("w", GLFW.GLFW_KEY_W, false);
		// Removes the cart so it doesn't stay in the level for later tests; its motion can still
		// be read afterwards.
		cart.discard();
		return cart.getDeltaMovement();
	}

	@Test
	void holdingWOnAMovingMinecartBoostsItAlongTheLook() throws Exception {
		// In one tick with W held, the cart goes from -0.1 west to 0.76 east.
		assertEquals(0.76, ride(PLAYER).x, 1e-9);
		// Another rider's cart follows that rider's input, not this window's.
		ServerPlayer other = new ServerPlayer(SERVER, LEVEL, new GameProfile(UUID.randomUUID(), "Other"));
		// This rider is not the client's player, so the window's W never reaches it and its cart
		// keeps -0.1.
		LEVEL.addFreshEntity(other);
		assertEquals(-0.1, ride(other).x, 1e-9);
		// With MINECARTBOOST off, even the client's player keeps the cart's own -0.1.
		VeinMineConfiguration.MINECARTBOOST.set(false);
		try {
			assertEquals(-0.1, ride(PLAYER).x, 1e-9);
		} finally {
			VeinMineConfiguration.MINECARTBOOST.set(true);
		}
	}
}
