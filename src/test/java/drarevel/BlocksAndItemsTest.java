/*
 * Exercises the mod's blocks and items in server and client levels supplied by a shared game host.
 * Geyser tests drive random and animation ticks and read the sounds, particles and entities the
 * level records; the slurry test checks its fluid wiring, bucket placement, ambience and fog.
 * Further tests check diagonal branch support, bonemeal on hanging pinecones, grass tinting of
 * flowers and the food items, including the bun's honey drops. Each test builds fresh levels, so
 * only the host and its posted registration events are shared.
 */
package drarevel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;
import com.mojang.blaze3d.systems.RenderSystem;
import standin.GameHost;

import static drarevel.init.TheGreatOutdoorsModBlocks.*;
import drarevel.init.TheGreatOutdoorsModFluidTypes;
import drarevel.init.TheGreatOutdoorsModFluids;
import drarevel.init.TheGreatOutdoorsModItems;
import drarevel.init.TheGreatOutdoorsModParticleTypes;
import drarevel.init.TheGreatOutdoorsModSounds;

class BlocksAndItemsTest {
	/**
	 * Started once when the class loads; tests read the registration events it posted, such as
	 * colour handlers and client fluid extensions.
	 */
	static final GameHost host = GameHost.start();
	/**
	 * Every placement and animation tick in this class happens at this spot, at height 64.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Duplicates collapse, so the result shows which particle kinds appeared, not how many.
	 */
	static Set<ParticleOptions> particleTypes(Level level) {
		return level.particles.stream().map(Level.ParticleRecord::type).collect(Collectors.toSet());
	}

	/**
	 * Calls the block's client-side animateTick repeatedly at POS with the level's own random, so
	 * randomly chosen effects show up over enough calls.
	 */
	static void animate(Level level, BlockState state, int times) {
		for (int i = 0; i < times; i++)
			state.getBlock().animateTick(state, level, POS, level.random);
	}

	@Test
	void geyserEruptsWithBurstsOfSpitFromTickTwentyToOneHundredForty() {
		ServerLevel level = new ServerLevel();
		BlockState head = GEYSER_HEAD.get().defaultBlockState();
		level.setBlock(POS, head, 3);
		// Random ticks stop at the first recorded sound, which marks an eruption; 500 tries keeps
		// the loop bounded if none occurs.
		for (int i = 0; i < 500 && level.sounds.isEmpty(); i++)
			head.randomTick(level, POS, level.random);
		// The eruption plays exactly one geyser sound and emits only steam and splash particles.
		assertEquals(1, level.sounds.size());
		assertSame(TheGreatOutdoorsModSounds.GEYSERSOUND.get(), level.sounds.get(0).sound());
		assertEquals(Set.of(TheGreatOutdoorsModParticleTypes.STEAM.get(), ParticleTypes.SPLASH), particleTypes(level));
		int bursts = 0, spits = 0;
		// New spit per tick is the entity count minus the previous count, as spits are never
		// removed here.
		for (int tick = 1; tick <= 200; tick++) {
			level.tick();
			List<Entity> all = level.getAllEntities();
			int fresh = all.size() - spits;
			spits = all.size();
			// Bursts fall on every fifth tick from 20 to 140 inclusive: (140 − 20) / 5 + 1 = 25,
			// each adding three to six spits; all other ticks add none.
			if (tick >= 20 && tick <= 140 && tick % 5 == 0) {
				assertTrue(fresh >= 3 && fresh <= 6, "burst at tick " + tick + " had " + fresh);
				bursts++;
			} else {
				assertEquals(0, fresh, "tick " + tick);
			}
		}
		assertEquals(25, bursts);
		for (Entity spit : level.getAllEntities()) {
			assertInstanceOf(LlamaSpit.class, spit);
			// Spits start at 65.4, 1.4 above the geyser head at 64, and all move upward.
			assertEquals(65.4, spit.getY(), 1e-9);
			assertTrue(spit.getDeltaMovement().y() > 0);
		}
	}

