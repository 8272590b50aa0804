/*
 * One test reads the registries and client state after Game's static setup has started the host.
 * It checks that mod loading registered the items, entities, creative tab, a player attachment,
 * two payloads, the key mapping, renderers and config values.
 */
package net.mcreator.mutant;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import org.junit.jupiter.api.Test;
import net.mcreator.mutant.client.renderer.ExplosiveShurikenRenderer;
import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.mcreator.mutant.init.*;
import net.mcreator.mutant.network.*;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class MutantModTest {
	@Test
	void theHostLoadsTheModAndItsStartRegistersEverything() {
		// Calling Game.floor triggers Game's static setup, which writes the config file and starts
		// the host, before any registry is read.
		Game.floor(1);
		List<String> items = List.of("insta_house", "mini_instabridge", "instavator", "instatrack", "big_suck_potion", "rails", "instalake", "city_buster", "dynamites", "boom_shuriken", "instabridge");
		// Lists are compared in order, so the registry must return these ids in exactly this
		// sequence, and no other item in the mutant namespace.
		assertEquals(items, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("mutant")).map(ResourceLocation::getPath).toList());
		assertEquals(List.of("mini_instabridge_bomb", "instavator_bomb", "instalake_bomb", "city_buster_bomb", "explosive_shuriken", "instabridge_bomb"),
				BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("mutant")).map(ResourceLocation::getPath).toList());
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("mutant", "sals_mutant_mod"));
		// The tab must show the same eleven items, in the same order as the registry list above.
		assertEquals(items, tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
		assertEquals("Sal's Mutant Mod", tab.getDisplayName().getString());
		assertSame(MutantModItems.INSTA_HOUSE.get(), tab.getIconItem().getItem());
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(new ResourceLocation("mutant", "player_variables")));
		// Sets are compared, so these two payload ids must be the only ones registered, in any
		// order.
		assertEquals(Set.of(VeinMiningMessage.TYPE.id(), MutantModVariables.PlayerVariablesSyncMessage.TYPE.id()), PayloadRegistrar.PAYLOADS.keySet());
		assertTrue(List.of(Game.CLIENT.options.keyMappings).contains(MutantModKeyMappings.VEIN_MINING));
		assertInstanceOf(ExplosiveShurikenRenderer.class, Game.CLIENT.getEntityRenderDispatcher().getRenderer(MutantModEntities.EXPLOSIVE_SHURIKEN.get().create(Game.LEVEL)));
		// The instabridge bomb, unlike the shuriken, uses the vanilla thrown-item renderer.
		assertInstanceOf(ThrownItemRenderer.class, Game.CLIENT.getEntityRenderDispatcher().getRenderer(MutantModEntities.INSTABRIDGE_BOMB.get().create(Game.LEVEL)));
		assertEquals(7.0, VeinMineConfiguration.BREAKDELAY.get()); // from the config file that Game wrote
	}
}
