/*
 * Defines a third-grade Logia paper fruit with fixed metadata getters and four slot abilities that
 * pass paper to the melee, projectile and ride helpers. Passive and entity effects are empty, and
 * no immunities are overridden.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.ProjectileAttack;
import sh99.devilfruits.Attack.RideAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.Grade;
import sh99.devilfruits.Item.Grade.ThirdGrade;

public class PaperPaperFruit implements DevilFruit {
    @Override
    public String name() {
        return "Paper-Paper Fruit";
    }

    @Override
    public String identifier() {
        return "PAPER_PAPER_FRUIT";
    }

    @Override
    public String originalName() {
        return "Pasa Pasa no Mi";
    }

    @Override
    public Grade grade() {
        return new ThirdGrade();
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
        return ChatColor.WHITE.toString();
    }

    @Override
    public Particle particle() {
        return Particle.SWEEP_ATTACK;
    }

    @Override
    public int strength() {
        return 4;
    }

    @Override
    public void passive(Player player) {

    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector vector) {

    }

    @Override
    public void slot1(Player player) {
        new MeeleAttack().elementalFist(player, Material.PAPER);
    }

    @Override
    public void slot2(Player player) {
        // slot2 throws one paper item, while slot3 sends paper through the random variant.
        new ProjectileAttack().singleProjectileItem(player,Material.PAPER);
    }

    @Override
    public void slot3(Player player) {
        new ProjectileAttack().randomProjectileItem(player,Material.PAPER);
    }

    @Override
    public void slot4(Player player) {
        // Uses the item ride variant, as the candy fruit does, rather than an entity type.
        new RideAttack().projectileRideAttackItem(player,Material.PAPER);
    }
}
