// Stands in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(String namespace, String name, Supplier<? extends T> factory) {
        id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        this.factory = factory;
    }

    /**
     * Each call reruns the factory; NeoForge holders instead resolve the entry from the registry.
     */
    T bind() { return value = factory.get(); }
    public ResourceLocation getId() { return id; }
    @Override public R value() { return get(); }
    @Override public String toString() { return id.toString(); }

    @Override public T get() {
        if (value == null) throw new IllegalStateException("Registry entry not present: " + id);
        return value;
    }
}
