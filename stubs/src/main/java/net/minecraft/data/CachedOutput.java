// Stand-in for Minecraft's CachedOutput: only what giraffemod calls.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Where providers put their files, one JSON value per path. {@link #NO_CACHE} writes them to disk;
 * a {@code Map<Path, JsonElement>}'s {@code put} keeps them in memory.
 */
@FunctionalInterface
public interface CachedOutput {
    CachedOutput NO_CACHE = (path, json) -> {
        try {
            Files.createDirectories(path.toAbsolutePath().getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    };

    void writeJson(Path path, JsonElement json);
}
