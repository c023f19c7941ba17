/*
 * Defines each fruit as data plus behaviour hooks. The data (name, identifier, colour, grade,
 * element, model data, strength, particle) builds the fruit's item and lets FruitListener
 * recognise it when eaten. FruitListener and the passive task call the hooks. effect maps a
 * zero-based hotbar slot to one of seven slot methods; these, like effectOnMarker and immunities,
 * default to doing nothing, so a fruit overrides only what it uses.
 */
package sh99.devilfruits.Item.Fruit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Grade.Grade;

public interface DevilFruit {
    String name();

    String identifier();

    String originalName();

    Grade grade();

    Element element();

    int customModelData();

    String color();

    Particle particle();

    int strength();

    void passive(Player player);

    void effectOnEntity(Player player, Entity entity, Vector vector);

    /**
     * Returns a new empty list on each call, which grants no immunity; FruitListener only checks
     * whether it contains the damage cause.
     */
    default List<EntityDamageEvent.DamageCause> immunities() {
        return new ArrayList<>();
    }

    default void effect(int slot, Player player, Block interactedBlock) {
        // Zero-based: 0 runs slot1 and 6 runs slot7; any other slot does nothing.
        List<Consumer<Player>> slots = Arrays.asList(this::slot1, this::slot2, this::slot3, this::slot4, this::slot5, this::slot6, this::slot7);
        // Held slot 2 runs slot3; slots 7 and 8, the last two of the hotbar, and negative numbers
        // fall outside the list.
        if (slot >= 0 && slot < slots.size())
            slots.get(slot).accept(player);
    }

    /**
     * Gets the spot where a projectile named with this fruit's identifier landed, and the player
     * who shot it.
     */
    default void effectOnMarker(Location location, Player player) {
    }

    default void slot1(Player player) {
    }

    default void slot2(Player player) {
    }

    default void slot3(Player player) {
    }

    default void slot4(Player player) {
    }

    default void slot5(Player player) {
    }

    default void slot6(Player player) {
    }

    default void slot7(Player player) {
    }

    /**
     * An apple can be eaten, which fires the consume event FruitListener relies on. The lore is
     * original name, grade, element and strength, as in "Mera Mera no Mi", "First Grade", "Logia",
     * "Strength: 6".
     */
    default ItemStack item() {
        ItemStack item = new ItemStack(Material.APPLE);
        ItemMeta meta = item.getItemMeta();
        // FruitListener recognises the fruit by this exact string, so it must stay color() +
        // name().
        meta.setDisplayName(color() + name());
        meta.setCustomModelData(customModelData());
        meta.setLore(Arrays.asList(originalName(), grade().name(), element().name(), "Strength: " + strength()));
        item.setItemMeta(meta);
        return item;
    }
}
