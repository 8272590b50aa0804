/*
 * Item used on blocks: clicking a block runs the track procedure with the clicked block's
 * coordinates, the player (null when no player caused the use) and the held stack, on whichever
 * side useOn is called.
 */
package net.mcreator.mutant.item;

import net.mcreator.mutant.procedures.InstatrackRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class InstatrackItem extends Item {
	public InstatrackItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		InstatrackRightClickedOnBlockProcedure.execute(context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		// Reports SUCCESS whatever the procedure did, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
