// Stands in for the game.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, Map<String, Object> values) {
    public boolean is(Block other) { return block == other; }

    /**
     * Accepts any property, unlike the game.
     */
    public BlockState setValue(String property, Object value) {
        Map<String, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
