// Stands in for the game.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public record Block(ResourceLocation id) implements ItemLike {
    public static final int UPDATE_ALL = 3;
    /**
     * States here carry no properties.
     */
    public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
}
