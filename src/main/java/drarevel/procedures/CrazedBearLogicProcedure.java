/*
 * Returns true only for a CinnamonBearEntity whose DATA_crazed flag is set and which lacks the
 * damage-resistance effect; null or any other entity gives false. That effect is also what makes
 * the tick handler end the crazed state.
 */
package drarevel.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import drarevel.entity.CinnamonBearEntity;

public class CrazedBearLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof CinnamonBearEntity ? entity.getEntityData().get(CinnamonBearEntity.DATA_crazed)
				: false) == true)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) : false) == false) {
			return true;
		}
		return false;
	}
}
