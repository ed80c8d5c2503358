/*
 * Data generator for block states and models in the "breeze_powder" namespace.
 * registerStatesAndModels adds no entries, so the two helpers only generate files when called from
 * it.
 */
package net.taldarel.breeze_powder.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "breeze_powder", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
    }

    /**
     * Points the item model at the model block/<path>, for example breeze_powder:foo gives
     * breeze_powder:block/foo. UncheckedModelFile skips the check that this model file exists.
     */
    private void blockItem(DeferredBlock<Block> blockRegistryObject) {
        ResourceLocation blockId = blockRegistryObject.getId();
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile(modLoc("block/" + blockId.getPath())));
    }

    /**
     * Generates a cube model using one texture on all six faces, plus a matching item model.
     */
    private void blockWithItem(DeferredBlock<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