	@Test
	void queuedServerWorkRunsOnceAtItsOwnTick() {
		ServerLevel level = new ServerLevel();
		List<Integer> ranAt = new java.util.ArrayList<>();
		AtomicInteger tick = new AtomicInteger();
		// The first task, queued with delay 3, runs during tick 3 and queues a second with delay
		// 2, which runs at tick 5; the minus sign tells the two apart, giving [3, -5].
		TheGreatOutdoorsMod.queueServerWork(3, () -> {
			ranAt.add(tick.get());
			TheGreatOutdoorsMod.queueServerWork(2, () -> ranAt.add(-tick.get()));
		});
		for (int i = 1; i <= 10; i++) {
			tick.set(i);
			level.tick();
		}
		assertEquals(List.of(3, -5), ranAt);
	}

	@Test
	void geyserAmbienceGivesBubblesSmokeSteamAndSoundUnlessCovered() {
		ClientLevel open = new ClientLevel(), covered = new ClientLevel();
		BlockState head = GEYSER_HEAD.get().defaultBlockState();
		// 500 animation ticks are enough for all four particle kinds and the ambient sound to
		// appear.
		animate(open, head, 500);
		assertEquals(Set.of(ParticleTypes.BUBBLE_POP, ParticleTypes.CAMPFIRE_COSY_SMOKE, ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, TheGreatOutdoorsModParticleTypes.STEAM.get()), particleTypes(open));
		assertFalse(open.sounds.isEmpty());
		assertSame(TheGreatOutdoorsModSounds.GEYSERAMBIENT.get(), open.sounds.get(0).sound());
		// A stone block directly above silences the geyser completely: no particles and no sound.
		covered.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), 3);
		animate(covered, head, 500);
		assertTrue(covered.particles.isEmpty() && covered.sounds.isEmpty());
	}

	@Test
	void mudSlurryIsJoinedPlacedByItsBucketAndSteamsUnlessCovered() {
		FlowingFluid source = TheGreatOutdoorsModFluids.SILTY_THERMAL_MUD_SLURRY.get(), flowing = TheGreatOutdoorsModFluids.FLOWING_SILTY_THERMAL_MUD_SLURRY.get();
		// Source and flowing fluids must point at each other, at the registered bucket and at the
		// shared fluid type.
		assertSame(source, flowing.getSource());
		assertSame(flowing, source.getFlowing());
		assertSame(TheGreatOutdoorsModItems.SILTY_THERMAL_MUD_SLURRY_BUCKET.get(), source.getBucket());
		assertSame(TheGreatOutdoorsModFluidTypes.SILTY_THERMAL_MUD_SLURRY_TYPE.get(), flowing.getFluidType());
		ServerLevel level = new ServerLevel();
		// Emptying the bucket with null player, hit result and stack must still succeed and place
		// the slurry block at POS.
		assertTrue(((BucketItem) source.getBucket()).emptyContents(null, level, POS, null, null));
		BlockState slurry = level.getBlockState(POS);
		assertSame(SILTY_THERMAL_MUD_SLURRY.get(), slurry.getBlock());
		ClientLevel open = new ClientLevel(), covered = new ClientLevel();
		// 5000 animation ticks are used since the slurry's steam and mud bubble effects show up
		// less often.
		animate(open, slurry, 5000);
		assertEquals(Set.of(TheGreatOutdoorsModParticleTypes.STEAM.get(), TheGreatOutdoorsModParticleTypes.SILTY_MUD_BUBBLE.get()), particleTypes(open));
		covered.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), 3);
		animate(covered, slurry, 5000);
		assertTrue(covered.particles.isEmpty() && covered.sounds.isEmpty());
		IClientFluidTypeExtensions extensions = host.posted(RegisterClientExtensionsEvent.class).getFluidTypeExtensions(source.getFluidType());
		assertNotNull(extensions.getStillTexture());
		assertNotNull(extensions.getFlowingTexture());
		// All arguments are null or zero because the fog hook ignores them; the fog end it sets
		// must lie between 6 and 6.5.
		extensions.modifyFogRender(null, null, 0, 0, 0, 0, null);
		assertTrue(RenderSystem.getShaderFogEnd() >= 6 && RenderSystem.getShaderFogEnd() <= 6.5);
	}

	/**
	 * Only the x and z of each offset are used, so every pine branch sits level with the diagonal
	 * branch at POS, which is placed after them under a stone block.
	 */
	static ServerLevel branchWith(BlockPos... branches) {
		ServerLevel level = new ServerLevel();
		for (BlockPos branch : branches)
			level.setBlock(POS.offset(branch.getX(), 0, branch.getZ()), WHITEBARK_PINE_BRANCH.get().defaultBlockState(), 3);
		level.setBlock(POS, DIAGONAL_WHITEBARK_BRANCH.get().defaultBlockState(), 3);
		level.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), 3);
		return level;
	}

	@Test
	void diagonalBranchBreaksUnlessADiagonalOrFourOrthogonalBranchesHoldIt() {
		BlockPos east = new BlockPos(1, 0, 0), west = new BlockPos(-1, 0, 0), south = new BlockPos(0, 0, 1), north = new BlockPos(0, 0, -1);
		// A diagonal neighbour at (1, 1) or (−1, −1), or all four orthogonal branches, keep the
		// diagonal branch in place.
		for (ServerLevel kept : List.of(branchWith(new BlockPos(1, 0, 1)), branchWith(new BlockPos(-1, 0, -1)), branchWith(east, west, south, north)))
			assertSame(DIAGONAL_WHITEBARK_BRANCH.get(), kept.getBlockState(POS).getBlock());
		// With no neighbours or only three orthogonal ones the branch turns to air and drops
		// exactly one item of itself.
		for (ServerLevel broken : List.of(branchWith(), branchWith(east, west, south))) {
			assertTrue(broken.getBlockState(POS).isAir());
			List<Entity> drops = broken.getAllEntities();
			assertEquals(1, drops.size());
			assertSame(DIAGONAL_WHITEBARK_BRANCH.get().asItem(), ((ItemEntity) drops.get(0)).getItem().getItem());
		}
	}

	@Test
	void bonemealIsUsedOnAHangingPineconeOnlyAboveItsSoils() {
		// Podzol, grass, dirt and coarse dirt count as soil; stone and air are the two refusals.
		for (Block soil : List.of(Blocks.PODZOL, Blocks.GRASS_BLOCK, Blocks.DIRT, Blocks.COARSE_DIRT, Blocks.STONE, Blocks.AIR)) {
			ServerLevel level = new ServerLevel();
			level.setBlock(POS.below(), soil.defaultBlockState(), 3);
			level.setBlock(POS, HANGING_WHITEBARK_PINECONE.get().defaultBlockState(), 3);
			ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 2);
			boolean soilAccepted = soil != Blocks.STONE && soil != Blocks.AIR;
			// An accepted soil makes growCrop return true and use one bone meal, leaving 1 of 2; a
			// refusal returns false and leaves 2.
			assertEquals(soilAccepted, BoneMealItem.growCrop(boneMeal, level, POS));
			assertEquals(soilAccepted ? 1 : 2, boneMeal.getCount());
		}
	}

	@Test
	void astersAndSunflowersTakeTheGrassColourAndWhiteAsterItemsTwoToFourToo() {
		BlockColors blockColors = host.posted(RegisterColorHandlersEvent.Block.class).getBlockColors();
		ItemColors itemColors = host.posted(RegisterColorHandlersEvent.Item.class).getItemColors();
		ClientLevel level = new ClientLevel();
		// The biome grass colour at POS must differ from the fallback GrassColor.get(0.5, 1.0),
		// otherwise the two checks below could not be told apart.
		int grass = BiomeColors.getAverageGrassColor(level, POS), plain = GrassColor.get(0.5D, 1.0D);
		assertNotEquals(grass, plain);
		List<DeferredBlock<Block>> tinted = List.of(WHITE_ASTER, WHITE_ASTER_2, WHITE_ASTER_3, WHITE_ASTER_4, PURPLE_ASTER, PURPLE_ASTER_2, PURPLE_ASTER_3, PURPLE_ASTER_4,
				ROCKY_MOUNTAIN_DWARF_SUNFLOWER, ROCKY_MOUNTAIN_DWARF_SUNFLOWER_2, ROCKY_MOUNTAIN_DWARF_SUNFLOWER_3);
		for (DeferredBlock<Block> block : tinted) {
			assertEquals(grass, blockColors.getColor(block.get().defaultBlockState(), level, POS, 0), block.getId().toString());
			// Without a level or position the block colour falls back to that fixed grass colour.
			assertEquals(plain, blockColors.getColor(block.get().defaultBlockState(), null, null, 0));
			boolean itemTinted = block == WHITE_ASTER_2 || block == WHITE_ASTER_3 || block == WHITE_ASTER_4;
			// Only white asters 2 to 4 tint their items, with the fallback colour; every other
			// block here gives -1, meaning no tint.
			assertEquals(itemTinted ? plain : -1, itemColors.getColor(new ItemStack(block), 0), block.getId().toString());
		}
		// Sagebrush is the untinted control, returning -1 even with a level and position.
		assertEquals(-1, blockColors.getColor(SAGEBRUSH.get().defaultBlockState(), level, POS, 0));
	}

	@Test
	void foodsAreEdibleAndACinnaminiBunDripsTwoToFourHoneyDrops() {
		for (DeferredItem<?> food : List.of(TheGreatOutdoorsModItems.CINNAMINI_BUN, TheGreatOutdoorsModItems.NUMMY_BAR, TheGreatOutdoorsModItems.PINECONE_JAM_SHORTBREAD_COOKIE,
				TheGreatOutdoorsModItems.WHITEBARK_PINENUTS, TheGreatOutdoorsModItems.PINE_CRUSTED_SEARED_COD, TheGreatOutdoorsModItems.TRAIL_MIX, TheGreatOutdoorsModItems.RAW_PRONGHORN_PRIMERIB,
				TheGreatOutdoorsModItems.COOKED_PRONGHORN_PRIMERIB, TheGreatOutdoorsModItems.HERBAL_REMEDY))
			assertNotNull(new ItemStack(food).getFoodProperties(null), food.getId().toString());
		// The hiking stick is the one checked item that must not be food.
		assertNull(new ItemStack(TheGreatOutdoorsModItems.HIKING_STICK).getFoodProperties(null));
		ClientLevel level = new ClientLevel();
		Player eater = new Player(level);
		eater.setPos(10, 64, -3);
		Set<Integer> counts = new HashSet<>();
		// Buns are eaten until all three drop counts 2, 3 and 4 have been seen, giving up after
		// 500.
		for (int i = 0; i < 500 && counts.size() < 3; i++) {
			level.particles.clear();
			ItemStack bun = new ItemStack(TheGreatOutdoorsModItems.CINNAMINI_BUN);
			bun.getItem().finishUsingItem(bun, level, eater);
			assertTrue(bun.isEmpty());
			counts.add(level.particles.size());
			for (Level.ParticleRecord drop : level.particles) {
				assertSame(ParticleTypes.FALLING_HONEY, drop.type());
				// Drops fall from y 65.5, 1.5 above the eater at 64, and within one block of x 10
				// and z −3.
				assertEquals(65.5, drop.y(), 1e-9);
				assertTrue(Math.abs(drop.x() - 10) <= 1 && Math.abs(drop.z() + 3) <= 1);
			}
		}
		assertEquals(Set.of(2, 3, 4), counts);
	}
}
