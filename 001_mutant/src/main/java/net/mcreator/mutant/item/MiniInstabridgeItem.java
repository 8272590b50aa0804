/*
 * Throwable item for the mini instabridge. When used on the server, it spawns a mini instabridge
 * bomb owned by the player, launches it along the player's view, adds it to the world and then
 * passes the player and the held stack to the shoot procedure. The client side only reports the
 * use.
 */
package net.mcreator.mutant.item;

import net.mcreator.mutant.entity.MiniInstabridgeBombEntity;
import net.mcreator.mutant.procedures.MiniInstabridgeRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MiniInstabridgeItem extends Item {
	public MiniInstabridgeItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The bomb is created on the server alone, and clients get it through entity tracking.
		if (!world.isClientSide()) {
			MiniInstabridgeBombEntity projectile = new MiniInstabridgeBombEntity(entity, world);
			// Speed 1.5 and inaccuracy 1.0 give a fast throw with a slight random spread along the
			// player's pitch and yaw.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5F, 1.0F);
			world.addFreshEntity(projectile);
			MiniInstabridgeRangedItemShootsProjectileProcedure.execute(entity, itemstack);
		}
		// Gives success on the client and consume on the server, leaving the stack count to the
		// procedure.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
