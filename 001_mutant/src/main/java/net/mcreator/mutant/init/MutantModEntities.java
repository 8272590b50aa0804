/*
 * Declares the six projectile entity types the mod adds and queues them on one deferred register,
 * which the mod constructor attaches to the event bus. Each entry pairs a registry name with a
 * builder that uses the entity class's (type, level) constructor as its factory, files it under
 * the miscellaneous category and gives it a 0.25 by 0.25 hitbox. The holders stay empty until the
 * register runs, so calling get() on one before registration fails.
 */
package net.mcreator.mutant.init;

import net.mcreator.mutant.MutantMod;
import net.mcreator.mutant.entity.CityBusterBombEntity;
import net.mcreator.mutant.entity.ExplosiveShurikenEntity;
import net.mcreator.mutant.entity.InstabridgeBombEntity;
import net.mcreator.mutant.entity.InstalakeBombEntity;
import net.mcreator.mutant.entity.InstavatorBombEntity;
import net.mcreator.mutant.entity.MiniInstabridgeBombEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MutantModEntities {
	/**
	 * The namespace is the mod id, so each entry is registered as mutant:<name>.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MutantMod.MODID);
	/**
	 * Sizes are width and height in blocks, so each projectile has a quarter-block box that only
	 * reacts to what that small box touches.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MiniInstabridgeBombEntity>> MINI_INSTABRIDGE_BOMB = register("mini_instabridge_bomb",
			EntityType.Builder.<MiniInstabridgeBombEntity>of(MiniInstabridgeBombEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<InstavatorBombEntity>> INSTAVATOR_BOMB = register("instavator_bomb",
			EntityType.Builder.<InstavatorBombEntity>of(InstavatorBombEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<InstalakeBombEntity>> INSTALAKE_BOMB = register("instalake_bomb",
			EntityType.Builder.<InstalakeBombEntity>of(InstalakeBombEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<CityBusterBombEntity>> CITY_BUSTER_BOMB = register("city_buster_bomb",
			EntityType.Builder.<CityBusterBombEntity>of(CityBusterBombEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveShurikenEntity>> EXPLOSIVE_SHURIKEN = register("explosive_shuriken",
			EntityType.Builder.<ExplosiveShurikenEntity>of(ExplosiveShurikenEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<InstabridgeBombEntity>> INSTABRIDGE_BOMB = register("instabridge_bomb",
			EntityType.Builder.<InstabridgeBombEntity>of(InstabridgeBombEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	/**
	 * Returns the holder at once, while the builder is kept in the supplier and only built when
	 * the register event runs; build takes the same string as the registry name.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
