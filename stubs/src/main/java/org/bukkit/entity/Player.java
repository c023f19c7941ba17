// Stand-in for the Bukkit API: there is no client; messages are kept.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();
    private boolean allowFlight, flying;
    public Player(Location location) { super(EntityType.PLAYER, location); }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Does nothing; Bukkit resends the inventory to the client.
     */
    public void updateInventory() { }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; flying &= allowFlight; }
    public boolean isFlying() { return flying; }

    public void setFlying(boolean flying) {
        if (flying && !allowFlight)
            throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
        this.flying = flying;
    }

    @Override
    public void sendMessage(String message) { messages.add(message); }
    public List<String> getMessages() { return messages; }
}
