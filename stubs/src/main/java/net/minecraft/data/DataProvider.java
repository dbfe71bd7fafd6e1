// Stand-in for Minecraft's DataProvider: only what giraffemod calls.
package net.minecraft.data;

import com.google.gson.JsonElement;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

/** Makes one kind of generated file; the data generator runs it once. */
public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);

    String getName();

    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        output.writeJson(path, json);
        return CompletableFuture.completedFuture(null);
    }
}
