// Stands in for the game.
package net.minecraft.core.particles;

import static net.minecraft.resources.ResourceLocation.withDefaultNamespace;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    /**
     * Plain ids here, not particle types.
     */
    public static final ResourceLocation SNOWFLAKE = withDefaultNamespace("snowflake"), GUST = withDefaultNamespace("gust");
}
