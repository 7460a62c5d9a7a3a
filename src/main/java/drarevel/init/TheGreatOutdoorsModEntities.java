/*
 * Declares each mod entity type in a deferred register under the drarevel namespace, with its
 * category and hitbox, and hooks two mod-bus events that need those types. Every holder goes
 * through the register helper, which defers building the type until the registry fires. Once types
 * exist, the spawn-placement event attaches a ground rule to six of them, each delegating its
 * verdict to a condition procedure, and the attribute event supplies attribute maps for seven.
 * GEYSER_WATER receives neither, and PUMA gets attributes but no placement rule here.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarevel.entity.CinnamonBearEntity;
import drarevel.entity.GeyserWaterEntity;
import drarevel.entity.MountainBluebirdEntity;
import drarevel.entity.PronghornEntity;
import drarevel.entity.PumaEntity;
import drarevel.entity.RubberBoaEntity;
import drarevel.entity.SeeperEntity;
import drarevel.entity.YellowBelliedMarmotEntity;
import drarevel.procedures.CinnamonBearNaturalEntitySpawningConditionProcedure;
import drarevel.procedures.MountainBluebirdNaturalEntitySpawningConditionProcedure;
import drarevel.procedures.PronghornNaturalEntitySpawningConditionProcedure;
import drarevel.procedures.RubberBoaNaturalEntitySpawningConditionProcedure;
import drarevel.procedures.SeeperNaturalEntitySpawningConditionProcedure;
import drarevel.procedures.YellowBelliedMarmotNaturalEntitySpawningConditionProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheGreatOutdoorsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "drarevel");
	/**
	 * sized takes width then height in blocks, so a pronghorn's hitbox is 0.9 wide and 1.4 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PronghornEntity>> PRONGHORN = register("pronghorn",
			EntityType.Builder.<PronghornEntity>of(PronghornEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	/**
	 * MONSTER puts seepers under the hostile spawn cap, unlike the CREATURE entries around it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SeeperEntity>> SEEPER = register("seeper",
			EntityType.Builder.<SeeperEntity>of(SeeperEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	/**
	 * MISC keeps geyser water out of natural mob spawning; its hitbox is a 0.5 block cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GeyserWaterEntity>> GEYSER_WATER = register("geyser_water",
			EntityType.Builder.<GeyserWaterEntity>of(GeyserWaterEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MountainBluebirdEntity>> MOUNTAIN_BLUEBIRD = register("mountain_bluebird",
			EntityType.Builder.<MountainBluebirdEntity>of(MountainBluebirdEntity::new, MobCategory.CREATURE).sized(0.4f, 0.4f));
	/**
	 * The bear is the widest entry at 1.4 by 1.4, the bluebird the smallest at 0.4 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CinnamonBearEntity>> CINNAMON_BEAR = register("cinnamon_bear",
			EntityType.Builder.<CinnamonBearEntity>of(CinnamonBearEntity::new, MobCategory.CREATURE).sized(1.4f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<YellowBelliedMarmotEntity>> YELLOW_BELLIED_MARMOT = register("yellow_bellied_marmot",
			EntityType.Builder.<YellowBelliedMarmotEntity>of(YellowBelliedMarmotEntity::new, MobCategory.CREATURE).sized(0.6f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PumaEntity>> PUMA = register("puma",
			EntityType.Builder.<PumaEntity>of(PumaEntity::new, MobCategory.CREATURE).sized(0.9f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<RubberBoaEntity>> RUBBER_BOA = register("rubber_boa",
			EntityType.Builder.<RubberBoaEntity>of(RubberBoaEntity::new, MobCategory.CREATURE).sized(0.6f, 0.3f));

	/**
	 * The builder is captured and only built when the register supplier runs; build receives the
	 * registry name, which becomes the type's identifier string, so "puma" registers
	 * drarevel:puma.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each predicate ignores its type, level, reason, position and random arguments, so the
	 * condition procedures get no context from the spawn attempt.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// ON_GROUND with MOTION_BLOCKING_NO_LEAVES places spawns on the top solid surface while
		// skipping leaves; REPLACE discards any placement already registered for the type instead
		// of combining with it.
		event.register(PRONGHORN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> PronghornNaturalEntitySpawningConditionProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(SEEPER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SeeperNaturalEntitySpawningConditionProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(MOUNTAIN_BLUEBIRD.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MountainBluebirdNaturalEntitySpawningConditionProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(CINNAMON_BEAR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> CinnamonBearNaturalEntitySpawningConditionProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(YELLOW_BELLIED_MARMOT.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> YellowBelliedMarmotNaturalEntitySpawningConditionProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(RUBBER_BOA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> RubberBoaNaturalEntitySpawningConditionProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Living entity types need an attribute map before any can be created; createAttributes
	 * returns a builder and build fixes it into the supplier the game stores for that type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PRONGHORN.get(), PronghornEntity.createAttributes().build());
		event.put(SEEPER.get(), SeeperEntity.createAttributes().build());
		event.put(MOUNTAIN_BLUEBIRD.get(), MountainBluebirdEntity.createAttributes().build());
		event.put(CINNAMON_BEAR.get(), CinnamonBearEntity.createAttributes().build());
		event.put(YELLOW_BELLIED_MARMOT.get(), YellowBelliedMarmotEntity.createAttributes().build());
		event.put(PUMA.get(), PumaEntity.createAttributes().build());
		event.put(RUBBER_BOA.get(), RubberBoaEntity.createAttributes().build());
	}
}
