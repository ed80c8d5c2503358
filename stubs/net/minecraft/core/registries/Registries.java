// Stands in for the game.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class Registries {
    public static final ResourceLocation POTION = ResourceLocation.withDefaultNamespace("potion");
}
