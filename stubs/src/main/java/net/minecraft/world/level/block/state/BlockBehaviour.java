// Stand-in for Minecraft's BlockBehaviour: block properties and the hooks the game calls on a block.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {}
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
	public float getExplosionResistance() { return properties.explosionResistance; }
	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		float explosionResistance;
		public static Properties of() { return new Properties(); }
		/**
		 * sound, lightLevel, randomTicks, replaceable, liquid and pushReaction leave the
		 * properties unchanged here, unlike Minecraft.
		 */
		public Properties sound(SoundType soundType) { return this; }
		/**
		 * destroyTime is dropped; only the resistance is kept.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}
		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
		public Properties randomTicks() { return this; }
		public Properties replaceable() { return this; }
		public Properties liquid() { return this; }
		public Properties pushReaction(PushReaction reaction) { return this; }
	}
}
