/*
 * Picks a pronghorn's texture and leader flag on first spawn. A 50% roll gives "pronghorn" and
 * sets DATA_leader; otherwise the texture is "pronghornfemale".
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;

import drarevel.entity.PronghornEntity;

public class PronghornOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((Math.random() <= 0.5)) {
			if (entity instanceof PronghornEntity animatable)
				animatable.setTexture("pronghorn");
			if (entity instanceof PronghornEntity _datEntSetB)
				_datEntSetB.getEntityData().set(PronghornEntity.DATA_leader, true);
		} else if (entity instanceof PronghornEntity animatable)
			animatable.setTexture("pronghornfemale");
		// This 2% roll is independent of the first. "piebaldpronghorn" can replace either texture,
		// and it always sets the leader flag; about 1% of spawns become piebald leaders from a
		// female start.
		if ((Math.random() <= 0.02)) {
			if (entity instanceof PronghornEntity animatable)
				animatable.setTexture("piebaldpronghorn");
			if (entity instanceof PronghornEntity _datEntSetB)
				_datEntSetB.getEntityData().set(PronghornEntity.DATA_leader, true);
		}
	}
}
