// Stand-in for Minecraft 1.20.6
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return components.containsKey(type) ? (T) components.get(type) : defaultValue; }
	public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	public int getMaxDamage() { return getItem().getMaxDamage(); }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = damage; }
	/**
	 * Unlike Minecraft, creative players and Unbreaking are not considered, and a broken stack is
	 * neither shrunk nor reset to zero damage; only onBreak runs.
	 */
	public void hurtAndBreak(int amount, RandomSource random, ServerPlayer player, Runnable onBreak) {
		if (!isDamageableItem())
			return;
		damage += amount;
		if (damage >= getMaxDamage())
			onBreak.run();
	}
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
	public int getUseDuration() { return getItem().getUseDuration(this); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.damage == b.damage && a.components.equals(b.components); }
	/**
	 * Saves only id, count, damage and custom data under its own keys, not Minecraft's components
	 * map; parseOptional reads the same layout.
	 */
	public Tag saveOptional(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		if (!isEmpty()) {
			tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
			tag.putInt("count", count);
			tag.putInt("damage", damage);
			if (components.get(DataComponents.CUSTOM_DATA) instanceof CustomData data)
				tag.put("custom_data", data.copyTag());
		}
		return tag;
	}
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		if (tag.isEmpty())
			return EMPTY;
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(tag.getString("id"))), tag.getInt("count"));
		stack.damage = tag.getInt("damage");
		if (tag.contains("custom_data"))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag.getCompound("custom_data")));
		return stack;
	}
}
