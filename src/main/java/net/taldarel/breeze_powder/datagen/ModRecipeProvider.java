/*
 * Data generator that writes shapeless crafting recipes. Each builder chain sets the result and
 * count, adds the ingredients, attaches the advancement criterion that unlocks the recipe, and
 * saves under an explicit breeze_powder id. The explicit ids matter because most results are
 * vanilla items: saving without an id would name the recipe after the result item, which can
 * collide with vanilla recipe ids and with the other recipes here.
 */
package net.taldarel.breeze_powder.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.taldarel.breeze_powder.item.ModItems;

public class ModRecipeProvider extends RecipeProvider {

    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void buildRecipes(RecipeOutput output) {
        // Two breeze rods give four powder, so each rod is worth two powder.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.BREEZE_POWDER.get(), 4)
                .requires(Items.BREEZE_ROD, 2)
                .unlockedBy("has_breeze_rod", has(Items.BREEZE_ROD))
                .save(output, ResourceLocation.fromNamespaceAndPath("breeze_powder", "breeze_powder_from_breeze_rod"));

        // One ender pearl plus one powder makes one eye, as an alternative to the blaze-powder
        // route.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.ENDER_EYE, 1)
                .requires(Items.ENDER_PEARL)
                .requires(ModItems.BREEZE_POWDER.get())
                .unlockedBy("has_breeze_powder", has(ModItems.BREEZE_POWDER.get()))
                .save(output, ResourceLocation.fromNamespaceAndPath("breeze_powder", "ender_eye_from_breeze_powder"));

        // The water bucket and the powder are consumed to make a single powder snow bucket.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.POWDER_SNOW_BUCKET, 1)
                .requires(Items.WATER_BUCKET)
                .requires(ModItems.BREEZE_POWDER.get())
                .unlockedBy("has_breeze_powder", has(ModItems.BREEZE_POWDER.get()))
                .save(output, ResourceLocation.fromNamespaceAndPath("breeze_powder", "powder_snow_bucket_from_breeze_powder"));

        // One slime ball and one powder give eight snowballs.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.SNOWBALL, 8)
                .requires(Items.SLIME_BALL)
                .requires(ModItems.BREEZE_POWDER.get())
                .unlockedBy("has_breeze_powder", has(ModItems.BREEZE_POWDER.get()))
                .save(output, ResourceLocation.fromNamespaceAndPath("breeze_powder", "snowball_from_breeze_powder"));

        // A single powder gives two wind charges, so with the rod recipe above one rod yields four
        // wind charges.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.WIND_CHARGE, 2)
                .requires(ModItems.BREEZE_POWDER.get())
                .unlockedBy("has_breeze_powder", has(ModItems.BREEZE_POWDER.get()))
                .save(output, ResourceLocation.fromNamespaceAndPath("breeze_powder", "wind_charge_from_breeze_powder"));

        // This reverses the first recipe at the same rate: one rod becomes two powder, and those
        // two powder become one rod again.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.BREEZE_ROD, 1)
                .requires(ModItems.BREEZE_POWDER.get(), 2)
                .unlockedBy("has_breeze_powder", has(ModItems.BREEZE_POWDER.get()))
                .save(output, ResourceLocation.fromNamespaceAndPath("breeze_powder", "breeze_rod_from_breeze_powder"));

        // Eight snow blocks plus one powder fill all nine slots, so this needs a crafting table.
        // The three ice recipes chain together: four blue ice need 8 packed ice, which need 16
        // ice, which need 32 snow blocks, using 1 + 2 + 4 = 7 powder in all.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.ICE, 4)
                .requires(Blocks.SNOW_BLOCK, 8)
                .requires(ModItems.BREEZE_POWDER.get())
                .unlockedBy("has_breeze_powder", has(ModItems.BREEZE_POWDER.get()))
                .save(output, ResourceLocation.fromNamespaceAndPath("breeze_powder", "ice_from_breeze_powder"));

        // Same shape as the ice recipe, one tier up.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.PACKED_ICE, 4)
                .requires(Blocks.ICE, 8)
                .requires(ModItems.BREEZE_POWDER.get())
                .unlockedBy("has_breeze_powder", has(ModItems.BREEZE_POWDER.get()))
                .save(output, ResourceLocation.fromNamespaceAndPath("breeze_powder", "packed_ice_from_breeze_powder"));

        // This is the last tier of the chain. The output is four blocks per craft, so each tier
        // halves the block count.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.BLUE_ICE, 4)
                .requires(Blocks.PACKED_ICE, 8)
                .requires(ModItems.BREEZE_POWDER.get())
                .unlockedBy("has_breeze_powder", has(ModItems.BREEZE_POWDER.get()))
                .save(output, ResourceLocation.fromNamespaceAndPath("breeze_powder", "blue_ice_from_breeze_powder"));
    }
}
