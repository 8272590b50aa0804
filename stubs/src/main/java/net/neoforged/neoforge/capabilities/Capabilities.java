// Stand-in for NeoForge 20.6
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;

public final class Capabilities {
	public static final class ItemHandler {
		public static final EntityCapability<IItemHandler, Void> ENTITY = new EntityCapability<>((entity, context) -> entity instanceof Player player ? new PlayerInvWrapper(player.getInventory()) : null);
	}
}
