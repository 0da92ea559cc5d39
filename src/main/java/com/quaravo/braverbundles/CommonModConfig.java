/*
 * Keeps the allay whitelist switch in a static flag, read once at class load from
 * config/braverbundles.properties under the working directory; load can reread any file.
 */
package com.quaravo.braverbundles;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

/**
 * The mod's settings, read from the game's config folder.
 */
public class CommonModConfig {

    public static boolean ALLAY_WHITELIST = true;

    static {
        load("config/braverbundles.properties");
    }

    public static void load(String file) {
        Properties properties = new Properties();
        try (FileReader reader = new FileReader(file)) {
            properties.load(reader);
            // A missing key means true; any value other than "true", in any case, gives false.
            ALLAY_WHITELIST = Boolean.parseBoolean(properties.getProperty("ALLAY_WHITELIST", "true"));
        } catch (IOException ignored) {
        }
    }
}
