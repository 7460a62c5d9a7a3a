// Stand-in for the game's loader on a physical client with an integrated server: finds the mod, builds the buses, constructs it, registers its subscribers and fires registration and setup.
package standin;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public final class GameHost {
	public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.SOUND_EVENT, NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK,
			BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.POTION, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.FEATURE,
			BuiltInRegistries.CREATIVE_MODE_TAB);
	private static GameHost host;
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private final Map<Class<?>, Event> posted = new HashMap<>();
	private final List<ModContainer> containers = new ArrayList<>();
	private GameHost() {}
	public static synchronized GameHost start() {
		if (host == null) {
			GameHost loading = new GameHost();
			try {
				loading.load();
			} catch (ReflectiveOperationException | IOException | URISyntaxException e) { throw new IllegalStateException("Loading the mod failed", e); }
			host = loading;
		}
		return host;
	}
	private void load() throws ReflectiveOperationException, IOException, URISyntaxException {
		BuiltInRegistries.SOUND_EVENT.register(ResourceLocation.withDefaultNamespace("entity.wandering_trader.drink_potion"),
				SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.wandering_trader.drink_potion")));
		List<Class<?>> classes = modClasses();
		for (Class<?> clazz : classes) {
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null) {
				ModContainer container = new ModContainer(mod.value());
				// Only this constructor shape is accepted; NeoForge's loader also matches other
				// orders and a Dist parameter.
				clazz.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
				containers.add(container);
			}
		}
		for (Class<?> clazz : classes) {
			EventBusSubscriber subscriber = clazz.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(clazz);
		}
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new FMLClientSetupEvent(), new RegisterColorHandlersEvent.Block(new BlockColors()),
				new RegisterColorHandlersEvent.Item(new ItemColors()), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
				new RegisterParticleProvidersEvent(), new RegisterClientExtensionsEvent()))
			posted.put(event.getClass(), modBus.post(event));
	}
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = GameHost.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}
	public IEventBus modBus() { return modBus; }
	public List<ModContainer> containers() { return containers; }
	public <E extends Event> E posted(Class<E> type) { return type.cast(posted.get(type)); }
	public static void main(String[] args) {
		start();
		for (Registry<?> registry : REGISTRIES) {
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("drarevel")).map(ResourceLocation::toString).toList();
			System.out.println(registry.key().location() + ": " + ids.size() + " drarevel entries");
			System.out.println("  " + String.join(", ", ids));
		}
	}
}
