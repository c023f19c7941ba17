/*
 * Defines a first-grade Logia light fruit. Besides its metadata getters and an immunity list made
 * mostly of explosion causes, it reacts to a marker location by teleporting the player there and
 * setting off a small explosion. Its five slot abilities mix attack helpers with a direct flight
 * toggle. Passive and entity effects do nothing.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import com.sun.istack.internal.NotNull;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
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
import sh99.devilfruits.Attack.TeleportAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.FirstGrade;
import sh99.devilfruits.Item.Grade.Grade;

public class GlintGlintFruit implements DevilFruit {
    @Override
    public String name() {
        return "Glint-Glint Fruit";
    }

    @Override
    public String identifier() {
        return "GLINT_GLINT_FRUIT";
    }

    @Override
    public String originalName() {
        return "Pika Pika no Mi";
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
    public String color() {
        return ChatColor.YELLOW.toString();
    }

    @Override
    public Particle particle() {
        return Particle.FLASH;
    }

    @Override
    public int strength() {
        return 10;
    }

    @Override
    public void passive(Player player) {
    }

    @Override
    public List<EntityDamageEvent.DamageCause> immunities() {
        // A new list is built on each call. It holds both explosion causes, falling blocks, and
        // the damage taken from flying into a wall.
        List<EntityDamageEvent.DamageCause> l = new ArrayList<>();
        l.add(EntityDamageEvent.DamageCause.ENTITY_EXPLOSION);
        l.add(EntityDamageEvent.DamageCause.BLOCK_EXPLOSION);
        l.add(EntityDamageEvent.DamageCause.FALLING_BLOCK);
        l.add(EntityDamageEvent.DamageCause.FLY_INTO_WALL);
        return l;
    }

    /**
     * Returns early when the location has no world, because the explosion is created through that
     * world. The player is teleported first, so the blast (power 1, no fire) goes off where they
     * arrive. The clone gives the explosion its own copy rather than the caller's location object.
     */
    @Override
    public void effectOnMarker(@NotNull Location location, Player player) {
        if (null == location.getWorld())
            return;
        player.teleport(location);
        location.getWorld().createExplosion(location.clone(),1,false);
    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector vector) {

    }

    @Override
    public void slot1(Player player) {
        new MeeleAttack().elementalFist(player, Material.GLOWSTONE);
    }

    @Override
    public void slot2(Player player) {
        // Gives the shulker bullet this fruit's identifier string as its custom name.
        new ProjectileAttack().singleProjectileWithCustomname(player,EntityType.SHULKER_BULLET,identifier());
    }

    @Override
    public void slot3(Player player) {
        new TeleportAttack().frontalTeleport(player,10);
    }

    /**
     * Bukkit rejects setFlying(true) unless flight is allowed, so allowFlight is switched on
     * first. It stays on after flying is turned off, so the player can double-jump back into
     * flight.
     */
    @Override
    public void slot4(Player player) {
        player.setAllowFlight(true);
        if (player.isFlying())
            player.setFlying(false);
        else
            player.setFlying(true);
    }

    @Override
    public void slot5(Player player) {
        new RideAttack().projectileRideAttack(player,EntityType.SHULKER_BULLET);
    }
}
