// Stands in for the game.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public record PotionBrewing(List<Mix> mixes) {
    /**
     * Takes an item and a potion, not stacks as the game does.
     */
    public Optional<Potion> mix(Item ingredient, Potion base) {
        return mixes.stream().filter(m -> m.from.value() == base && m.ingredient == ingredient).map(m -> m.to.value()).findFirst();
    }

    public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}

    public static class Builder {
        private final List<Mix> mixes = new ArrayList<>();

        public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }
        public PotionBrewing build() { return new PotionBrewing(mixes); }
    }
}
