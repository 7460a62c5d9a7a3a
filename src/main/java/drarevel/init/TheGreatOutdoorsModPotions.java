/*
 * Registers one potion, drarevel:potion_of_remedies, which applies two vanilla effects at once.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheGreatOutdoorsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "drarevel");
	/**
	 * Durations are in ticks and amplifiers start at zero: 700 ticks is 35 seconds of Resistance
	 * III, and 300 ticks is 15 seconds of Regeneration I. false, true makes both effects
	 * non-ambient with visible particles.
	 */
	public static final DeferredHolder<Potion, Potion> POTION_OF_REMEDIES = REGISTRY.register("potion_of_remedies",
			() -> new Potion(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 700, 2, false, true), new MobEffectInstance(MobEffects.REGENERATION, 300, 0, false, true)));
}
