// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel() { super(false); }
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new ParticleRecord(type, x, y, z, xOffset, yOffset, zOffset, count));
		// Ignores speed and returns count, while Minecraft returns how many players got the
		// packet.
		return count;
	}
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.isRemoved()) {
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
				entity.tick();
			}
		}
		entities.removeIf(Entity::isRemoved);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
