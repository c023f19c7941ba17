/*
 * Gives every living entity within 10 blocks on each axis of the player the given effect for 200
 * ticks (10 seconds) at amplifier 1, which is level II; Bukkit's getNearbyEntities leaves out the
 * player.
 */
package sh99.devilfruits.Attack;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionAttack {
    public void effectNearbyEntities(Player player, PotionEffectType type) {
        for (Entity entity : player.getNearbyEntities(10, 10, 10))
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).addPotionEffect(new PotionEffect(type, 200, 1));
    }
}
