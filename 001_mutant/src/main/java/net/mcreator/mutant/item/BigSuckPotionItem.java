/*
 * Drinkable item. A right-click starts a 32-tick use with the drinking animation; when the use
 * completes, the effect procedure runs on the drinker, and then one item is taken from the stack
 * unless the drinker is a player in instabuild mode.
 */
package net.mcreator.mutant.item;

import net.mcreator.mutant.procedures.BigSuckPotionPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BigSuckPotionItem extends Item {
	public BigSuckPotionItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 32 ticks is 1.6 seconds at 20 ticks per second before finishUsingItem is called.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Returning consume keeps the hand busy until the duration elapses; nothing is used up at
		// this point.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base handling runs first, and its returned stack is the one that gets shrunk and
		// handed back.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		BigSuckPotionPlayerFinishesUsingItemProcedure.execute(entity);
		if (!(entity instanceof Player _player && _player.getAbilities().instabuild))
			retval.shrink(1);
		return retval;
	}
}
