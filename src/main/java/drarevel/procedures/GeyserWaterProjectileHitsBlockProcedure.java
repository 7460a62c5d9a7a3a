/*
 * Removes the entity when it is a GeyserWaterEntity on the server side; on the client, and for any
 * other entity, it is left in place.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;

import drarevel.entity.GeyserWaterEntity;

public class GeyserWaterProjectileHitsBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GeyserWaterEntity && !entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
