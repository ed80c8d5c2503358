// Stands in for the game.
package net.minecraft.world.effect;

import static net.minecraft.resources.ResourceLocation.withDefaultNamespace;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    /**
     * Plain ids here, not effect holders.
     */
    public static final ResourceLocation FIRE_RESISTANCE = withDefaultNamespace("fire_resistance"), LEVITATION = withDefaultNamespace("levitation");
}
