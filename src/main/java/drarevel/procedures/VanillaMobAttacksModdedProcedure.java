/*
 * When an entity joins a server-side level, vanilla mobs get target goals toward this mod's
 * animals. Foxes target marmots and rubber boas, and wolves target marmots, cinnamon bears and
 * pronghorns. Pillagers, evokers, vindicators and horses target pumas. Every goal is added at
 * priority 4 with the same settings. The public execute applies the same goals when called without
 * an event.
 */
package drarevel.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

import drarevel.entity.CinnamonBearEntity;
import drarevel.entity.PronghornEntity;
import drarevel.entity.PumaEntity;
import drarevel.entity.RubberBoaEntity;
import drarevel.entity.YellowBelliedMarmotEntity;

@EventBusSubscriber
public class VanillaMobAttacksModdedProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Passes on the joining entity and its level; the event object itself is not read further.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event, which passes null for it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The client-side check keeps the goals on the server. In each goal, 10 is the random
		// start interval, the target must be seen but need not be reachable, and the predicate
		// accepts every candidate of the class. The entity is cast only after instanceof confirms
		// its type.
		if (!world.isClientSide() && (entity instanceof Fox) == true)
			((Fox) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Fox) entity, YellowBelliedMarmotEntity.class, 10, true, false, p -> true)));
		if (!world.isClientSide() && (entity instanceof Fox) == true)
			((Fox) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Fox) entity, RubberBoaEntity.class, 10, true, false, p -> true)));
		// Wolves get one goal per listed class, each added with its own call to addGoal.
		if (!world.isClientSide() && (entity instanceof Wolf) == true)
			((Wolf) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Wolf) entity, YellowBelliedMarmotEntity.class, 10, true, false, p -> true)));
		if (!world.isClientSide() && (entity instanceof Wolf) == true)
			((Wolf) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Wolf) entity, CinnamonBearEntity.class, 10, true, false, p -> true)));
		if (!world.isClientSide() && (entity instanceof Wolf) == true)
			((Wolf) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Wolf) entity, PronghornEntity.class, 10, true, false, p -> true)));
		if (!world.isClientSide() && (entity instanceof Wolf) == true)
			((Wolf) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Wolf) entity, CinnamonBearEntity.class, 10, true, false, p -> true)));
		if (!world.isClientSide() && (entity instanceof Wolf) == true)
			((Wolf) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Wolf) entity, CinnamonBearEntity.class, 10, true, false, p -> true)));
		// The illagers and the horse target pumas with exactly the same interval, sight and reach
		// settings as the other goals.
		if (!world.isClientSide() && (entity instanceof Pillager) == true)
			((Pillager) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Pillager) entity, PumaEntity.class, 10, true, false, p -> true)));
		if (!world.isClientSide() && (entity instanceof Evoker) == true)
			((Evoker) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Evoker) entity, PumaEntity.class, 10, true, false, p -> true)));
		if (!world.isClientSide() && (entity instanceof Vindicator) == true)
			((Vindicator) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Vindicator) entity, PumaEntity.class, 10, true, false, p -> true)));
		if (!world.isClientSide() && (entity instanceof Horse) == true)
			((Horse) entity).goalSelector.addGoal(4, (new NearestAttackableTargetGoal((Horse) entity, PumaEntity.class, 10, true, false, p -> true)));
	}
}
