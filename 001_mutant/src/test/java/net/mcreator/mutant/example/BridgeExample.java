/*
 * Runs without the Game helper. It starts a host, lays a stone floor 7 wide from z -3 to 171,
 * throws one Instabridge straight down from the origin after three server ticks' flight, and
 * prints the floor as rows of characters.
 */
package net.mcreator.mutant.example;

import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.mcreator.mutant.init.MutantModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Starts the stand-in host with the mod, throws one Instabridge at a stone floor and prints the slabs it laid. */
public class BridgeExample {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new Minecraft().getSingleplayerServer();
		ServerLevel level = server.overworld();
		// The floor runs to z 171 so the printout can show the bridge, which starts at z -1,
		// ending at 168 with stone after it.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 171; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		server.getPlayerList().placeNewPlayer(player);
		player.setPos(0.5, 64, 0.5);
		player.setXRot(90); // facing south, looking at the ground
		ItemStack stack = new ItemStack(MutantModItems.INSTABRIDGE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
		// Three server ticks, as in the tests, before the floor is read.
		for (int tick = 0; tick < 3; tick++)
			server.tickServer(() -> true);
		System.out.println("Oak slabs (=) among the stone (.) at y 63, x -3 to 3; rows 1 to 166 are as row 0:");
		for (int z = -3; z <= 171; z++) {
			StringBuilder row = new StringBuilder();
			for (int x = -3; x <= 3; x++)
				row.append(level.getBlockState(new BlockPos(x, 63, z)).getBlock() == Blocks.OAK_SLAB ? '=' : '.');
			// Only rows -3 to 0 and 167 to 171 are printed.
			if (z < 1 || z > 166)
				System.out.printf("z %4d  %s%n", z, row);
		}
	}
}
