/*
 * Launches a shot through ProjectileAttack and seats the player on it as passenger, so the player
 * rides the spawned entity, falling block or item.
 */
package sh99.devilfruits.Attack;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class RideAttack {
    /**
     * The two overloads are told apart by argument type: an EntityType spawns an entity and a
     * Material spawns a falling block.
     */
    public void projectileRideAttack(Player player, EntityType entityType) {
        new ProjectileAttack().singleProjectile(player, entityType).addPassenger(player);
    }

    public void projectileRideAttack(Player player, Material material) {
        new ProjectileAttack().singleProjectileAttackWithBlock(player, material).addPassenger(player);
    }

    public void projectileRideAttackItem(Player player, Material material) {
        new ProjectileAttack().singleProjectileItem(player, material).addPassenger(player);
    }
}
