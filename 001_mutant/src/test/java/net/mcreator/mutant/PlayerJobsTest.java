package net.mcreator.mutant;

import static net.mcreator.mutant.Game.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.mcreator.mutant.network.MutantModVariables;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** The player's own jobs: vein mining and its key, on a stone floor in survival. */
class PlayerJobsTest {
	private static BlockPos first;

	/** Three diamond ores in a line east of the player: the first is left-clicked (or not), then broken. How many are gone? */
	private static int mine(ItemStack tool, boolean leftClick, GameType mode) {
		first = new BlockPos(floor(6).getX() + 2, 64, 0);
		for (int i = 0; i < 3; i++)
			LEVEL.setBlock(new BlockPos(first.getX() + i, 64, 0), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
		PLAYER.setGameMode(mode);
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, tool);
		if (leftClick)
			PLAYER.gameMode.handleBlockBreakAction(first, ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK, Direction.WEST, 320, 0);
		PLAYER.gameMode.destroyBlock(first);
		int gone = 0;
		for (int i = 0; i < 3; i++)
			gone += LEVEL.isEmptyBlock(new BlockPos(first.getX() + i, 64, 0)) ? 1 : 0;
		return gone;
	}

	private static double budget(ItemStack tool) {
		return tool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("max_blocks");
	}

	@Test
	void breakingOneOreOfAVeinMinesTheWholeVein() {
		ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
		assertEquals(3, mine(pickaxe, true, GameType.SURVIVAL));
		assertEquals(3, LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(first.getX() - 3, 60, -3, first.getX() + 5, 68, 3), e -> e.getItem().getItem() == Items.DIAMOND).size());
		assertEquals(3, pickaxe.getDamageValue());
		assertEquals(77, budget(pickaxe));
		// The stone around the vein stays: "redstone_ore" on the whitelist does not name stone.
		assertEquals(Blocks.STONE, LEVEL.getBlockState(new BlockPos(first.getX(), 63, 0)).getBlock());
	}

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
		assertTrue(PLAYER.getData(MutantModVariables.PLAYER_VARIABLES).VeinMine);
		assertTrue(CLIENT.player.getData(MutantModVariables.PLAYER_VARIABLES).VeinMine);
		assertEquals(1, mine(new ItemStack(Items.DIAMOND_PICKAXE), true, GameType.SURVIVAL));
		assertEquals("Vein Mining On", pressVeinMiningKey());
		assertFalse(CLIENT.player.getData(MutantModVariables.PLAYER_VARIABLES).VeinMine);
	}

	@Test
	void onlyAWholeWhitelistedNameWithASurvivalToolAndABudgetIsVeinMined() {
		assertEquals(1, mine(new ItemStack(Items.DIAMOND_PICKAXE), true, GameType.CREATIVE));
		assertEquals(1, mine(ItemStack.EMPTY, true, GameType.SURVIVAL));
		assertEquals(1, mine(new ItemStack(Items.DIAMOND_PICKAXE), false, GameType.SURVIVAL));
		ItemStack worn = new ItemStack(Items.DIAMOND_PICKAXE);
		worn.setDamageValue(worn.getMaxDamage() - 1);
		assertEquals(1, mine(worn, true, GameType.SURVIVAL));
		VeinMineConfiguration.MAXBLOCKS.set(800D);
		VeinMineConfiguration.WHITELISTED_BLOCKS.set(List.of("minecraft:diamond_ore"));
		try {
			ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
			assertEquals(3, mine(pickaxe, true, GameType.SURVIVAL));
			assertEquals(497, budget(pickaxe));
		} finally {
			VeinMineConfiguration.MAXBLOCKS.set(80D);
			VeinMineConfiguration.WHITELISTED_BLOCKS.set(VeinMineConfiguration.WHITELISTED_BLOCKS.getDefault());
		}
	}
}
