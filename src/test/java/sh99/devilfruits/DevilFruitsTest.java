package sh99.devilfruits;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class DevilFruitsTest {
    private final Server server = new Server();
    private final World world = new World();
    private final Player player = server.join(new Location(world, 0, 64, 0));

    DevilFruitsTest() throws Exception {
        server.load();
    }

    /**
     * Eating uses the held slot, which the server empties afterwards; a second call records its
     * fruit in place of the first, since eat in DevilFruits overwrites the map entry.
     */
    private void eat(String identifier) {
        server.dispatchCommand(player, "devilfruit " + identifier);
        server.eat(player);
    }

    @Test
    void giveCommand() {
        server.dispatchCommand(player, "devilfruit FLAME_FLAME_FRUIT");
        ItemMeta meta = player.getInventory().getItem(0).getItemMeta();
        assertEquals("\u00A7cFlame-Flame Fruit", meta.getDisplayName());
        assertEquals(3, meta.getCustomModelData());
        assertEquals(Arrays.asList("Mera Mera no Mi", "First Grade", "Logia", "Strength: 6"), meta.getLore());
        // byIdentifier gives null, so onCommand returns false; no item reaches slot 1, and the
        // usage line is expected as the only message.
        server.dispatchCommand(player, "devilfruit NO_FRUIT");
        assertNull(player.getInventory().getItem(1));
        assertEquals(Arrays.asList("/devilfruit <identifier>"), player.getMessages());
    }

    @Test
    void eatingThenClickingRunsTheSelectedSlot() {
        eat("JELLY_JELLY_FRUIT");
        assertEquals(Arrays.asList("You ate the Jelly-Jelly Fruit"), player.getMessages());
        // Held slot 3 reaches effect(3, ...), which runs slot4; a z of 3 afterwards is what the
        // test asks of that slot.
        server.click(player, 3);
        assertEquals(3, player.getLocation().getZ(), 1e-9);
    }

    @Test
    void immunities() {
        // With no fruit, fruitOf is null, onDamage leaves the event alone and damage reports
        // false.
        assertFalse(server.damage(player, EntityDamageEvent.DamageCause.FIRE));
        eat("PAPER_PAPER_FRUIT");
        assertFalse(server.damage(player, EntityDamageEvent.DamageCause.FIRE));
        // The flame fruit replaces the paper fruit, and only the flame fruit is expected to list
        // FIRE among its immunities.
        eat("FLAME_FLAME_FRUIT");
        assertTrue(server.damage(player, EntityDamageEvent.DamageCause.FIRE));
    }

    @Test
    void glintMarkerMovesItsShooter() {
        eat("GLINT_GLINT_FRUIT");
        server.click(player, 1);
        // Entity 1 is taken as the shot from slot2. Moving it to (4, 64, 9) before the hit hands
        // that spot to effectOnMarker, where the player and the recorded explosion are both
        // expected at z 9.
        world.getEntities().get(1).teleport(new Location(world, 4, 64, 9));
        server.hitProjectiles(world);
        assertEquals(9, player.getLocation().getZ());
        assertEquals(9, world.getExplosions().get(0).getZ());
    }
}
