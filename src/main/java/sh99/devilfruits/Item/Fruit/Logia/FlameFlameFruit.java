/*
 * Defines a first-grade Logia fire fruit. It overrides effect to turn a zero-based slot number
 * into a call to slot1 through slot7. Each slot then hands the player to an attack helper with
 * fire blocks or small fireballs. Fire-related damage causes are listed as immunities, while
 * passive and entity effects are empty.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.ProjectileAttack;
import sh99.devilfruits.Attack.RideAttack;
import sh99.devilfruits.Attack.StructureAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.FirstGrade;
import sh99.devilfruits.Item.Grade.Grade;

public class FlameFlameFruit implements DevilFruit {
    @Override
    public String name() {
        return "Flame-Flame Fruit";
    }

    @Override
    public String identifier() {
        return "FLAME_FLAME_FRUIT";
    }

    @Override
    public String originalName() {
        return "Mera Mera no Mi";
    }

    @Override
    public Grade grade() {
        return new FirstGrade();
    }

    @Override
    public Element element() {
        return new LogiaElement();
    }

    @Override
    public int customModelData() {
        return 3;
    }

    @Override
    public String color() {
        return ChatColor.RED.toString();
    }

    @Override
    public Particle particle() {
        return Particle.FLAME;
    }

    @Override
    public int strength() {
        return 6;
    }

    @Override
    public void passive(Player player) {

    }

    /**
     * A new list is built on each call. It covers standing in fire, the lingering burn afterwards,
     * and hot-floor damage from magma blocks. Lava contact itself is not listed.
     */
    @Override
    public List<EntityDamageEvent.DamageCause> immunities() {
        List<EntityDamageEvent.DamageCause> l = new ArrayList<>();
        l.add(EntityDamageEvent.DamageCause.FIRE);
        l.add(EntityDamageEvent.DamageCause.FIRE_TICK);
        l.add(EntityDamageEvent.DamageCause.HOT_FLOOR);
        return l;
    }

    /**
     * Slot 0 runs slot1 and slot 6 runs slot7. Any other number, negative or above 6, matches no
     * case and does nothing. The interacted block is ignored. For example, slot 4 calls slot5,
     * which lays a floor cross of fire.
     */
    @Override
    public void effect(int slot, Player player, Block interactedBlock) {
        switch (slot) {
            case 0:
                slot1(player);
                break;
            case 1:
                slot2(player);
                break;
            case 2:
                slot3(player);
                break;
            case 3:
                slot4(player);
                break;
            case 4:
                slot5(player);
                break;
            case 5:
                slot6(player);
                break;
            case 6:
                slot7(player);
                break;
        }
    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector vector) {

    }

    @Override
    public void slot1(Player player) {
        // Calls the alternative fist variant rather than elementalFist, with fire as the material.
        new MeeleAttack().elementalFistAlternative(player, Material.FIRE);
    }

    @Override
    public void slot2(Player player) {
        // slot2 and slot3 both fire a single shot: slot2 sends a fire block projectile and slot3 a
        // small fireball entity.
        new ProjectileAttack().singleProjectileAttackWithBlock(player,Material.FIRE);
    }

    @Override
    public void slot3(Player player) {
        new ProjectileAttack().singleProjectile(player, EntityType.SMALL_FIREBALL);
    }

    @Override
    public void slot4(Player player) {
        new RideAttack().projectileRideAttack(player,EntityType.SMALL_FIREBALL);
    }

    @Override
    public void slot5(Player player) {
        new StructureAttack().floorCross(player,Material.FIRE);
    }

    @Override
    public void slot6(Player player) {
        // slot6 and slot7 are the random counterparts of slot2 and slot3, again split into a block
        // version and an entity version.
        new ProjectileAttack().randomProjectileAttackWithBlock(player,Material.FIRE);
    }

    @Override
    public void slot7(Player player) {
        new ProjectileAttack().randomProjectileAttack(player,EntityType.SMALL_FIREBALL);
    }
}
