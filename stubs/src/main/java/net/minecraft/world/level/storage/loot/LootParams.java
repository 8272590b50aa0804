// Stand-in for Minecraft 1.20.6
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {}
		/**
		 * Parameters and luck are discarded, unlike Minecraft's builder.
		 */
		public <T> Builder withParameter(LootContextParam<T> parameter, T value) { return this; }
		public <T> Builder withOptionalParameter(LootContextParam<T> parameter, T value) { return this; }
		public Builder withLuck(float luck) { return this; }
		public LootParams create(LootContextParamSet parameterSet) { return new LootParams(); }
	}
}
