package org.bukkit;
// Bukkit API stand-in.

import org.bukkit.inventory.Inventory;

public class Bukkit {
    /**
     * Ignores owner, unlike Bukkit, which keeps it as holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
