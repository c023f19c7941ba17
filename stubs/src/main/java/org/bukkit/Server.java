// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.InputStream;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Player> players = new ArrayList<>();
    public PluginManager getPluginManager() { return pluginManager; }
    public BukkitScheduler getScheduler() { return scheduler; }
    public Collection<? extends Player> getOnlinePlayers() { return players; }
    public PluginCommand getPluginCommand(String name) { return commands.get(name); }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0]);
        return null != command && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    // The stand-in's part from here on: what players do and what befalls them.
    public Player join(Location location) {
        Player player = new Player(location);
        players.add(player);
        return player;
    }

    /**
     * Empties the whole held slot and ignores cancelling, where a server takes one item and keeps
     * it on cancel.
     */
    public void eat(Player player) {
        PlayerInventory inventory = player.getInventory();
        pluginManager.callEvent(new PlayerItemConsumeEvent(player, inventory.getItem(inventory.getHeldItemSlot())));
        inventory.setItem(inventory.getHeldItemSlot(), null);
    }

    public void click(Player player, int slot) {
        player.getInventory().setHeldItemSlot(slot);
        pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null, null, null, EquipmentSlot.HAND));
    }

    // Gives whether the damage was cancelled.
    public boolean damage(Player player, EntityDamageEvent.DamageCause cause) {
        EntityDamageEvent event = new EntityDamageEvent(player, cause, 1);
        pluginManager.callEvent(event);
        if (!event.isCancelled())
            player.damage(1);
        return event.isCancelled();
    }

    // Every projectile hits where it is.
    public void hitProjectiles(World world) {
        for (Entity entity : new ArrayList<>(world.getEntities()))
            if (entity instanceof Projectile)
                pluginManager.callEvent(new ProjectileHitEvent((Projectile) entity));
    }

    // Loads the plug-in that plugin.yml on the class path names.
    @SuppressWarnings("unchecked")
    public JavaPlugin load() throws Exception {
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            Map<String, Object> description = new Yaml().load(in);
            Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
            declared.forEach((name, values) -> commands.put(name, new PluginCommand((String) values.get("usage"))));
            JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
            // Enables straight after construction; Bukkit calls onLoad first.
            plugin.init(this);
            plugin.onEnable();
            return plugin;
        }
    }
}
