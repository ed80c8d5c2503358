// Stands in for the game.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    private final Level level;
    public double x, y, z;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public int airSupply = 300, useItemRemaining;
    public boolean fallFlying;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final ItemStack[] hands = new ItemStack[2];

    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public int getAirSupply() { return airSupply; }
    public void setAirSupply(int air) { airSupply = air; }
    public int getMaxAirSupply() { return 300; }
    // Eyes at a player's height.
    public boolean isUnderWater() { return level.getBlockState(BlockPos.containing(x, y + 1.62, z)).is(Blocks.WATER); }
    public boolean isFallFlying() { return fallFlying; }
    /**
     * Appends even a repeat effect; the game merges it with an existing one.
     */
    public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

    /**
     * Only sets the ticks; the game also stores the stack and skips this while already using an
     * item.
     */
    public void startUsingItem(InteractionHand hand) { useItemRemaining = getItemInHand(hand).getItem().getUseDuration(getItemInHand(hand), this); }
}
