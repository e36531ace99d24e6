// Stand-in for Minecraft; its language files are not rebuilt.
package net.minecraft.client.resources.language;

public class I18n {
    /**
     * Returns the key; Minecraft returns its translation.
     */
    public static String get(String key) { return key; }
}
