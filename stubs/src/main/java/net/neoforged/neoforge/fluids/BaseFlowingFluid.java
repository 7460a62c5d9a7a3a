// Stand-in for NeoForge's BaseFlowingFluid: a fluid joined to its type, its two forms, its bucket and its block.
package net.neoforged.neoforge.fluids;

import java.util.function.*;
import javax.annotation.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	@Nullable
	private final Supplier<? extends Item> bucket;
	@Nullable
	private final Supplier<? extends LiquidBlock> block;
	protected BaseFlowingFluid(Properties properties) {
		this.fluidType = properties.fluidType;
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}
	@Override public FluidType getFluidType() { return fluidType.get(); }
	@Override public Fluid getFlowing() { return flowing.get(); }
	@Override public Fluid getSource() { return still.get(); }
	@Override public Item getBucket() { return bucket != null ? bucket.get() : Items.AIR; }
	/**
	 * Gives the block's default state; NeoForge's takes a fluid state and sets the block's level
	 * from it.
	 */
	public BlockState createLegacyBlock() { return block != null ? block.get().defaultBlockState() : Blocks.AIR.defaultBlockState(); }
	/**
	 * Both forms act alike here; NeoForge's Flowing reads its amount from state and its Source is
	 * full.
	 */
	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) { super(properties); }
	}
	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) { super(properties); }
	}
	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}
		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}
		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
