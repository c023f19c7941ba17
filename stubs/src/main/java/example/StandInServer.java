// Stand-in for the server's part: a world with a player at (0, 64, 0) looking along +z and a zombie 3 blocks ahead.
// Arguments: a fruit's identifier, then hotbar slots (0 to 8) to click with and damage causes to take.
package example;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        World world = new World();
        Player player = server.join(new Location(world, 0, 64, 0));
        Mob zombie = (Mob) world.spawnEntity(new Location(world, 0, 64, 3), EntityType.ZOMBIE);
        server.load();
        server.dispatchCommand(player, "devilfruit " + (args.length > 0 ? args[0] : ""));
        ItemStack item = player.getInventory().getItem(0);
        if (null != item) {
            System.out.println("Item: " + item.getItemMeta().getDisplayName() + ", model data " + item.getItemMeta().getCustomModelData() + ", lore " + item.getItemMeta().getLore());
            server.eat(player);
        }
        for (int i = 1; i < args.length; i++) {
            if (args[i].matches("\\d"))
                server.click(player, Integer.parseInt(args[i]));
            else
                System.out.println(args[i] + " damage cancelled: " + server.damage(player, EntityDamageEvent.DamageCause.valueOf(args[i])));
        }
        server.hitProjectiles(world);
        server.getScheduler().runTimers();

        player.getMessages().forEach(message -> System.out.println("Message: " + message));
        world.getBlocks().forEach((at, block) -> System.out.print(block.getType() == Material.AIR ? "" : "Block " + at + ": " + block.getType() + "\n"));
        for (Entity entity : world.getEntities()) {
            System.out.println(entity.getType() + " at " + at(entity.getLocation()) + (entity instanceof FallingBlock ? " of " + ((FallingBlock) entity).getMaterial() : "")
                    + (entity instanceof Item ? " of " + ((Item) entity).getItemStack().getType() : "") + (null == entity.getCustomName() ? "" : " named " + entity.getCustomName())
                    + (entity.getPassengers().isEmpty() ? "" : " carrying " + entity.getPassengers().get(0).getType()));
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
