// Stands in for the game.
package net.minecraft.data;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;

public interface DataProvider {
    void run();

    /**
     * Writes compact, unsorted JSON at once, unlike the game.
     */
    static void saveStable(Object json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new Gson().toJson(json));
            System.out.println("wrote " + path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
