// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private T value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}
	@Override public T get() {
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + key);
		return value;
	}
	@SuppressWarnings("unchecked")
	void bind(R value) { this.value = (T) value; }
	public ResourceLocation getId() { return key.location(); }
}
