package org.bukkit.command;
// Bukkit API stand-in.

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public void execute(CommandSender sender, String label) {
        // Arguments are always empty here; Bukkit passes the typed ones.
        if (!executor.onCommand(sender, this, label, new String[0])) {
            sender.sendMessage("/" + label);
        }
    }
}
