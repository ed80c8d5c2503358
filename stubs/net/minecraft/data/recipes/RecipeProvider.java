// Stands in for the game.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The registries lookup is ignored.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }
    protected abstract void buildRecipes(RecipeOutput output);
    // No advancement is written: the criterion is the item's id.
    protected static ResourceLocation has(ItemLike item) { return item.id(); }

    @Override public void run() {
        buildRecipes((id, recipe) -> DataProvider.saveStable(recipe, output.getOutputFolder().resolve("data/" + id.namespace() + "/recipe/" + id.getPath() + ".json")));
    }
}
