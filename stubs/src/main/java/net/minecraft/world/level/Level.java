// Stand-in for Minecraft's Level: a block map (unset is air), the entities in it, and records of the particles and sounds it was given.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public abstract class Level implements LevelAccessor {
	public final List<ParticleRecord> particles = new ArrayList<>();
	public final List<SoundRecord> sounds = new ArrayList<>();
	public final RandomSource random = RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean isClientSide;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	@Override public boolean isClientSide() { return isClientSide; }
	@Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Ignores flags, updates all six neighbors every time and returns true even when the state is
	 * unchanged; Minecraft returns false for an unchanged state.
	 */
	@Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		for (BlockPos neighbor : List.of(pos.above(), pos.below(), pos.offset(1, 0, 0), pos.offset(-1, 0, 0), pos.offset(0, 0, 1), pos.offset(0, 0, -1)))
			getBlockState(neighbor).handleNeighborChanged(this, neighbor, state.getBlock(), pos, false);
		return true;
	}
	@Override public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, null);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
	public boolean addFreshEntity(Entity entity) {
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		entities.add(entity);
		return true;
	}
	public List<Entity> getAllEntities() { return entities.stream().filter(entity -> !entity.isRemoved()).toList(); }
	@Nullable
	public <T extends LivingEntity> T getNearestEntity(Class<T> entityClass, @Nullable Predicate<LivingEntity> filter, LivingEntity around, double range) {
		T nearest = null;
		double best = range * range;
		for (Entity entity : getAllEntities()) {
			double distance = entity.distanceToSqr(around);
			if (entity != around && entityClass.isInstance(entity) && entity.isAlive() && (filter == null || filter.test((LivingEntity) entity)) && distance <= best) {
				best = distance;
				nearest = entityClass.cast(entity);
			}
		}
		return nearest;
	}
	@Override public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new ParticleRecord(particle, x, y, z, xSpeed, ySpeed, zSpeed, 1));
	}
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundRecord(sound, x, y, z, source, volume, pitch));
	}
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundRecord(sound, x, y, z, source, volume, pitch));
	}
	/**
	 * Gives a holder with no value and never throws, unlike Minecraft, which throws for a key its
	 * registry lacks.
	 */
	@Override public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(key, null); }
	public record ParticleRecord(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz, int count) {}
	public record SoundRecord(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {}
}
