package org.bukkit.plugin.java;
// Bukkit API stand-in.

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Server server;

    public static JavaPlugin load(Server server) throws Exception {
        Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.server = server;
        plugin.onEnable();
        return plugin;
    }

    public abstract void onEnable();

    public Server getServer() { return server; }

    /**
     * Any name gets a command; Bukkit returns null if plugin.yml lacks it.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }

    /**
     * Empty; Bukkit writes out config.yml.
     */
    public void saveDefaultConfig() { }

    public FileConfiguration getConfig() { return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
}
