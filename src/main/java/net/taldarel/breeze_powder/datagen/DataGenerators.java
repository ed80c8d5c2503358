/*
 * Adds data providers when GatherDataEvent reaches the mod bus: ModRecipeProvider only when server
 * data is included and ModBlockStateProvider only when client data is included, both writing under
 * the generator's pack output.
 */
package net.taldarel.breeze_powder.datagen;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(), new ModRecipeProvider(generator.getPackOutput(), event.getLookupProvider()));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
