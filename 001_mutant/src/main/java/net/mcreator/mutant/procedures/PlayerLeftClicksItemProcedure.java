/*
 * On each left click at a block with an axe, hoe, pickaxe or shovel in the main hand, writes the
 * vein-mining budget to that tool's custom data as max_blocks. The block-break procedure reads
 * that value and spends it. The value stored is the configured maximum, capped.
 */
package net.mcreator.mutant.procedures;

import javax.annotation.Nullable;

import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class PlayerLeftClicksItemProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		execute(event, event.getEntity());
	}

	/**
	 * Callable without an event; the private overload never reads the event anyway.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double maxBlocks = 0;
		boolean Activate = false;
		// The tool is tested by item class, the same four kinds the break handler accepts.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof HoeItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof PickaxeItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ShovelItem) {
			Activate = true;
		} else {
			Activate = false;
		}
		if (Activate == true) {
			// the configured block budget is capped at 500
			if ((double) VeinMineConfiguration.MAXBLOCKS.get() > 500) {
				// Example: a configured 800 stores 500, while a configured 64 stores 64.
				maxBlocks = 500;
			} else {
				maxBlocks = (double) VeinMineConfiguration.MAXBLOCKS.get();
			}
			{
				String _tagName = "max_blocks";
				double _tagValue = maxBlocks;
				// This overwrites whatever budget the last vein mine left, so every click on a
				// block refills it before the break spends it.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
