/*
 * Registers fourteen world-generation feature types with the game's feature registry through one
 * DeferredRegister, each under a lowercase name in the drarevel namespace. Each register call
 * pairs that name with a constructor reference, so a feature object is built only when the
 * registry runs its suppliers. The returned holders are how other code reaches the built features
 * once registration has happened.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarevel.world.features.AsterFeature2Feature;
import drarevel.world.features.AsterFeatureFeature;
import drarevel.world.features.DeadWhitebark2Feature;
import drarevel.world.features.DeadWhitebarkFeature;
import drarevel.world.features.GeysersFeature;
import drarevel.world.features.HigherupSpruceFeature;
import drarevel.world.features.HotSpringFeatureFeature;
import drarevel.world.features.MudPotFeatureFeature;
import drarevel.world.features.RockyMountainSunflowerFeature2Feature;
import drarevel.world.features.RockyMountainSunflowerFeatureFeature;
import drarevel.world.features.WhitebarkTree1Feature;
import drarevel.world.features.WhitebarkTree2Feature;
import drarevel.world.features.WhitebarkTree3Feature;
import drarevel.world.features.WindseptHillsWhitebarkFeature;

/**
 * Deferred registry for this mod's world-generation features, all under the "drarevel"
 * namespace. Entries are created only when REGISTRY is attached to the mod event bus; before that,
 * calling get() on any holder below fails.
 */
public class TheGreatOutdoorsModFeatures {
	/**
	 * The namespace string must match the mod id, or the registry names will not resolve as
	 * "drarevel:<name>" in configured-feature data.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "drarevel");
	/**
	 * Every holder is typed as plain Feature<?>, so get() returns an untyped Feature and a caller
	 * that needs a specific feature class or config type must cast it. The string given here is
	 * the path half of the resource location that data files use, so renaming it stops any data
	 * that refers to "drarevel:mud_pot_feature" from resolving.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> MUD_POT_FEATURE = REGISTRY.register("mud_pot_feature", MudPotFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> HIGHERUP_SPRUCE = REGISTRY.register("higherup_spruce", HigherupSpruceFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> GEYSERS = REGISTRY.register("geysers", GeysersFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> ROCKY_MOUNTAIN_SUNFLOWER_FEATURE = REGISTRY.register("rocky_mountain_sunflower_feature", RockyMountainSunflowerFeatureFeature::new);
	/**
	 * The numbered entries are separate registrations backed by their own classes, not aliases of
	 * the unnumbered ones, and each name has to stay unique inside this register, since
	 * DeferredRegister rejects a second registration under the same name.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> ROCKY_MOUNTAIN_SUNFLOWER_FEATURE_2 = REGISTRY.register("rocky_mountain_sunflower_feature_2", RockyMountainSunflowerFeature2Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> ASTER_FEATURE = REGISTRY.register("aster_feature", AsterFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> HOT_SPRING_FEATURE = REGISTRY.register("hot_spring_feature", HotSpringFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> WHITEBARK_TREE_1 = REGISTRY.register("whitebark_tree_1", WhitebarkTree1Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> WHITEBARK_TREE_2 = REGISTRY.register("whitebark_tree_2", WhitebarkTree2Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> WHITEBARK_TREE_3 = REGISTRY.register("whitebark_tree_3", WhitebarkTree3Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> DEAD_WHITEBARK = REGISTRY.register("dead_whitebark", DeadWhitebarkFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> DEAD_WHITEBARK_2 = REGISTRY.register("dead_whitebark_2", DeadWhitebark2Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> WINDSEPT_HILLS_WHITEBARK = REGISTRY.register("windsept_hills_whitebark", WindseptHillsWhitebarkFeature::new);
	/**
	 * Entries are looked up by name rather than by position, so a new feature can be appended here
	 * without disturbing the names above.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> ASTER_FEATURE_2 = REGISTRY.register("aster_feature_2", AsterFeature2Feature::new);
}
