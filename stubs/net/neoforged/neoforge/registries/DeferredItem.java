// Stands in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
    DeferredItem(String namespace, String name, Supplier<? extends T> factory) { super(namespace, name, factory); }

    @Override T bind() {
        T item = super.bind();
        item.id = getId();
        return item;
    }
}
