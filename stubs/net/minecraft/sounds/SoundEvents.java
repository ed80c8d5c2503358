// Stands in for the game.
package net.minecraft.sounds;

import static net.minecraft.resources.ResourceLocation.withDefaultNamespace;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * Plain ids; the game's constants are sound events.
     */
    public static final ResourceLocation POWDER_SNOW_PLACE = withDefaultNamespace("block.powder_snow.place"), GLASS_PLACE = withDefaultNamespace("block.glass.place"),
            BUCKET_FILL_POWDER_SNOW = withDefaultNamespace("item.bucket.fill_powder_snow"), BUBBLE_COLUMN_WHIRLPOOL_INSIDE = withDefaultNamespace("block.bubble_column.whirlpool_inside");
    public static final Holder<ResourceLocation> WIND_CHARGE_BURST = new Holder.Direct<>(withDefaultNamespace("entity.wind_charge.wind_burst"));
}
