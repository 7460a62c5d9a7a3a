/*
 * Checks the client-side registrations the mod posts through a shared game host: entity renderers
 * and model layers, particle providers, fluid render layers and the cabin lantern's block entity
 * and item renderers. Renderers are built from the host's posted events and a context made from
 * the registered layers. One test renders each creature as a baby and as an adult and reads the
 * scale left on the pose stack; the other checks that each registration yields the expected type
 * and properties.
 */
package drarevel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoItem;
import standin.GameHost;

import drarevel.block.renderer.CabinLanternWallDisplayItemRenderer;
import drarevel.block.renderer.CabinLanternWallTileRenderer;
import drarevel.client.model.ModelGeyserProjectile;
import drarevel.client.particle.*;
import drarevel.client.renderer.GeyserWaterRenderer;
import drarevel.init.*;
import static drarevel.init.TheGreatOutdoorsModEntities.*;

class ClientTest {
	static final GameHost host = GameHost.start();
	/**
	 * The layer and renderer events are read once from the host and shared by both tests.
	 */
	static final EntityRenderersEvent.RegisterLayerDefinitions layers = host.posted(EntityRenderersEvent.RegisterLayerDefinitions.class);
	static final EntityRenderersEvent.RegisterRenderers renderers = host.posted(EntityRenderersEvent.RegisterRenderers.class);
	/**
	 * The context gives renderers the registered layer definitions they bake their models from.
	 */
	static final EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.getLayers());

	@SuppressWarnings({"unchecked", "rawtypes"})
	static PoseStack render(Entity entity) {
		PoseStack pose = new PoseStack();
		((EntityRenderer) renderers.getEntityRenderers().get(entity.getType()).create(context)).render(entity, 0, 0, pose, null, 0);
		return pose;
	}

	@Test
	void creaturesRenderAtTheirProceduresScaleAsBabiesAndAdults() {
		// Each pair is baby scale then adult scale, such as 0.5 and 0.8 for a pronghorn; seeper
		// stays at 1 either way.
		Map<DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>>, float[]> scales = Map.of(PRONGHORN, new float[] {0.5f, 0.8f}, MOUNTAIN_BLUEBIRD, new float[] {0.55f, 0.9f},
				CINNAMON_BEAR, new float[] {0.6f, 1.05f}, YELLOW_BELLIED_MARMOT, new float[] {0.45f, 0.8f}, PUMA, new float[] {0.6f, 1.1f}, RUBBER_BOA, new float[] {0.4f, 0.8f}, SEEPER,
				new float[] {1, 1});
		ClientLevel level = new ClientLevel();
		scales.forEach((type, scale) -> {
			Mob creature = type.get().create(level);
			for (int adult = 0; adult < 2; adult++) {
				// The first pass renders the creature as a baby and the second as an adult,
				// matching the index into the scale pair.
				creature.setBaby(adult == 0);
				PoseStack pose = render(creature);
				assertEquals(scale[adult], pose.scaleY, 1e-6, type.getId().toString());
				assertEquals(scale[adult], pose.scaleX, 1e-6);
			}
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void clientRegistrationsCoverRenderersLayersParticlesFluidsAndTheLantern() {
		// Each of the eight entity types must have a renderer provider that builds a renderer.
		for (DeferredHolder<EntityType<?>, ?> type : List.of(PRONGHORN, SEEPER, GEYSER_WATER, MOUNTAIN_BLUEBIRD, CINNAMON_BEAR, YELLOW_BELLIED_MARMOT, PUMA, RUBBER_BOA))
			assertNotNull(renderers.getEntityRenderers().get(type.get()).create(context), type.getId().toString());
		assertInstanceOf(GeyserWaterRenderer.class, renderers.getEntityRenderers().get(GEYSER_WATER.get()).create(context));
		// The geyser projectile's baked model must have a single cube under its bb_main child.
		assertEquals(1, layers.getLayers().get(ModelGeyserProjectile.LAYER_LOCATION).get().bakeRoot().getChild("bb_main").cubes().size());

		Map<ParticleProvider<?>, Particle> particles = new java.util.HashMap<>();
		ClientLevel level = new ClientLevel();
		Map<DeferredHolder<ParticleType<?>, SimpleParticleType>, Class<?>> kinds = Map.of(TheGreatOutdoorsModParticleTypes.STEAM, SteamParticle.class, TheGreatOutdoorsModParticleTypes.MUD_BUBBLE,
				MudBubbleParticle.class, TheGreatOutdoorsModParticleTypes.SCALDING_WATER, ScaldingWaterParticle.class, TheGreatOutdoorsModParticleTypes.CINNAMONBUN_PARTICLE,
				CinnamonbunParticleParticle.class, TheGreatOutdoorsModParticleTypes.SILTY_MUD_BUBBLE, SiltyMudBubbleParticle.class);
		Map<?, ParticleProvider<?>> providers = host.posted(RegisterParticleProvidersEvent.class).getProviders();
		kinds.forEach((type, kind) -> {
			// Each provider must build its own particle class and keep the given position and
			// speed.
			Particle particle = ((ParticleProvider) providers.get(type.get())).createParticle(type.get(), level, 1, 2, 3, 0.1, 0.2, 0.3);
			assertInstanceOf(kind, particle);
			assertEquals(new Vec3(1, 2, 3), particle.getPos());
			assertEquals(new Vec3(0.1, 0.2, 0.3), particle.getSpeed());
			assertNotNull(((TextureSheetParticle) particle).getSprite());
		});
		// A steam particle's quad size is the reference size for the bubble checks.
		float steam = ((TextureSheetParticle) ((ParticleProvider) providers.get(TheGreatOutdoorsModParticleTypes.STEAM.get())).createParticle(null, level, 0, 0, 0, 0, 0, 0)).getQuadSize(0);
		for (DeferredHolder<ParticleType<?>, SimpleParticleType> bubble : List.of(TheGreatOutdoorsModParticleTypes.MUD_BUBBLE, TheGreatOutdoorsModParticleTypes.SILTY_MUD_BUBBLE)) {
			for (int i = 0; i < 50; i++) {
				// Over 50 samples, each bubble's size must fall between 0.6 and 1 times the steam
				// size.
				float scale = ((TextureSheetParticle) ((ParticleProvider) providers.get(bubble.get())).createParticle(null, level, 0, 0, 0, 0, 0, 0)).getQuadSize(0) / steam;
				assertTrue(scale >= 0.6f && scale <= 1f, "bubble scale " + scale);
			}
		}

		// Both fluid states must draw in the translucent layer.
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(TheGreatOutdoorsModFluids.SILTY_THERMAL_MUD_SLURRY.get()));
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(TheGreatOutdoorsModFluids.FLOWING_SILTY_THERMAL_MUD_SLURRY.get()));

		EntityBlock lantern = (EntityBlock) TheGreatOutdoorsModBlocks.CABIN_LANTERN_WALL.get();
		// The lantern block must create a block entity of the registered lantern type.
		assertSame(TheGreatOutdoorsModBlockEntities.CABIN_LANTERN_WALL.get(), lantern.newBlockEntity(BlockPos.containing(0, 64, 0), TheGreatOutdoorsModBlocks.CABIN_LANTERN_WALL.get().defaultBlockState()).getType());
		assertInstanceOf(CabinLanternWallTileRenderer.class, renderers.getBlockEntityRenderers().get(TheGreatOutdoorsModBlockEntities.CABIN_LANTERN_WALL.get()).create(new BlockEntityRendererProvider.Context()));
		List<BlockEntityWithoutLevelRenderer> itemRenderers = new ArrayList<>();
		((GeoItem) TheGreatOutdoorsModItems.CABIN_LANTERN_WALL.get()).createGeoRenderer(provider -> itemRenderers.add(provider.getGeoItemRenderer()));
		assertInstanceOf(CabinLanternWallDisplayItemRenderer.class, itemRenderers.get(0));
	}
}
