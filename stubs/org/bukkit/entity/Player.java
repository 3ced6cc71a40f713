package org.bukkit.entity;
// Bukkit API stand-in.

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private Inventory openInventory;

    public Player(String name) { this.name = name; }

    public Inventory getOpenInventory() { return openInventory; }

    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    /**
     * Also sends the inventory's text as a message, which Bukkit does not.
     */
    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        sendMessage(inventory.toString());
    }

    public void setResourcePack(String url) { sendMessage("[resource pack " + url + "]"); }

    public void removeResourcePacks() { sendMessage("[no resource pack]"); }
}
