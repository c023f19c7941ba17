/*
 * Defines a third-grade Logia fruit themed on slime. The metadata getters return fixed values, and
 * each of the seven slot methods hands the player to an attack helper along with slime balls or
 * slime blocks. Passive and entity effects do nothing. Only slot6 reads inventory state: it spends
 * the slime balls held in hotbar slot 8 and uses their count to size a slime summon.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.EntityAttack;
import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.ProjectileAttack;
import sh99.devilfruits.Attack.RideAttack;
import sh99.devilfruits.Attack.StructureAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.Grade;
import sh99.devilfruits.Item.Grade.ThirdGrade;

public class CandyCandyFruit implements DevilFruit {
    @Override
    public String name() {
        return "Candy-Candy Fruit";
    }

    @Override
    public String identifier() {
        return "CANDY_CANDY_FRUIT";
    }

    @Override
    public String originalName() {
        return "Ame Ame no Mi";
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
        return 1;
    }

    @Override
    public String color() {
        return ChatColor.GREEN.toString();
    }

    @Override
    public Particle particle() {
        return Particle.SLIME;
    }

    @Override
    public int strength() {
        return 4;
    }

    /**
     * Left empty, so holding this fruit grants no passive effect.
     */
    @Override
    public void passive(Player player) {

    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector vector) {

    }

    @Override
    public void slot1(Player player) {
        new MeeleAttack().elementalFist(player, Material.SLIME_BALL);
    }

    @Override
    public void slot2(Player player) {
        new ProjectileAttack().singleProjectileItem(player, Material.SLIME_BALL);
    }

    @Override
    public void slot3(Player player) {
        new RideAttack().projectileRideAttackItem(player, Material.SLIME_BALL);
    }

    @Override
    public void slot4(Player player) {
        // The wall and floor-cross structures use full slime blocks, while the fist and thrown
        // attacks use slime balls.
        new StructureAttack().wall(player, Material.SLIME_BLOCK);
    }

    @Override
    public void slot5(Player player) {
        new StructureAttack().floorCross(player, Material.SLIME_BLOCK);
    }

    /**
     * Inventory index 8 is the last hotbar slot. An empty slot gives null, and the summon is then
     * skipped entirely. A non-slime item still summons with amount 1. For example, holding 5 slime
     * balls clears the slot and summons with amount 5.
     */
    @Override
    public void slot6(Player player) {
        ItemStack itemStack = player.getInventory().getItem(8);
        int amount = 1;
        if (null == itemStack)
            return;
        if (itemStack.getType().equals(Material.SLIME_BALL)) {
            amount = itemStack.getAmount();
            // Only slime balls are spent.
            player.getInventory().setItem(8,new ItemStack(Material.AIR,amount - 1));
            player.updateInventory();
        }
        new EntityAttack().controlSlime(player,EntityType.SLIME,true,amount);
    }

    @Override
    public void slot7(Player player) {
        new ProjectileAttack().randomProjectileItem(player,Material.SLIME_BALL);
    }
}
