// Stands in for the game.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

/**
 * The effect is given as a plain ResourceLocation here, whereas the game's constructor takes the
 * effect itself rather than its id.
 */
public record MobEffectInstance(ResourceLocation effect, int duration, int amplifier) {
    public MobEffectInstance(ResourceLocation effect, int duration) { this(effect, duration, 0); }
}
