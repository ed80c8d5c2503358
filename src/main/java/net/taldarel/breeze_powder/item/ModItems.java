/*
 * Creates the deferred item register for the "breeze_powder" namespace and its one item. register
 * must get the mod event bus before BREEZE_POWDER.get() can resolve.
 */
package net.taldarel.breeze_powder.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.taldarel.breeze_powder.item.custom.BreezePowderItem;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("breeze_powder");

    /**
     * Uses default Item.Properties; the item's behaviour lives in BreezePowderItem.
     */
    public static final DeferredItem<Item> BREEZE_POWDER = ITEMS.register("breeze_powder",
            () -> new BreezePowderItem(new Item.Properties()));



    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
