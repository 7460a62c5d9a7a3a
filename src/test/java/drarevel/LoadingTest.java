/*
 * Checks what loading the mod into the shared GameHost leaves behind: counts of entries in the
 * drarevel namespace, resolvable deferred holders, the registered common config, creative tab
 * contents, furnace burn times, the potion's effects and the config layout. The last two tests
 * show that each spawn and world-feature flag gates its own content; each one sets a single static
 * flag to false and restores it in finally, since every test reads the same values.
 */
package drarevel;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.GameHost;

import drarevel.init.*;
import static drarevel.configuration.TheGreatOutdoorsConfigConfiguration.*;

class LoadingTest {
	static final GameHost host = GameHost.start();

	@Test
	void loadingFillsEveryRegisterAndRegistersTheCommonConfig() throws IllegalAccessException {
		// Starting again must give this same host, so the mod is loaded only once for the whole
		// run.
		assertSame(host, GameHost.start());
		// Expected counts per registry, counting only ids whose namespace is drarevel, so vanilla
		// entries are not counted.
		Map<Registry<?>, Integer> counts = Map.of(BuiltInRegistries.BLOCK, 61, BuiltInRegistries.ITEM, 80, BuiltInRegistries.ENTITY_TYPE, 8, BuiltInRegistries.PARTICLE_TYPE, 5,
				BuiltInRegistries.SOUND_EVENT, 16, BuiltInRegistries.POTION, 1, BuiltInRegistries.FEATURE, 14, BuiltInRegistries.FLUID, 2, NeoForgeRegistries.FLUID_TYPES, 1,
				BuiltInRegistries.BLOCK_ENTITY_TYPE, 1);
		counts.forEach((registry, count) -> assertEquals((long) count, registry.keySet().stream().filter(id -> id.getNamespace().equals("drarevel")).count(), registry.key().toString()));
		// Every public field of these classes is read as a static field, and each DeferredHolder
		// must resolve; its id is the failure message, so a registration that never ran is named.
		for (Class<?> init : List.of(TheGreatOutdoorsModBlocks.class, TheGreatOutdoorsModItems.class, TheGreatOutdoorsModEntities.class, TheGreatOutdoorsModParticleTypes.class,
				TheGreatOutdoorsModSounds.class, TheGreatOutdoorsModPotions.class, TheGreatOutdoorsModFeatures.class, TheGreatOutdoorsModFluids.class, TheGreatOutdoorsModFluidTypes.class,
				TheGreatOutdoorsModBlockEntities.class, TheGreatOutdoorsModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertNotNull(holder.get(), holder.getId().toString());
		// The first mod container must hold this mod's SPEC as its common config.
		assertSame(SPEC, host.containers().get(0).getConfig(ModConfig.Type.COMMON));
	}

	@Test
	void creativeTabsListTheModsEntriesAndTheNaturalBlocksTabGetsTheMuds() {
		List<ItemStack> tab = TheGreatOutdoorsModTabs.DRAREVEL_TAB.get().getDisplayItems();
		// The tab lists 61 stacks in a fixed order, from the seeper spawn egg first to cooked
		// prime rib last.
		assertEquals(61, tab.size());
		assertSame(TheGreatOutdoorsModItems.SEEPER_SPAWN_EGG.get(), tab.get(0).getItem());
		assertSame(TheGreatOutdoorsModItems.COOKED_PRONGHORN_PRIMERIB.get(), tab.get(60).getItem());
		// Posting the event on the mod bus for the natural blocks tab must add exactly the two
		// muds, in this order, while another vanilla tab gets nothing.
		BuildCreativeModeTabContentsEvent natural = host.modBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of(TheGreatOutdoorsModItems.THERMAL_MUD.get(), TheGreatOutdoorsModItems.SILTY_THERMAL_MUD.get()), natural.getEntries().stream().map(ItemStack::getItem).toList());
		ResourceKey<net.minecraft.world.item.CreativeModeTab> other = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("building_blocks"));
		assertTrue(host.modBus().post(new BuildCreativeModeTabContentsEvent(other)).getEntries().isEmpty());
	}

