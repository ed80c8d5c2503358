// Stands in for the game.
package net.minecraft.world.item;

public class Items {
    public static final Item BREEZE_ROD = item("breeze_rod"), ENDER_EYE = item("ender_eye"), ENDER_PEARL = item("ender_pearl"),
            POWDER_SNOW_BUCKET = item("powder_snow_bucket"), WATER_BUCKET = item("water_bucket"), SNOWBALL = item("snowball"),
            SLIME_BALL = item("slime_ball"), WIND_CHARGE = item("wind_charge"), REDSTONE = item("redstone"), GLOWSTONE_DUST = item("glowstone_dust");

    private static Item item(String path) {
        Item item = new Item(new Item.Properties());
        // The id is written straight onto the item here, whereas the game's items get their id
        // from registration.
        item.id = net.minecraft.resources.ResourceLocation.withDefaultNamespace(path);
        return item;
    }
}
