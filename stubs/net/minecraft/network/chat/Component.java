// Stands in for the game.
package net.minecraft.network.chat;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;

public record Component(String key) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key) { return new Component(key); }
    public String getString() { return LANGUAGE.getOrDefault(key, key); }

    /**
     * Not in the game; merges a namespace's English lang file.
     */
    public static void loadLanguage(String namespace) {
        LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), UTF_8), Map.class));
    }
}
