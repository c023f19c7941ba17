/*
 * Defines a first-grade Logia magma fruit. It has fixed metadata getters, a five-cause immunity
 * list, and six slot abilities. Each slot creates an attack helper and gives it magma blocks, lava
 * or fireballs. Passive and entity effects do nothing.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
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

public class MagMagFruit implements DevilFruit {
    @Override
    public String name() {
        return "Mag-Mag Fruit";
    }

    @Override
    public String identifier() {
        return "MAG_MAG_FRUIT";
    }

    @Override
    public String originalName() {
        return "Magu Magu no Mi";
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
        return 5;
    }

    @Override
    public String color() {
        return ChatColor.DARK_RED.toString();
    }

    @Override
    public Particle particle() {
        return Particle.FALLING_LAVA;
    }

    @Override
    public int strength() {
        return 10;
    }

    @Override
    public List<EntityDamageEvent.DamageCause> immunities() {
        // A new list is built on each call. It covers lava contact, fire and its lingering burn,
        // hot floors, and explosions caused by entities.
        List<EntityDamageEvent.DamageCause> l = new ArrayList<>();
        l.add(EntityDamageEvent.DamageCause.LAVA);
        l.add(EntityDamageEvent.DamageCause.FIRE_TICK);
        l.add(EntityDamageEvent.DamageCause.HOT_FLOOR);
        l.add(EntityDamageEvent.DamageCause.ENTITY_EXPLOSION);
        l.add(EntityDamageEvent.DamageCause.FIRE);
        return l;
    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector vector) {

    }

    @Override
    public void passive(Player player) {

    }

    @Override
    public void slot1(Player player) {
       new MeeleAttack().elementalFist(player, Material.MAGMA_BLOCK);
    }

    @Override
    public void slot2(Player player) {
        // slot2, slot3 and slot5 all launch large fireball entities: as one shot, as a ride, and
        // through the random variant.
        new ProjectileAttack().singleProjectile(player, EntityType.FIREBALL);
    }

    @Override
    public void slot3(Player player) {
        new RideAttack().projectileRideAttack(player,EntityType.FIREBALL);
    }

    @Override
    public void slot4(Player player) {
        // The floor cross is made of lava here, where the flame fruit lays fire.
        new StructureAttack().floorCross(player,Material.LAVA);
    }

    @Override
    public void slot5(Player player) {
        new ProjectileAttack().randomProjectileAttack(player,EntityType.FIREBALL);
    }

    @Override
    public void slot6(Player player) {
        // Uses the same random block helper as the flame fruit, but with magma blocks.
        new ProjectileAttack().randomProjectileAttackWithBlock(player,Material.MAGMA_BLOCK);
    }
}
