// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.projectiles.ProjectileSource;

public class LivingEntity extends Entity implements ProjectileSource {
    private final List<PotionEffect> effects = new ArrayList<>();
    private double health = 20;
    public LivingEntity(EntityType type, Location location) { super(type, location); }
    /**
     * Fixed eye height for every type; Bukkit uses each entity's own.
     */
    public Location getEyeLocation() { return getLocation().add(0, 1.62, 0); }
    public double getHealth() { return health; }
    public void damage(double amount) { health = Math.max(0, health - amount); }
    public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect); }
    public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects); }
}
