package org.bukkit.event.inventory;
// Bukkit API stand-in.

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Player player;
    private final int slot;

    public InventoryClickEvent(Player player, int slot) {
        this.player = player;
        this.slot = slot;
    }

    public Player getWhoClicked() { return player; }

    public Inventory getInventory() { return player.getOpenInventory(); }

    public Inventory getView() { return getInventory(); }

    public ItemStack getCurrentItem() { return getInventory().getItem(slot); }

    /**
     * Does nothing, so cancelling never stops the click, unlike Bukkit.
     */
    public void setCancelled(boolean cancel) { }
}
