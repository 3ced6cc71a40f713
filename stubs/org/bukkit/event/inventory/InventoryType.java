package org.bukkit.event.inventory;
// Bukkit API stand-in.

public enum InventoryType {
    CHEST
}
