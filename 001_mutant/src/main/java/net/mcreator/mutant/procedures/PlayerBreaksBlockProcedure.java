/*
 * Vein-mines around a block that a player breaks. When a survival-mode player whose VeinMine flag
 * is false breaks a block holding an axe, shovel, pickaxe or hoe, the code visits each position of
 * the 3x3x3 cube around that block. At each whitelisted block it wears the tool, spawns the
 * block's loot-table items there, destroys the block and starts the same scan around it. All
 * working state lives in the held tool's custom data, so every nested call shares it: the cursor
 * localx/localy/localz, the budget max_blocks and the saved block name. The budget is written by
 * the left-click procedure; a tool without it reads as 0 and mines nothing. Each destroyed block
 * lowers the budget by one, and that is what ends the chain of scans.
 */
package net.mcreator.mutant.procedures;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.mcreator.mutant.network.MutantModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * The annotation registers the static handler below on the event bus, so it receives block-break
 * events without further wiring.
 */
@EventBusSubscriber
public class PlayerBreaksBlockProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Passes the broken block's integer coordinates; the event object is handed on but never
		// read by the private overload.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlayer());
	}

	/**
	 * The recursive scan enters here, so nested calls carry no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Activated = false;
		// reg_name holds the scanned block's full key such as minecraft:iron_ore, and
		// regNameNoNamespace holds the part after the colon.
		String reg_name = "";
		String regNameNoNamespace = "";
		(entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		(entity.getData(MutantModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		// The stack stored and synced just above is what every later read and write goes through,
		// and each nested call stores the main-hand item again. Only these four tool classes
		// enable the scan.
		if ((entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getItem() instanceof AxeItem || (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getItem() instanceof ShovelItem
				|| (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getItem() instanceof PickaxeItem
				|| (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getItem() instanceof HoeItem) {
			Activated = true;
		} else {
			Activated = false;
		}
		// Both conditions must hold: the player is in survival, and the VeinMine flag is false,
		// which the key toggle uses to mean switched on.
		if (Activated && new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server the mode comes from the player's game-mode manager. On the client
				// it is looked up in the connection's player list, and a missing entry counts as
				// not survival.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SURVIVAL;
				else if (_ent.level().isClientSide() && _ent instanceof Player _player)
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SURVIVAL;
				// Any entity that matches neither branch is never treated as survival, so it never
				// vein-mines.
				return false;
			}
		}.checkGamemode(entity) && !(entity.getData(MutantModVariables.PLAYER_VARIABLES)).VeinMine) {
			// the scan position is kept on the tool as localx/localy/localz, starting at the lower corner of the 3x3x3 cube
			{
				String _tagName = "localx";
				// Example: breaking at (10, 64, -5) puts the cursor at (9, 63, -6).
				double _tagValue = (x - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "localy";
				double _tagValue = (y - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "localz";
				double _tagValue = (z - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// The loop counters are not read; only the cursor in the tool data moves, with y
			// changing fastest, then x, then z. The 27 positions include the broken block's own
			// position.
			for (int index0 = 0; index0 < 3; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					for (int index2 = 0; index2 < 3; index2++) {
						// A position is only processed while the budget is above 1. A tool whose
						// data has no max_blocks reads 0 here and mines nothing.
						if (((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_blocks") > 1) {
							// With prevention on, work stops before a block's wear breaks the tool.
							if ((boolean) VeinMineConfiguration.TOOLBREAKPREVENTION.get()) {
								// Remaining durability must exceed the per-block damage, and the
								// multiplier is truncated to an int. Example: max 250, damage 248
								// and multiplier 2.0 give 2 > 2, which is false, so this position
								// is skipped while the loops go on.
								if (((entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getMaxDamage() - (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getDamageValue()) > (int) (1 * (double) VeinMineConfiguration.VEINMININGDAMAGEMULTIPLIER.get())) {
									// The decision goes into the entity's persistent data under
									// mining, is read back just below, and stays set after the
									// scan.
									entity.getPersistentData().putBoolean("mining", true);
								} else {
									entity.getPersistentData().putBoolean("mining", false);
								}
							} else {
								entity.getPersistentData().putBoolean("mining", true);
							}
							if (entity.getPersistentData().getBoolean("mining")) {
								// BlockPos.containing floors the cursor to a block position, and
								// the block found there gives its registry key, for example
								// minecraft:iron_ore.
								reg_name = (BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localx"),
										((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localy"),
										((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localz")))
										.getBlock()))
										.toString();
								// A registry key always prints as namespace:path, so index 1
								// exists: minecraft:iron_ore gives iron_ore.
								regNameNoNamespace = reg_name.split(":")[1];
								{
									// The path saved on the tool is read back below to build the
									// loot table name.
									String _tagName = "registry_name_saved";
									String _tagValue = regNameNoNamespace;
									CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putString(_tagName, _tagValue));
								}
								// Loot tables are only reachable through the server, so a
								// client-side call rolls nothing and mines nothing.
								if (entity instanceof LivingEntity _entLootTbl && (!_entLootTbl.level().isClientSide() && _entLootTbl.getServer() != null)) {
									DamageSource _dsLootTbl = _entLootTbl.getLastDamageSource();
									// DAMAGE_SOURCE is a required loot parameter, so a generic
									// source is used when the player has no last damage.
									if (_dsLootTbl == null) {
										_dsLootTbl = _entLootTbl.damageSources().generic();
									}
									// The table is "<namespace>:blocks/<path>" of the scanned
									// block. Loot context values come from the
									// player's own position, not from the scanned block. The block
									// is only destroyed inside this loop, so a table that rolls no
									// items leaves it standing.
									for (ItemStack itemstackiterator : _entLootTbl.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, new ResourceLocation(reg_name.split(":")[0], ("blocks/" + ((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("registry_name_saved")).toLowerCase(Locale.ENGLISH)))).getRandomItems(new LootParams.Builder((ServerLevel) _entLootTbl.level())
													.withParameter(LootContextParams.THIS_ENTITY, _entLootTbl)
													.withOptionalParameter(LootContextParams.LAST_DAMAGE_PLAYER, _entLootTbl.getLastHurtByMob() instanceof Player _player ? _player : null)
													.withParameter(LootContextParams.DAMAGE_SOURCE, _dsLootTbl).withOptionalParameter(LootContextParams.KILLER_ENTITY, _dsLootTbl.getEntity())
													.withOptionalParameter(LootContextParams.DIRECT_KILLER_ENTITY, _dsLootTbl.getDirectEntity())
													.withParameter(LootContextParams.ORIGIN, _entLootTbl.position())
													.withParameter(LootContextParams.BLOCK_STATE, _entLootTbl.level().getBlockState(_entLootTbl.blockPosition()))
													.withOptionalParameter(LootContextParams.BLOCK_ENTITY, _entLootTbl.level().getBlockEntity(_entLootTbl.blockPosition()))
													.withParameter(LootContextParams.TOOL, _entLootTbl instanceof Player _player ? _player.getInventory().getSelected() : _entLootTbl.getUseItem())
													.withParameter(LootContextParams.EXPLOSION_RADIUS, 0f).withLuck(_entLootTbl instanceof Player _player ? _player.getLuck() : 0)
													.create(LootContextParamSets.EMPTY))) {
										// A whitelist entry matches when it names the block whole,
										// with or without its namespace: "iron_ore" and
										// "minecraft:iron_ore" match iron_ore, "redstone_ore" does
										// not match stone. The first matching entry, for every rolled
										// stack, runs the damage, drop, destroy and recursion below.
										for (String stringiterator : (List<String>) VeinMineConfiguration.WHITELISTED_BLOCKS.get()) {
											if (stringiterator.equals(regNameNoNamespace) || stringiterator.equals(reg_name)) {
												{
													// The wear uses the same truncated multiplier as the
													// prevention check. If the damage breaks the tool,
													// the callback removes one item and resets its
													// damage to 0.
													ItemStack _ist = (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine;
													_ist.hurtAndBreak((int) (1 * (double) VeinMineConfiguration.VEINMININGDAMAGEMULTIPLIER.get()), RandomSource.create(), null, () -> {
														_ist.shrink(1);
														_ist.setDamageValue(0);
													});
												}
												// Each rolled stack becomes an item entity at the
												// centre of the scanned block (+0.5 on each axis),
												// which can be picked up after 10 ticks.
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, (((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localx") + 0.5),
															(((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localy") + 0.5),
															(((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localz") + 0.5), itemstackiterator);
													entityToSpawn.setPickUpDelay(10);
													_level.addFreshEntity(entityToSpawn);
												}
												// Drops are turned off, so the block's items come
												// only from the loot roll above. A second matching
												// stack runs this destroy again at the same
												// position.
												world.destroyBlock(BlockPos.containing(((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localx"),
														((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localy"),
														((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localz")), false);
												{
													// The budget is lowered before recursing, so the
													// nested scan sees the smaller value.
													String _tagName = "max_blocks";
													double _tagValue = (((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_blocks") - 1);
													CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putDouble(_tagName, _tagValue));
												}
												// Recurses from the destroyed block, then puts back
												// the cursor that the call moved.
												CompoundTag _cursor = ((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
												// When its checks pass, the nested call resets the
												// cursor to its own lower corner. It ends at (cx-1,
												// cy-1, cz+2) of its centre, which the restore below
												// overwrites so this loop continues where it was.
												execute(world, _cursor.getDouble("localx"), _cursor.getDouble("localy"), _cursor.getDouble("localz"), entity);
												CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> {
													tag.putDouble("localx", _cursor.getDouble("localx"));
													tag.putDouble("localy", _cursor.getDouble("localy"));
													tag.putDouble("localz", _cursor.getDouble("localz"));
												});
												// Only the first matching entry acts, so duplicate
												// whitelist entries do not wear or destroy twice for
												// one stack.
												break;
											}
										}
									}
								}
							}
						}
						{
							// After each position y steps up by one, so three steps move it from
							// cy-1 to cy+2.
							String _tagName = "localy";
							double _tagValue = (((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localy") + 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putDouble(_tagName, _tagValue));
						}
					}
					{
						// Taking 3 off y returns it from cy+2 to the bottom layer cy-1 before x
						// advances.
						String _tagName = "localy";
						double _tagValue = (((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localy") - 3);
						CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						String _tagName = "localx";
						double _tagValue = (((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localx") + 1);
						CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
				{
					// x likewise returns from cx+2 to cx-1, then z advances. After the last pass
					// the cursor rests at (cx-1, cy-1, cz+2).
					String _tagName = "localx";
					double _tagValue = (((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localx") - 3);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "localz";
					double _tagValue = (((CustomData) (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("localz") + 1);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity.getData(MutantModVariables.PLAYER_VARIABLES)).itemStackSetterVeinMine, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		}
	}
}
