// Stands in for the game.
package net.minecraft.util;

public interface RandomSource { double nextDouble(); }
