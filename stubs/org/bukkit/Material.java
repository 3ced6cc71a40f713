package org.bukkit;
// Bukkit API stand-in.

public enum Material {
    /**
     * Only two constants, unlike Bukkit's full material list.
     */
    GRASS_BLOCK, DIAMOND;

    public static Material getMaterial(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
