// Stands in for the game.
package net.minecraft.world.level.block;

public class LayeredCauldronBlock { public static final String LEVEL = "level"; public static final int MAX_FILL_LEVEL = 3; }
