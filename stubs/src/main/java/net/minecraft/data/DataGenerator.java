// Stand-in for Minecraft's DataGenerator: only what giraffemod calls.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The providers of one data run, and the pack they write into. */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return this.packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            this.providers.add(provider);
        }
        return provider;
    }

    /** Runs every provider that the filter lets through to its end, in the order they were added. */
    public void run(CachedOutput output, Predicate<DataProvider> filter) {
        this.providers.stream().filter(filter).forEach(provider -> provider.run(output).join());
    }
}
