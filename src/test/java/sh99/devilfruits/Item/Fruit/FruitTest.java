package sh99.devilfruits.Item.Fruit;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import sh99.devilfruits.Item.Fruit.Logia.*;

class FruitTest {
    private final World world = new World();
    private final Player player = new Server().join(new Location(world, 0, 64, 0));
    private final Mob zombie = (Mob) world.spawnEntity(new Location(world, 0, 64, 3), EntityType.ZOMBIE);
    private final DevilFruit glint = new GlintGlintFruit();

    private Entity last() {
        return world.getEntities().get(world.getEntities().size() - 1);
    }

    @Test
    void meeleAttackHurtsOthersAhead() {
        new IceIceFruit().slot1(player);
        // 16 and 20 fit the 4 damage MeeleAttack.hit deals to others, since hit passes over the
        // player.
        assertEquals(16, zombie.getHealth());
        assertEquals(20, player.getHealth());
    }

    @Test
    void projectileAttackShootsAlongTheLook() {
        new FlameFlameFruit().slot3(player);
        Projectile fireball = (Projectile) last();
        assertSame(player, fireball.getShooter());
        // A z velocity of 2 is launch doubling the look direction (0, 0, 1), and launch also sets
        // the shooter on Projectiles.
        assertEquals(2, fireball.getVelocity().getZ(), 1e-9);
    }

    @Test
    void rideAttackCarriesThePlayer() {
        new IceIceFruit().slot5(player);
        // The falling-block overload of RideAttack seats the player as its passenger.
        assertEquals(Material.ICE, ((FallingBlock) last()).getMaterial());
        assertEquals(Collections.singletonList(player), last().getPassengers());
    }

    @Test
    void structureAttackBuildsOnAirOnly() {
        world.getBlockAt(0, 64, 2).setType(Material.ICE);
        new MagMagFruit().slot4(player);
        // (-4, 64, 0) ends floorCross's -x arm; (0, 64, 2) lies on the +z arm but held ice, which
        // fill keeps; (1, 64, 1) is on no arm.
        assertEquals(Material.LAVA, world.getBlockAt(-4, 64, 0).getType());
        assertEquals(Material.ICE, world.getBlockAt(0, 64, 2).getType());
        assertEquals(Material.AIR, world.getBlockAt(1, 64, 1).getType());
    }

    @Test
    void teleportAttackAndSlotRouting() {
        // 7 and -1 fall outside indices 0 to 6, so neither call moves the player.
        glint.effect(7, player, null);
        glint.effect(-1, player, null);
        assertEquals(0, player.getLocation().getZ());
        glint.effect(2, player, null);
        // Slot 2 runs slot3, and z 10 matches frontalTeleport carrying the player 10 blocks along
        // (0, 0, 1).
        assertEquals(10, player.getLocation().getZ(), 1e-9);
    }

    @Test
    void entityAttackSpendsTheSlimeBalls() {
        new CandyCandyFruit().slot6(player);
        assertEquals(2, world.getEntities().size());
        ItemStack ice = new ItemStack(Material.ICE);
        player.getInventory().setItem(8, ice);
        new CandyCandyFruit().slot6(player);
        assertSame(ice, player.getInventory().getItem(8));
        // controlSlime picks the nearest living entity from getNearbyEntities, which in Bukkit
        // leaves out the player, so the zombie 3 blocks off is the expected target.
        assertSame(zombie, ((Mob) last()).getTarget());
        player.getInventory().setItem(8, new ItemStack(Material.SLIME_BALL, 5));
        new CandyCandyFruit().slot6(player);
        assertNull(player.getInventory().getItem(8));
        assertEquals(8, world.getEntities().size());
    }

    @Test
    void potionAttackBlindsOthersAround() {
        new DarkDarkFruit().slot5(player);
        PotionEffect effect = zombie.getActivePotionEffects().iterator().next();
        assertSame(PotionEffectType.BLINDNESS, effect.getType());
        // 200 is the duration PotionAttack gives in ticks.
        assertEquals(200, effect.getDuration());
        // The player is left out of getNearbyEntities, so the caster gets no effect.
        assertTrue(player.getActivePotionEffects().isEmpty());
    }

    @Test
    void glintSlot4TogglesFlight() {
        glint.slot4(player);
        assertTrue(player.isFlying());
        // A second call must turn flight off, so slot4 has to read the current state rather than
        // always set it.
        glint.slot4(player);
        assertFalse(player.isFlying());
    }

    @Test
    void markerWithoutAWorldDoesNothing() {
        // A location with a null world must leave the player at the join height of 64.
        glint.effectOnMarker(new Location(null, 9, 9, 9), player);
        assertEquals(64, player.getLocation().getY());
    }
}
