// Stands in for the game.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = block("air"), WATER = block("water"), WATER_CAULDRON = block("water_cauldron"),
            POWDER_SNOW_CAULDRON = block("powder_snow_cauldron"), ICE = block("ice"), PACKED_ICE = block("packed_ice"),
            BLUE_ICE = block("blue_ice"), SNOW_BLOCK = block("snow_block");

    private static Block block(String path) { return new Block(net.minecraft.resources.ResourceLocation.withDefaultNamespace(path)); }
}
