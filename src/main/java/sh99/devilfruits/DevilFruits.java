/*
 * Wires the plugin together on enable: FruitListener receives the events, this class runs the
 * devilfruit command, and a repeating task applies passives. The command finds one of eight shared
 * fruit objects by identifier and gives its item. Once the listener sees that item eaten it calls
 * eat, and from then on fruitOf drives the listener's handlers and the passive task.
 */
package sh99.devilfruits;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Fruit.Logia.*;

/**
 * Remembers in memory which fruit each player ate.
 */
public class DevilFruits extends JavaPlugin implements CommandExecutor {
    /**
     * One object per fruit serves all players, and the order sets which fruit byIdentifier meets
     * first; Arrays.asList gives a fixed-size list that getFruits hands out directly.
     */
    private final List<DevilFruit> fruits = Arrays.asList(new CandyCandyFruit(), new DarkDarkFruit(), new FlameFlameFruit(), new GlintGlintFruit(),
            new IceIceFruit(), new JellyJellyFruit(), new MagMagFruit(), new PaperPaperFruit());
    /**
     * Keyed by player UUID and kept only in memory.
     */
    private final Map<UUID, DevilFruit> eaten = new HashMap<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new FruitListener(this), this);
        // devilfruit must be declared in plugin.yml, as getCommand gives null otherwise.
        getCommand("devilfruit").setExecutor(this);
        // Every second, each online player who ate a fruit gets its passive.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, () -> {
            // The 20, 20 below are the first delay and the period in ticks, and the task runs on
            // the main server thread.
            for (Player player : getServer().getOnlinePlayers()) {
                DevilFruit fruit = fruitOf(player);
                if (null != fruit)
                    fruit.passive(player);
            }
        }, 20, 20);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false makes the server show the usage.
        DevilFruit fruit = args.length < 1 ? null : byIdentifier(args[0]);
        // The console, a missing argument or an unknown identifier all end here.
        if (!(sender instanceof Player) || null == fruit)
            return false;
        ((Player) sender).getInventory().addItem(fruit.item());
        return true;
    }

    public DevilFruit byIdentifier(String identifier) {
        // The match is exact and case-sensitive, and a null identifier matches nothing, so null
        // comes back.
        for (DevilFruit fruit : fruits)
            if (fruit.identifier().equals(identifier))
                return fruit;
        return null;
    }

    public List<DevilFruit> getFruits() {
        return fruits;
    }

    public DevilFruit fruitOf(Player player) {
        // Gives null for a player who has eaten nothing.
        return eaten.get(player.getUniqueId());
    }

    public void eat(Player player, DevilFruit fruit) {
        // Eating a second fruit replaces the first.
        eaten.put(player.getUniqueId(), fruit);
    }
}
