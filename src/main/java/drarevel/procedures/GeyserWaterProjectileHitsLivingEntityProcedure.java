/*
 * Deals 4 points of fire-type damage to the given entity unless it is a SeeperEntity, which takes
 * none; a null entity does nothing.
 */
package drarevel.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import drarevel.entity.SeeperEntity;

public class GeyserWaterProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof SeeperEntity)) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), 4);
		}
	}
}
