/*
 * Both attacks first run hit. hit finds every living entity other than the player inside a 3-block
 * box around the point 2 blocks ahead of the eyes, deals it 4 damage and pushes it along the look
 * direction. The element then shows either as item-crack particles at that point or as the
 * material placed into air blocks 1 to 3 blocks ahead at foot height.
 */
package sh99.devilfruits.Attack;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class MeeleAttack {
    public void elementalFist(Player player, Material material) {
        Location point = hit(player);
        point.getWorld().spawnParticle(Particle.ITEM_CRACK, point, 10, new ItemStack(material));
    }

    public void elementalFistAlternative(Player player, Material material) {
        // Shows the element as blocks, for those that have no item form, such as fire.
        hit(player);
        // setY(0) followed by normalize keeps the row level, so a player looking down still gets
        // blocks 1, 2 and 3 ahead at foot height rather than into the ground.
        Vector direction = player.getLocation().getDirection().setY(0).normalize();
        for (int i = 1; i <= 3; i++)
            StructureAttack.fill(player.getLocation().add(direction.clone().multiply(i)), material);
    }

    private Location hit(Player player) {
        Vector direction = player.getLocation().getDirection();
        Location point = player.getEyeLocation().add(direction.clone().multiply(2));
        for (Entity entity : point.getWorld().getNearbyEntities(point, 3, 3, 3)) {
            if (entity instanceof LivingEntity && entity != player) {
                ((LivingEntity) entity).damage(4);
                // The push is the unit look vector, so a player looking up or down also lifts or
                // lowers what is hit.
                entity.setVelocity(direction);
            }
        }
        return point;
    }
}
