/*
 * Defines a first-grade Logia fruit themed on darkness. It has fixed metadata getters, an immunity
 * list, and seven slot abilities. Each slot creates an attack helper and passes it the player plus
 * an ender eye, wither skull, dragon fireball, obsidian or the blindness effect. Passive and
 * entity effects are empty, so all behavior comes from the slots.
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
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.PotionAttack;
import sh99.devilfruits.Attack.ProjectileAttack;
import sh99.devilfruits.Attack.RideAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.FirstGrade;
import sh99.devilfruits.Item.Grade.Grade;

public class DarkDarkFruit implements DevilFruit {
    @Override
    public String name() {
        return "Dark-Dark Fruit";
    }

    @Override
    public String identifier() {
        return "DARK_DARK_FRUIT";
    }

    @Override
    public String originalName() {
        return "Yami Yami no Mi";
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
        return 2;
    }

    @Override
    public String color() {
        return ChatColor.BLACK.toString();
    }

    @Override
    public Particle particle() {
        return Particle.DRAGON_BREATH;
    }

    /**
     * A new list is built on each call, so a caller that adds or removes causes changes only its
     * own copy. It covers explosions caused by entities and magic damage; block explosions are not
     * in it.
     */
    @Override
    public List<EntityDamageEvent.DamageCause> immunities() {
        List<EntityDamageEvent.DamageCause> l = new ArrayList<>();
        l.add(EntityDamageEvent.DamageCause.ENTITY_EXPLOSION);
        l.add(EntityDamageEvent.DamageCause.MAGIC);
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
        new MeeleAttack().elementalFist(player, Material.ENDER_EYE);
    }

    @Override
    public void slot2(Player player) {
        new ProjectileAttack().singleProjectile(player, EntityType.WITHER_SKULL);
    }

    @Override
    public void slot3(Player player) {
        new RideAttack().projectileRideAttack(player,EntityType.WITHER_SKULL);
    }

    @Override
    public void slot4(Player player) {
        // Uses the same single-projectile helper as slot2; only the launched entity type differs,
        // a dragon fireball instead of a wither skull.
        new ProjectileAttack().singleProjectile(player, EntityType.DRAGON_FIREBALL);
    }

    @Override
    public void slot5(Player player) {
        // No radius or duration is passed here, so both come from the helper itself.
        new PotionAttack().effectNearbyEntities(player, PotionEffectType.BLINDNESS);
    }

    @Override
    public void slot6(Player player) {
        // slot6 scatters obsidian items through the item variant, while slot7 scatters wither
        // skull entities through the entity-type variant.
        new ProjectileAttack().randomProjectileItem(player,Material.OBSIDIAN);
    }

    @Override
    public void slot7(Player player) {
        new ProjectileAttack().randomProjectileAttack(player,EntityType.WITHER_SKULL);
    }
}
