// Stand-in for Minecraft 1.20.6
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	public float zza;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public void tick() {
		super.tick();
		if (!useItem.isEmpty() && --useItemRemaining <= 0) {
			setItemInHand(usedHand, useItem.finishUsingItem(level(), this));
			useItem = ItemStack.EMPTY;
		}
	}
	/**
	 * Always empty, and setItemInHand does nothing, unlike Minecraft, where both read and write
	 * this entity's hand equipment slots.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return ItemStack.EMPTY; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {}
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && useItem.isEmpty()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.getUseDuration();
		}
	}
	public ItemStack getUseItem() { return useItem; }
	public DamageSource getLastDamageSource() { return null; }
	public LivingEntity getLastHurtByMob() { return null; }
}
