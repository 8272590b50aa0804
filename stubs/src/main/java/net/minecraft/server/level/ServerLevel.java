// Stand-in for Minecraft 1.20.6
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	/**
	 * Sends nothing and returns 0; Minecraft returns how many players it sent to.
	 */
	public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { return 0; }
	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
