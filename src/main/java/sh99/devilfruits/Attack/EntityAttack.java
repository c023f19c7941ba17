/*
 * Spawns amount mobs of one type one block east (+x) of the player. When attack is true, it sets
 * every spawned Mob on the nearest living entity around the player that it did not just spawn.
 */
package sh99.devilfruits.Attack;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Mob;
import org.bukkit.entity.Player;

public class EntityAttack {
    public void controlSlime(Player player, EntityType entityType, boolean attack, int amount) {
        List<Entity> spawned = new ArrayList<>();
        for (int i = 0; i < amount; i++)
            spawned.add(player.getWorld().spawnEntity(player.getLocation().add(1, 0, 0), entityType));
        if (!attack)
            return;
        // The nearest living entity within 10 blocks that is neither the player nor one of their own.
        LivingEntity target = (LivingEntity) player.getNearbyEntities(10, 10, 10).stream()
                .filter(entity -> entity instanceof LivingEntity && !spawned.contains(entity))
                .min(Comparator.comparingDouble(entity -> entity.getLocation().distance(player.getLocation())))
                .orElse(null);
        // target stays null when nothing qualifies, so the mobs then get a null target; spawned
        // entities that are not Mobs are skipped.
        for (Entity entity : spawned)
            if (entity instanceof Mob)
                ((Mob) entity).setTarget(target);
    }
}
