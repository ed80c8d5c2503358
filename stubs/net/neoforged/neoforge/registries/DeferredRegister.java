// Stands in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

    DeferredRegister(String namespace) { this.namespace = namespace; }
    /**
     * The registry argument is ignored here; NeoForge ties the register to that registry and fills
     * it only during that registry's RegisterEvent.
     */
    public static <T> DeferredRegister<T> create(ResourceLocation registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(holder -> event.registry.put(holder.getId(), holder.bind()))); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(namespace, name, factory)); }

    <H extends DeferredHolder<T, ?>> H add(H holder) {
        entries.add(holder);
        return holder;
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }
        @Override public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return add(new DeferredItem<>(namespace, name, factory)); }
    }
}
