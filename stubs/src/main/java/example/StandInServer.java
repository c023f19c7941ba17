// Stand-in for the server's part: a world with a player at (0, 64, 0) looking along +z and a zombie 3 blocks ahead.
// Arguments: a fruit's identifier, then hotbar slots (0 to 8) to click with and damage causes to take.
package example;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.potion.PotionEffect;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        World world = new World();
        Player player = server.join(new Location(world, 0, 64, 0));
        Mob zombie = (Mob) world.spawnEntity(new Location(world, 0, 64, 3), EntityType.ZOMBIE);
        server.load();
        PluginManager events = server.getPluginManager();
        PlayerInventory inventory = player.getInventory();
        server.dispatchCommand(player, "devilfruit " + (args.length > 0 ? args[0] : ""));
        ItemStack item = inventory.getItem(0);
        if (null != item) {
            System.out.println("Item: " + item.getItemMeta().getDisplayName() + ", model data " + item.getItemMeta().getCustomModelData() + ", lore " + item.getItemMeta().getLore());
            events.callEvent(new PlayerItemConsumeEvent(player, item));
            inventory.setItem(0, null);
        }
        for (int i = 1; i < args.length; i++) {
            if (args[i].matches("\\d")) {
                inventory.setHeldItemSlot(Integer.parseInt(args[i]));
                events.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null, null, null, EquipmentSlot.HAND));
                continue;
            }
            EntityDamageEvent damage = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(args[i]), 1);
            events.callEvent(damage);
            if (!damage.isCancelled())
                player.damage(1);
            System.out.println(args[i] + " damage cancelled: " + damage.isCancelled());
        }
        for (Entity entity : new ArrayList<>(world.getEntities()))
            if (entity instanceof Projectile)
                events.callEvent(new ProjectileHitEvent((Projectile) entity));
        server.getScheduler().runTimers();

        player.getMessages().forEach(message -> System.out.println("Message: " + message));
        for (Block block : world.getBlocks())
            if (block.getType() != Material.AIR)
                System.out.println("Block (" + block.getX() + ", " + block.getY() + ", " + block.getZ() + "): " + block.getType());
        for (Entity entity : world.getEntities()) {
            List<EntityType> passengers = new ArrayList<>();
            entity.getPassengers().forEach(passenger -> passengers.add(passenger.getType()));
            System.out.println(entity.getType() + " at " + at(entity.getLocation()) + (entity instanceof FallingBlock ? " of " + ((FallingBlock) entity).getMaterial() : "")
                    + (entity instanceof Item ? " of " + ((Item) entity).getItemStack().getType() : "") + (null == entity.getCustomName() ? "" : " named " + entity.getCustomName())
                    + (passengers.isEmpty() ? "" : " carrying " + passengers));
        }
        System.out.print("Player flying: " + player.isFlying() + ", health " + player.getHealth() + "; zombie health " + zombie.getHealth() + ", effects:");
        for (PotionEffect effect : zombie.getActivePotionEffects())
            System.out.print(" " + effect.getType().getName() + " for " + effect.getDuration() + " ticks at " + effect.getAmplifier());
        System.out.println();
        world.getExplosions().forEach(explosion -> System.out.println("Explosion at " + at(explosion)));
    }

    private static String at(Location location) {
        return String.format("(%.1f, %.1f, %.1f)", location.getX(), location.getY(), location.getZ());
    }
}
