// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;

    // The stand-in server's.
    public final void init(Server server) { this.server = server; }
    public Server getServer() { return server; }
    /**
     * Passes the name unchanged to the server's lookup, unlike Bukkit, which lowercases it and
     * gives null when the command belongs to another plugin.
     */
    public PluginCommand getCommand(String name) { return server.getPluginCommand(name); }
    public void onEnable() { }
}
