// Stands in for the game.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { packOutput = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return packOutput; }
    public void run() { providers.forEach(DataProvider::run); }

    /**
     * Returns nothing; the game's returns the provider.
     */
    public void addProvider(boolean run, DataProvider provider) { if (run) providers.add(provider); }
}
