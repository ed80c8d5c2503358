// Stands in for NeoForge: the model members, which nothing reaches, are not stood in.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {}
    protected abstract void registerStatesAndModels();
    /**
     * Writes no files; the game's saves the states and models.
     */
    @Override public void run() { registerStatesAndModels(); }
    public ResourceLocation modLoc(String name) { throw new UnsupportedOperationException(); }
    public ModelFile cubeAll(Block block) { throw new UnsupportedOperationException(); }
    public void simpleBlockItem(Block block, ModelFile model) { throw new UnsupportedOperationException(); }
    public void simpleBlockWithItem(Block block, ModelFile model) { throw new UnsupportedOperationException(); }
}
