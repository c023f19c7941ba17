// Stand-in for the Bukkit API.
package org.bukkit.command;

public class PluginCommand extends Command {
    private CommandExecutor executor;
    public PluginCommand(String usage) { super(usage); }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public boolean execute(CommandSender sender, String label, String[] args) {
        // Unlike Bukkit, no permission check runs first.
        boolean success = executor.onCommand(sender, this, label, args);
        if (!success)
            sender.sendMessage(getUsage().replace("<command>", label));
        return success;
    }
}
