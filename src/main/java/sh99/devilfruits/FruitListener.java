/*
 * Routes Bukkit events to the fruit a player has eaten, as held by DevilFruits. Eating an item
 * whose display name is a fruit's colour plus name records that fruit. A click runs the fruit's
 * effect for the held hotbar slot and shows its particle, and a click on an entity runs
 * effectOnEntity. Damage of a cause in the fruit's immunities is cancelled. A projectile whose
 * custom name is a fruit identifier and whose shooter is a player runs that fruit's effectOnMarker
 * where it lands.
 */
package sh99.devilfruits;

import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.meta.ItemMeta;

import sh99.devilfruits.Item.Fruit.DevilFruit;

public class FruitListener implements Listener {
    private final DevilFruits plugin;

    public FruitListener(DevilFruits plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onConsume(PlayerItemConsumeEvent event) {
        // A fruit item is known by its display name.
        ItemMeta meta = event.getItem().getItemMeta();
        for (DevilFruit fruit : plugin.getFruits()) {
            // The loop does not stop at a match, so every fruit whose colour plus name equals the
            // display name is eaten in turn and the last one is kept; items with no meta give null
            // and match nothing.
            if (null != meta && (fruit.color() + fruit.name()).equals(meta.getDisplayName())) {
                plugin.eat(event.getPlayer(), fruit);
                event.getPlayer().sendMessage("You ate the " + fruit.name());
            }
        }
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        DevilFruit fruit = plugin.fruitOf(player);
        // The hand check stops a second run for the off hand, but the action is not checked, so
        // left clicks pass as well as right clicks.
        if (null == fruit || event.getHand() != EquipmentSlot.HAND)
            return;
        // Held slots 0 to 6 run slot1 to slot7 and slots 7 and 8 do nothing; the clicked block is
        // null for a click in the air.
        fruit.effect(player.getInventory().getHeldItemSlot(), player, event.getClickedBlock());
        // The particle shows at the player's feet even when the slot did nothing.
        player.getWorld().spawnParticle(fruit.particle(), player.getLocation(), 10, null);
    }

    @EventHandler
    public void onInteractEntity(PlayerInteractEntityEvent event) {
        Player player = event.getPlayer();
        DevilFruit fruit = plugin.fruitOf(player);
        if (null != fruit)
            fruit.effectOnEntity(player, event.getRightClicked(), player.getLocation().getDirection());
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        if (!(event.getEntity() instanceof Player))
            return;
        DevilFruit fruit = plugin.fruitOf((Player) event.getEntity());
        // Only a player whose fruit lists this cause is spared; cancelling stops the damage.
        if (null != fruit && fruit.immunities().contains(event.getCause()))
            event.setCancelled(true);
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event) {
        // A marker shot carries its fruit's identifier as its custom name.
        Projectile projectile = event.getEntity();
        // An unnamed projectile has a null custom name, which byIdentifier matches to no fruit;
        // shots from non-players are ignored.
        DevilFruit fruit = plugin.byIdentifier(projectile.getCustomName());
        if (null != fruit && projectile.getShooter() instanceof Player)
            fruit.effectOnMarker(projectile.getLocation(), (Player) projectile.getShooter());
    }
}
