/*
 * Defines a first-grade Logia fruit built around water and ice. It has fixed metadata getters, an
 * immunity list, and four slot abilities that go through melee, structure, projectile and teleport
 * helpers. Passive and entity effects are empty.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.ProjectileAttack;
import sh99.devilfruits.Attack.StructureAttack;
import sh99.devilfruits.Attack.TeleportAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.FirstGrade;
import sh99.devilfruits.Item.Grade.Grade;

public class JellyJellyFruit implements DevilFruit {
    @Override
    public String name() {
        return "Jelly-Jelly Fruit";
    }

    @Override
    public String identifier() {
        return "JELLY_JELLY_FRUIT";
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
        return 0;
    }

    @Override
    public String originalName() {
        return "Toro Toro no mi";
    }

    @Override
    public String color() {
        return ChatColor.BLUE.toString();
    }

    @Override
    public Particle particle() {
        return Particle.WATER_DROP;
    }

    @Override
    public List<EntityDamageEvent.DamageCause> immunities() {
        // A new list is built on each call. Along with fire, burn and hot-floor damage, it
        // includes suffocation, the damage taken while inside solid blocks.
        List<EntityDamageEvent.DamageCause> l = new ArrayList<>();
        l.add(EntityDamageEvent.DamageCause.FIRE);
        l.add(EntityDamageEvent.DamageCause.HOT_FLOOR);
        l.add(EntityDamageEvent.DamageCause.FIRE_TICK);
        l.add(EntityDamageEvent.DamageCause.SUFFOCATION);
        return l;
    }

    @Override
    public int strength() {
        return 8;
    }

    @Override
    public void passive(Player player) {

    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector vector) {

    }


    @Override
    public void slot1(Player player) {
        // The fist uses packed ice rather than water.
        new MeeleAttack().elementalFist(player, Material.PACKED_ICE);
    }

    @Override
    public void slot2(Player player) {
        // Starts from the player's current location and passes water and air as the two materials;
        // unlike the other slots, it gives the helper no player, only a position.
        new StructureAttack().affectNeighbourBlocksOnSameType(player.getLocation(), Material.WATER,Material.AIR);
    }

    @Override
    public void slot3(Player player) {
        // Sends water through the same random block-projectile helper that the flame fruit uses
        // for fire.
        new ProjectileAttack().randomProjectileAttackWithBlock(player,Material.WATER);
    }

    @Override
    public void slot4(Player player) {
        // A short forward teleport, with a distance argument of 3 compared with 10 for the glint
        // fruit.
        new TeleportAttack().frontalTeleport(player,3);
    }
}
