// Stand-in for Minecraft 1.20.6
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	protected Player(Level level, GameProfile gameProfile) { super(EntityType.PLAYER, level); this.gameProfile = gameProfile; this.uuid = gameProfile.getId(); }
	/**
	 * Posts only the Post tick event, unlike NeoForge, which also posts PlayerTickEvent.Pre before
	 * the tick.
	 */
	public void tick() { super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public GameProfile getGameProfile() { return gameProfile; }
	/**
	 * Always 0 here; Minecraft returns the luck attribute.
	 */
	public float getLuck() { return 0; }
	public void displayClientMessage(Component message, boolean actionBar) {}
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.getItem(Inventory.SLOT_OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.SLOT_OFFHAND, stack); }
}
