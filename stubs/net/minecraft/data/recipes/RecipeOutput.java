// Stands in for the game.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput { void accept(ResourceLocation id, Object recipe); }
