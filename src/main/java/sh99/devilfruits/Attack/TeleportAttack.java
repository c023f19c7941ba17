package sh99.devilfruits.Attack;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class TeleportAttack {
    public void frontalTeleport(Player player, int distance) {
        // The location keeps its yaw and pitch, so the player still looks the same way.
        Location location = player.getLocation();
        player.teleport(location.add(location.getDirection().multiply(distance)));
    }
}
