/*
 * When an entity joins a server-side level, some vanilla mobs get goals to flee this mod's
 * animals, all at priority 3. Creepers flee pumas, and villagers flee both pumas and cinnamon
 * bears. The public execute applies the same goals when called without an event.
 */
package drarevel.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

import drarevel.entity.CinnamonBearEntity;
import drarevel.entity.PumaEntity;

@EventBusSubscriber
public class VanillaMobAvoidsModdedProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The goal looks up to 15 blocks away. The creeper moves at 1.2 while fleeing and at the
		// sprint modifier of 1.5 when the puma is close.
		if (!world.isClientSide() && (entity instanceof Creeper))
			((Creeper) entity).goalSelector.addGoal(3, (new AvoidEntityGoal<PumaEntity>((Creeper) entity, PumaEntity.class, 15f, 1.2, 1.5)));
		// Villagers use 1.1 for both walking and sprinting, so they do not speed up as a threat
		// nears. Each threat class gets its own separate goal.
		if (!world.isClientSide() && (entity instanceof Villager))
			((Villager) entity).goalSelector.addGoal(3, (new AvoidEntityGoal<PumaEntity>((Villager) entity, PumaEntity.class, 15f, 1.1, 1.1)));
		if (!world.isClientSide() && (entity instanceof Villager))
			((Villager) entity).goalSelector.addGoal(3, (new AvoidEntityGoal<CinnamonBearEntity>((Villager) entity, CinnamonBearEntity.class, 15f, 1.1, 1.1)));
	}
}
