// Stand-in for Minecraft 1.20.6
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent GENERIC_EXPLODE = register("entity.generic.explode");
	private static SoundEvent register(String name) { return Registry.register(BuiltInRegistries.SOUND_EVENT, new ResourceLocation(name), SoundEvent.createVariableRangeEvent(new ResourceLocation(name))); }
}
