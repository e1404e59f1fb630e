// Stand-in for Minecraft's I18n: translations that the host read from its mods' language files.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1074 {
    public static final Map<String, String> translations = new HashMap<>();

    public static boolean method_4663(String key) {
        return translations.containsKey(key);
    }

    public static String method_4662(String key, Object... args) {
        return String.format(translations.getOrDefault(key, key), args);
    }
}
