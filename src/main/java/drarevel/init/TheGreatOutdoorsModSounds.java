/*
 * Declares the mod's sound events in a deferred register under the drarevel namespace, so each
 * event is created and added to the sound event registry only when that register runs during mod
 * loading. Each holder's registry name matches the location passed to its event. This keeps the id
 * that other code plays and the id the client looks up in its sound definitions the same. Other
 * classes read the events through each holder's get(), which has a value only after registration.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheGreatOutdoorsModSounds {
	/**
	 * Every entry below goes through this register, and nothing is registered until the register
	 * is attached to the mod event bus. The namespace here must match the one in each
	 * ResourceLocation, or a holder's id and its event's own location would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "drarevel");
	/**
	 * A variable-range event's audible distance grows with the volume it is played at, rather than
	 * being fixed. The supplier runs when the register fires, not when the class loads.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THERMALMUDSOUNDS = REGISTRY.register("thermalmudsounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "thermalmudsounds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEYSERSOUND = REGISTRY.register("geysersound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "geysersound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRONGHORNAMBIENT = REGISTRY.register("pronghornambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "pronghornambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRONGHORNHURT = REGISTRY.register("pronghornhurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "pronghornhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLUEBIRDIDLE = REGISTRY.register("bluebirdidle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "bluebirdidle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLUEBIRDHURT = REGISTRY.register("bluebirdhurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "bluebirdhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLUEBIRDDEATH = REGISTRY.register("bluebirddeath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "bluebirddeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUMAIDLE = REGISTRY.register("pumaidle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "pumaidle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUMAHURT = REGISTRY.register("pumahurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "pumahurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUMADIES = REGISTRY.register("pumadies", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "pumadies")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEYSERAMBIENT = REGISTRY.register("geyserambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "geyserambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEEPERIDLE = REGISTRY.register("seeperidle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "seeperidle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEEPERHURT = REGISTRY.register("seeperhurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "seeperhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEEPERDIES = REGISTRY.register("seeperdies", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "seeperdies")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEEPEREXPLODES = REGISTRY.register("seeperexplodes", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "seeperexplodes")));
	/**
	 * Unlike the others, this name uses an underscore, so the holder name, the path and the sound
	 * definition key must all be spelled the same way, as in drarevel:hikingstick_use.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HIKINGSTICK_USE = REGISTRY.register("hikingstick_use", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("drarevel", "hikingstick_use")));
}
