/*
 * Sets up the mod and gives it a delayed-task service. The constructor connects each content
 * registry and the common config to the mod bus, and joins the game bus so tick runs after every
 * server tick. queueServerWork and tick share one static queue of (action, remaining ticks) pairs,
 * which lets code run an action a set number of server ticks later.
 */
package drarevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;
import drarevel.init.TheGreatOutdoorsModBlockEntities;
import drarevel.init.TheGreatOutdoorsModBlocks;
import drarevel.init.TheGreatOutdoorsModEntities;
import drarevel.init.TheGreatOutdoorsModFeatures;
import drarevel.init.TheGreatOutdoorsModFluidTypes;
import drarevel.init.TheGreatOutdoorsModFluids;
import drarevel.init.TheGreatOutdoorsModItems;
import drarevel.init.TheGreatOutdoorsModParticleTypes;
import drarevel.init.TheGreatOutdoorsModPotions;
import drarevel.init.TheGreatOutdoorsModSounds;
import drarevel.init.TheGreatOutdoorsModTabs;

@Mod("drarevel")
public class TheGreatOutdoorsMod {
	public static final String MODID = "drarevel";

	public TheGreatOutdoorsMod(IEventBus modEventBus, ModContainer modContainer) {
		// Registering the instance, not the class, lets the non-static tick handler below receive
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		// Each REGISTRY is attached to the mod-lifecycle bus so its entries are created when that
		// bus runs registration.
		TheGreatOutdoorsModSounds.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModBlocks.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModBlockEntities.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModItems.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModEntities.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModTabs.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModFeatures.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModPotions.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModParticleTypes.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModFluids.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModFluidTypes.REGISTRY.register(modEventBus);
		// COMMON config, loaded on both client and server and built from SPEC.
		modContainer.registerConfig(ModConfig.Type.COMMON, TheGreatOutdoorsConfigConfiguration.SPEC);
	}

	/**
	 * A concurrent queue, so queueServerWork can add entries from any thread, or from an action
	 * tick is running, without breaking tick's loops.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the delay in server ticks. A count of 1 runs the action at the end of the next
	 * server tick, and 3 runs it after the third. Only counts of 1 or more ever reach zero in
	 * tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Each entry counts down once per tick; e.g. 2 becomes 1 now and 0 on the next tick,
			// when it is picked. Entries added after this loop, such as by an action below, are
			// first counted on the following tick.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due actions run only after the countdown pass, on the server thread, in queue order.
		actions.forEach(e -> e.getA().run());
		// Finished entries are dropped only after all due actions have run.
		workQueue.removeAll(actions);
	}
}
