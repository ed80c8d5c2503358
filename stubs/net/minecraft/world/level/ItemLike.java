// Stands in for the game.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;

public interface ItemLike { ResourceLocation id(); }
