/*
 * A concrete class here; Bukkit's ItemMeta is an interface.
 */
package org.bukkit.inventory.meta;
// Bukkit API stand-in.

public class ItemMeta {
    private String displayName;

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String name) { displayName = name; }
}
