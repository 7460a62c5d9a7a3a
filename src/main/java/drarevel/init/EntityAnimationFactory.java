/*
 * On every entity tick, before the entity's own update, this handler moves a pending animation
 * name from an animated creature's synced state into its animationprocedure field. The same steps
 * repeat for seven entity types: read getSyncedAnimation, skip when the value is the marker
 * "undefined", otherwise call setAnimation with the marker and store the name. The
 * @EventBusSubscriber annotation registers the static handler, so no code calls it directly.
 */
package drarevel.init;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import drarevel.entity.CinnamonBearEntity;
import drarevel.entity.MountainBluebirdEntity;
import drarevel.entity.PronghornEntity;
import drarevel.entity.PumaEntity;
import drarevel.entity.RubberBoaEntity;
import drarevel.entity.SeeperEntity;
import drarevel.entity.YellowBelliedMarmotEntity;

@EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Guards against a null event or entity before any of the type checks run.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof PronghornEntity pronghorn) {
				String animation = pronghorn.getSyncedAnimation();
				// Only a real name gets through; a synced value of "undefined" leaves both fields
				// untouched for this tick.
				if (!animation.equals("undefined")) {
					// The marker is passed to setAnimation before the copy, but the local variable
					// already holds the name, so that order does not lose it.
					pronghorn.setAnimation("undefined");
					pronghorn.animationprocedure = animation;
				}
			}
			
			// These are separate if blocks rather than else-if, so every check runs for each
			// entity, and each block repeats the same read, reset and copy.
			if (event.getEntity() instanceof SeeperEntity seeper) {
				String animation = seeper.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					seeper.setAnimation("undefined");
					seeper.animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof MountainBluebirdEntity bluebird) {
				String animation = bluebird.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					bluebird.setAnimation("undefined");
					bluebird.animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof CinnamonBearEntity cinnamonBear) {
				String animation = cinnamonBear.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					cinnamonBear.setAnimation("undefined");
					cinnamonBear.animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof YellowBelliedMarmotEntity marmot) {
				String animation = marmot.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					marmot.setAnimation("undefined");
					marmot.animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof PumaEntity puma) {
				String animation = puma.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					puma.setAnimation("undefined");
					puma.animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof RubberBoaEntity rubberBoa) {
				String animation = rubberBoa.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					rubberBoa.setAnimation("undefined");
					rubberBoa.animationprocedure = animation;
				}
			}
		}
	}
}
