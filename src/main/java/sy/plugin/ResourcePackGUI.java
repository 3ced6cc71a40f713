/*
 * Lets players pick a server resource pack from a chest menu built from the plugin config, and
 * toggle it off by clicking it again. Enabling binds the openpacks command and this listener, then
 * writes the default config. The command opens the menu for a player. Clicks in a chest titled
 * like the menu are cancelled, and the clicked icon's display name is matched against the
 * configured pack names. The map of applied pack URLs per player, changed only on click, decides
 * whether a click applies or removes a pack.
 */
package sy.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ResourcePackGUI extends JavaPlugin implements Listener, CommandExecutor {

    /**
     * Keyed by Player object and holds the URL last applied through this menu, not any pack the
     * client got elsewhere.
     */
    private final Map<Player, String> playerResourcePacks = new HashMap<>();
    private static final String INVENTORY_TITLE = "Resource Packs";

    @Override
    public void onEnable() {

        this.getCommand("openpacks").setExecutor(this);
        getServer().getPluginManager().registerEvents(this, this);

        saveDefaultConfig();
    }

    public void openPacksGUI(Player player) {

        FileConfiguration config = getConfig();

        int count = Math.min(54, config.getConfigurationSection("packs").getKeys(false).size());
        // Rounds up to whole rows of nine: 10 packs give (10 + 8) / 9 * 9 = 18 slots, while 0
        // packs give max(9, 0) = 9.
        Inventory gui = Bukkit.createInventory(null, Math.max(9, (count + 8) / 9 * 9), INVENTORY_TITLE);

        // Keys are read as "1", "2", ... up to the number of entries under packs, so packs must be
        // numbered consecutively from 1. Pack i goes into slot i - 1, up to a chest's 54.
        for (int i = 1; i <= count; i++) {
            String path = "packs." + i;
            String name = config.getString(path + ".name");
            String iconMaterial = config.getString(path + ".icon", "GRASS_BLOCK");

            // Upper-casing lets the config use lower-case names; an unknown name falls back to
            // grass block.
            Material material = Material.getMaterial(iconMaterial.toUpperCase());
            if (material == null) {
                material = Material.GRASS_BLOCK;
            }

            ItemStack item = new ItemStack(material);
            ItemMeta meta = item.getItemMeta();

            if (meta != null) {
                meta.setDisplayName(name);
                item.setItemMeta(meta);
            }
            gui.setItem(i - 1, item);
        }

        player.openInventory(gui);

    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {

        if (!(event.getWhoClicked() instanceof Player)) {return;}

        Player player = (Player) event.getWhoClicked();
        Inventory clickedInventory = event.getInventory();

        // The menu is recognised only by chest type and title, so any chest view with this title
        // is handled here.
        if (clickedInventory == null || !clickedInventory.getType().equals(InventoryType.CHEST)
                || !INVENTORY_TITLE.equals(event.getView().getTitle())) {
            return;
        }

        // Cancelled before the item checks, so clicks on empty slots in the menu are blocked as
        // well.
        event.setCancelled(true);

        ItemStack item = event.getCurrentItem();
        if (item == null || !item.hasItemMeta()) {
            return;
        }

        String itemName = item.getItemMeta().getDisplayName();

        FileConfiguration config = getConfig();
        // This loop is not capped at 54, and the first pack whose name equals the icon's display
        // name wins if names repeat.
        for (int i = 1; i <= config.getConfigurationSection("packs").getKeys(false).size(); i++) {
            String path = "packs." + i;
            String name = config.getString(path + ".name");
            String url = config.getString(path + ".url");

            if (itemName.equals(name)) {
                String currentPack = playerResourcePacks.get(player);

                // Clicking the pack that is already applied removes it
                if (currentPack != null && currentPack.equals(url)) {
                    player.removeResourcePacks();
                    playerResourcePacks.remove(player);
                    player.sendMessage("Se ha quitado el Resource Pack: " + name);
                } else {
                    player.setResourcePack(url);
                    playerResourcePacks.put(player, url);
                    player.sendMessage("Se ha aplicado el Resource Pack: " + name);
                }
                break;
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            openPacksGUI(player);
            return true;
        }
        // Non-player senders get false, which makes Bukkit show the command's usage message.
        return false;
    }
}
