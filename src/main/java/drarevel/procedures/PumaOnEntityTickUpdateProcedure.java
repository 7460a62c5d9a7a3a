/*
 * Sets the puma texture every tick: "babypuma" for babies and "puma" for adults. An adult whose
 * display name exactly matches one of the two listed strings then gets "cruz" instead.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import drarevel.entity.PumaEntity;

public class PumaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			if (entity instanceof PumaEntity animatable)
				animatable.setTexture("babypuma");
		} else if (entity instanceof PumaEntity animatable)
			animatable.setTexture("puma");
		// This runs after the base texture is set, so the special texture wins for the tick.
		// Renaming the puma away from those names restores "puma" on the next tick, and babies
		// keep "babypuma".
		if ((entity.getDisplayName().getString().equals("P-22") || entity.getDisplayName().getString().equals("Cruz"))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false))) {
			if (entity instanceof PumaEntity animatable)
				animatable.setTexture("cruz");
		}
	}
}