	@Test
	void furnaceFuelGetsTheModsBurnTimesAndLeavesOtherItemsAlone() {
		Map<ItemLike, Integer> burnTimes = Map.of(TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER, 200, TheGreatOutdoorsModBlocks.PURPLE_ASTER, 200,
				TheGreatOutdoorsModBlocks.WHITE_ASTER, 200, TheGreatOutdoorsModBlocks.SHOOTING_STAR_FLOWER, 250, TheGreatOutdoorsModBlocks.SAGEBRUSH, 300, TheGreatOutdoorsModBlocks.BIG_SAGEBRUSH, 500,
				TheGreatOutdoorsModBlocks.FLOWERING_BIG_SAGEBRUSH, 500, TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LEAVES, 400, TheGreatOutdoorsModBlocks.WHITEBARK_PINECONE, 400);
		// Each listed item must get its burn time in ticks, replacing the -1 the event starts
		// with.
		burnTimes.forEach((item, time) -> assertEquals(time, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1)).getBurnTime()));
		// Items not in the list, such as this second aster or wheat, must keep the starting -1.
		assertEquals(-1, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(TheGreatOutdoorsModBlocks.PURPLE_ASTER_2), -1)).getBurnTime());
		assertEquals(-1, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(Items.WHEAT), -1)).getBurnTime());
	}

	@Test
	void potionOfRemediesGivesResistanceThreeAndRegeneration() {
		List<MobEffectInstance> effects = TheGreatOutdoorsModPotions.POTION_OF_REMEDIES.get().getEffects();
		assertEquals(List.of(MobEffects.DAMAGE_RESISTANCE, MobEffects.REGENERATION), effects.stream().map(MobEffectInstance::getEffect).toList());
		assertEquals(List.of(700, 300), effects.stream().map(MobEffectInstance::getDuration).toList());
		// Amplifier 2 is level III, so resistance lasts 700 ticks at level III and regeneration
		// lasts 300 ticks at level I.
		assertEquals(List.of(2, 0), effects.stream().map(MobEffectInstance::getAmplifier).toList());
	}

	@Test
	void configHasThreeSectionsWithEveryOptionTrueByDefault() {
		Map<List<String>, ConfigValue<?>> values = SPEC.getValues();
		// The first element of each value path is its section name.
		assertEquals(Set.of("Animal Spawns", "Animal Behavior", "Natural Features"), values.keySet().stream().map(path -> path.get(0)).collect(Collectors.toSet()));
		assertEquals(14, values.size());
		assertEquals(List.of("Animal Behavior", "Puma's Attack Players"), PUMA_PLAYER.getPath());
		assertEquals(List.of("Natural Features", "Spawn Grand Geyser Field Spruce"), GEYSER_SPRUCE.getPath());
		values.values().forEach(value -> assertEquals(true, value.get(), value.getPath().toString()));
	}

	@Test
	void creaturesSpawnNaturallyExactlyWhileTheirFlagIsOn() {
		// Each creature is checked with only its own flag off, while every other flag stays on.
		ServerLevel level = new ServerLevel();
		Map<DeferredHolder<EntityType<?>, ? extends EntityType<?>>, ConfigValue<Boolean>> flags = Map.of(TheGreatOutdoorsModEntities.PRONGHORN, SPAWN_PRONGHORN,
				TheGreatOutdoorsModEntities.SEEPER, SPAWN_SEEPERS, TheGreatOutdoorsModEntities.MOUNTAIN_BLUEBIRD, SPAWN_BLUEBIRDS, TheGreatOutdoorsModEntities.CINNAMON_BEAR, SPAWN_CINNAMON_BEARS,
				TheGreatOutdoorsModEntities.YELLOW_BELLIED_MARMOT, SPAWN_MARMOTS, TheGreatOutdoorsModEntities.RUBBER_BOA, SPAWN_RUBBER_BOA);
		flags.forEach((type, flag) -> {
			// With every flag on, each creature must pass its spawn rules at (0, 64, 0).
			assertTrue(SpawnPlacements.checkSpawnRules(type.get(), level, MobSpawnType.NATURAL, BlockPos.containing(0, 64, 0), level.random));
			flag.set(false);
			try {
				assertFalse(SpawnPlacements.checkSpawnRules(type.get(), level, MobSpawnType.NATURAL, BlockPos.containing(0, 64, 0), level.random), type.getId().toString());
				// Every other flag must still be true, so the refusal comes from this flag alone.
				flags.values().stream().filter(other -> other != flag).forEach(other -> assertTrue(other.get()));
			} finally {
				flag.set(true);
			}
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void worldFeaturesPlaceTheirConfigurationOnlyWhileTheirFlagIsOn() {
		// Fourteen feature ids, each with the flag that gates it; several share a flag, such as
		// the six whitebark ids under WHITEBARK_PINE.
		Map<String, ConfigValue<Boolean>> gates = Map.ofEntries(Map.entry("mud_pot_feature", MUDPOTS), Map.entry("higherup_spruce", GEYSER_SPRUCE), Map.entry("geysers", GEYSERS),
				Map.entry("rocky_mountain_sunflower_feature", DWARF_SUNFLOWER), Map.entry("rocky_mountain_sunflower_feature_2", DWARF_SUNFLOWER), Map.entry("aster_feature", ASTER),
				Map.entry("aster_feature_2", ASTER), Map.entry("hot_spring_feature", HOT_SPRINGS), Map.entry("whitebark_tree_1", WHITEBARK_PINE), Map.entry("whitebark_tree_2", WHITEBARK_PINE),
				Map.entry("whitebark_tree_3", WHITEBARK_PINE), Map.entry("dead_whitebark", WHITEBARK_PINE), Map.entry("dead_whitebark_2", WHITEBARK_PINE),
				Map.entry("windsept_hills_whitebark", WHITEBARK_PINE));
		ServerLevel level = new ServerLevel();
		BlockState stone = Blocks.STONE.defaultBlockState();
		int x = 0;
		for (Map.Entry<String, ConfigValue<Boolean>> gate : gates.entrySet()) {
			Feature feature = BuiltInRegistries.FEATURE.get(ResourceLocation.fromNamespaceAndPath("drarevel", gate.getKey()));
			// Chooses the configuration class that each kind of feature expects, each carrying
			// stone, so a successful placement leaves stone at the origin.
			FeatureConfiguration config = feature instanceof TreeFeature ? new TreeConfiguration(stone)
					: feature instanceof RandomPatchFeature ? new RandomPatchConfiguration(stone)
							: feature instanceof LakeFeature ? new LakeFeature.Configuration(stone) : new SimpleRandomFeatureConfiguration(stone);
			// Uses two fresh positions per feature, with x advancing by 2 each time, so the check
			// with the flag off cannot see stone from the earlier placement.
			BlockPos on = new BlockPos(x++, 64, 0), off = new BlockPos(x++, 64, 0);
			assertTrue(feature.place(new FeaturePlaceContext<>(level, on, config)));
			assertSame(stone, level.getBlockState(on));
			gate.getValue().set(false);
			try {
				// With its flag off the feature must report false and leave the position as air.
				assertFalse(feature.place(new FeaturePlaceContext<>(level, off, config)), gate.getKey());
				assertTrue(level.getBlockState(off).isAir());
			} finally {
				gate.getValue().set(true);
			}
		}
	}
}
