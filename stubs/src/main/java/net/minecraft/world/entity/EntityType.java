// Stand-in for Minecraft's EntityType: a factory and a size, plus the vanilla types the mod and its tests create.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<LlamaSpit> LLAMA_SPIT = Builder.<LlamaSpit>of(LlamaSpit::new, MobCategory.MISC).sized(0.25F, 0.25F).build("llama_spit");
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("item");
	public static final EntityType<Player> PLAYER = Builder.<Player>of(Player::new, MobCategory.MISC).sized(0.6F, 1.8F).build("player");
	public static final EntityType<Fox> FOX = Builder.<Fox>of(Fox::new, MobCategory.CREATURE).sized(0.6F, 0.7F).build("fox");
	public static final EntityType<Wolf> WOLF = Builder.<Wolf>of(Wolf::new, MobCategory.CREATURE).sized(0.6F, 0.85F).build("wolf");
	/**
	 * Width rounded to 1.4 here; Minecraft uses 1.3964844.
	 */
	public static final EntityType<Horse> HORSE = Builder.<Horse>of(Horse::new, MobCategory.CREATURE).sized(1.4F, 1.6F).build("horse");
	public static final EntityType<Creeper> CREEPER = Builder.<Creeper>of(Creeper::new, MobCategory.MONSTER).sized(0.6F, 1.7F).build("creeper");
	public static final EntityType<Pillager> PILLAGER = Builder.<Pillager>of(Pillager::new, MobCategory.MONSTER).sized(0.6F, 1.95F).build("pillager");
	public static final EntityType<Evoker> EVOKER = Builder.<Evoker>of(Evoker::new, MobCategory.MONSTER).sized(0.6F, 1.95F).build("evoker");
	public static final EntityType<Vindicator> VINDICATOR = Builder.<Vindicator>of(Vindicator::new, MobCategory.MONSTER).sized(0.6F, 1.95F).build("vindicator");
	public static final EntityType<Villager> VILLAGER = Builder.<Villager>of(Villager::new, MobCategory.MISC).sized(0.6F, 1.95F).build("villager");
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;
	private final String name;
	private EntityType(EntityFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}
	public T create(Level level) { return factory.create(this, level); }
	/**
	 * Places the entity at the block centre without the random facing Minecraft gives a spawned
	 * entity.
	 */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), spawnType, null);
		level.addFreshEntity(entity);
		return entity;
	}
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public Component getDescription() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		// Unregistered types fall back to the name given to build, so the vanilla constants read
		// as entity.minecraft.<name>; Minecraft takes the id from the registry.
		return Component.translatable("entity." + (id == null ? "minecraft." + name : id.getNamespace() + "." + id.getPath()));
	}
	@FunctionalInterface
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped here; Minecraft keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
		public EntityType<T> build(String name) { return new EntityType<>(factory, width, height, name); }
	}
}
