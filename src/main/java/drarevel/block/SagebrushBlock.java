/*
 * Sage plant that breaks instantly, has no collision, uses grass sounds and gives regeneration for
 * 5 seconds in suspicious stew.
 */
package drarevel.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SagebrushBlock extends FlowerBlock {
	public SagebrushBlock() {
		super(MobEffects.REGENERATION, 5, BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0f).noCollission());
	}
}
