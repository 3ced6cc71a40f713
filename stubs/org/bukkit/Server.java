package org.bukkit;
// Stand-in server.

import java.lang.reflect.Method;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private Listener listener;

    /**
     * Returns this server, not a PluginManager.
     */
    public Server getPluginManager() { return this; }

    /**
     * Keeps only the last listener, unlike Bukkit, which keeps each.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public static void main(String[] slots) throws Exception {
        Server server = new Server();
        Command openpacks = JavaPlugin.load(server).getCommand("openpacks");
        Player alex = new Player("Alex");
        openpacks.execute(System.out::println, "openpacks");
        openpacks.execute(alex, "openpacks");
        for (String slot : slots) {
            for (Method method : server.listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(server.listener, new InventoryClickEvent(alex, Integer.parseInt(slot)));
                }
            }
        }
    }
}
