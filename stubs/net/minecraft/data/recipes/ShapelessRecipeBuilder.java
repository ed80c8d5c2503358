// Stands in for the game: Gson writes the builder's fields as the recipe's JSON.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final String type = "minecraft:crafting_shapeless", category;
    private final List<Map<String, String>> ingredients = new ArrayList<>();
    private final Result result;

    record Result(String id, int count) {}

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike item, int count) {
        this.category = category.name().toLowerCase();
        result = new Result(item.id().toString(), count);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public ShapelessRecipeBuilder requires(ItemLike item) { return requires(item, 1); }

    public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
        ingredients.addAll(Collections.nCopies(quantity, Map.of("item", item.id().toString())));
        return this;
    }

    /**
     * Drops the criterion, which the game's builder records and requires before saving.
     */
    public ShapelessRecipeBuilder unlockedBy(String name, ResourceLocation criterion) { return this; }
    public void save(RecipeOutput output, ResourceLocation id) { output.accept(id, this); }
}
