/*
 * Defines a second-grade Logia ice fruit with fixed metadata getters and five slot abilities. Each
 * slot creates an attack helper and passes it the player and ice. Passive and entity effects are
 * empty, and no immunity list is overridden.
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
import sh99.devilfruits.Attack.StructureAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.Grade;
import sh99.devilfruits.Item.Grade.SecondGrade;

public class IceIceFruit implements DevilFruit {
    @Override
    public String name() {
        return "Ice-Ice Fruit";
    }

    @Override
    public String identifier() {
        return "ICE_ICE_FRUIT";
    }

    @Override
    public String originalName() {
        return "Hie Hie no Mi";
    }

    @Override
    public Grade grade() {
        return new SecondGrade();
    }

    @Override
    public Element element() {
        return new LogiaElement();
    }

    @Override
    public int customModelData() {
        return 4;
    }

    @Override
    public String color() {
        return ChatColor.AQUA.toString();
    }

    @Override
    public Particle particle() {
        return Particle.WATER_WAKE;
    }

    @Override
    public int strength() {
        return 6;
    }

    @Override
    public void passive(Player player) {

    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector vector) {

    }

    @Override
    public void slot1(Player player) {
        new MeeleAttack().elementalFist(player, Material.ICE);
    }

    @Override
    public void slot2(Player player) {
        // Ice is the wall material here and also the thrown item in slot3 and slot4, which differ
        // only as a single shot versus the random variant.
        new StructureAttack().wall(player,Material.ICE);
    }

    @Override
    public void slot3(Player player) {
        new ProjectileAttack().singleProjectileItem(player,Material.ICE);
    }

    @Override
    public void slot4(Player player) {
        new ProjectileAttack().randomProjectileItem(player,Material.ICE);
    }

    @Override
    public void slot5(Player player) {
        // Calls the Material overload of projectileRideAttack, not the entity-type overload or
        // projectileRideAttackItem.
        new RideAttack().projectileRideAttack(player,Material.ICE);
    }
}
