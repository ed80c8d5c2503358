/*
 * Entry point the host builds with the mod event bus; it hands that bus to item registration and
 * then to alchemy registration.
 */
package net.taldarel.breeze_powder;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.taldarel.breeze_powder.brewing.ModAlchemy;
import net.taldarel.breeze_powder.item.ModItems;

@Mod("breeze_powder")
public class BreezePowder {
    public BreezePowder(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModAlchemy.register(modEventBus);
    }
}
