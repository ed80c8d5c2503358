// Stands in for the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide;
    public RandomSource random = new java.util.Random()::nextDouble;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ResourceLocation> sounds = new ArrayList<>(), particles = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Flags are ignored.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public void playSound(Player player, BlockPos pos, ResourceLocation sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void playSound(Player player, double x, double y, double z, ResourceLocation sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    /**
     * Recorded on either side; on the game's server this call does nothing.
     */
    public void addParticle(ResourceLocation particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
}
