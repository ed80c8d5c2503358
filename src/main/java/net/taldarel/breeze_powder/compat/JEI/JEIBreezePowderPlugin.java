package net.taldarel.breeze_powder.compat.JEI;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.taldarel.breeze_powder.item.ModItems;

@JeiPlugin // tells JEI to find this class and load the plugin
public class JEIBreezePowderPlugin implements IModPlugin {
    /**
     * Must be unique among all loaded JEI plugins.
     */
    @Override
    public ResourceLocation getPluginUid() {
        // return the plugin's unique ID
        return ResourceLocation.fromNamespaceAndPath("breeze_powder", "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration jeiHelper) {
        // Adds one info page for a single breeze powder stack, whose text comes from the
        // translation key rather than being hardcoded.
        jeiHelper.addIngredientInfo(List.of(new ItemStack(ModItems.BREEZE_POWDER.get())), VanillaTypes.ITEM_STACK,
                Component.translatable("jei.breeze_powder.breeze_powder_info"));
    }
}
