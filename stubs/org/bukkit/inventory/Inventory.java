package org.bukkit.inventory;
// Bukkit API stand-in.

import java.util.Arrays;
import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    /**
     * Always CHEST, unlike Bukkit, which reports each inventory's real type.
     */
    public InventoryType getType() { return InventoryType.CHEST; }

    public String getTitle() { return title; }

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public String toString() { return title + " " + Arrays.toString(items); }
}
