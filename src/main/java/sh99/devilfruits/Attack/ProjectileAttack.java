/*
 * Fires an entity, a falling block or a dropped item from one block in front of the eyes along the
 * look direction at twice unit speed. Every shot gets its position from start and its velocity
 * from launch, and launch records the player as shooter for Projectiles. The random variants fire
 * five shots. scatter adds to the velocity that launch set, so it only works after launch.
 */
package sh99.devilfruits.Attack;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class ProjectileAttack {
    public Entity singleProjectile(Player player, EntityType entityType) {
        return launch(player, player.getWorld().spawnEntity(start(player), entityType));
    }

    public Entity singleProjectileWithCustomname(Player player, EntityType entityType, String customName) {
        Entity entity = singleProjectile(player, entityType);
        // FruitListener.onProjectileHit looks a fruit up by this name, so passing a fruit
        // identifier turns the shot into that fruit's marker.
        entity.setCustomName(customName);
        return entity;
    }

    public FallingBlock singleProjectileAttackWithBlock(Player player, Material material) {
        return launch(player, player.getWorld().spawnFallingBlock(start(player), material, (byte) 0));
    }

    public Item singleProjectileItem(Player player, Material material) {
        return launch(player, player.getWorld().dropItem(start(player), new ItemStack(material)));
    }

    public void randomProjectileAttack(Player player, EntityType entityType) {
        // Each of the five shots is spawned and launched in full before scatter nudges it, so all
        // five start from the same point.
        for (int i = 0; i < 5; i++)
            scatter(singleProjectile(player, entityType));
    }

    public void randomProjectileAttackWithBlock(Player player, Material material) {
        for (int i = 0; i < 5; i++)
            scatter(singleProjectileAttackWithBlock(player, material));
    }

    public void randomProjectileItem(Player player, Material material) {
        for (int i = 0; i < 5; i++)
            scatter(singleProjectileItem(player, material));
    }

    private Location start(Player player) {
        // Eyes at (0, 65, 0) looking along +z give (0, 65, 1), one block clear of the player.
        return player.getEyeLocation().add(player.getLocation().getDirection());
    }

    private <T extends Entity> T launch(Player player, T entity) {
        // getDirection builds a new vector, so multiply changes nothing on the player; looking
        // along +z gives a velocity of (0, 0, 2).
        entity.setVelocity(player.getLocation().getDirection().multiply(2));
        // Falling blocks and items are not Projectiles and keep no shooter.
        if (entity instanceof Projectile)
            ((Projectile) entity).setShooter(player);
        return entity;
    }

    private void scatter(Entity entity) {
        // Shifts the direction by up to 0.3 on each axis; the velocity is the direction times 2.
        Vector offset = new Vector(Math.random() - 0.5, Math.random() - 0.5, Math.random() - 0.5).multiply(0.6);
        // Random values 0.9, 0.5 and 0.1 give an offset of (0.24, 0, -0.24), doubled to (0.48, 0,
        // -0.48), which turns (0, 0, 2) into (0.48, 0, 1.52).
        entity.setVelocity(entity.getVelocity().add(offset.multiply(2)));
    }
}
