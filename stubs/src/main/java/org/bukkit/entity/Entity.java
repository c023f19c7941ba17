// Stand-in for the Bukkit API: an entity joins its world when made.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    private final EntityType type;
    private final UUID uuid = UUID.randomUUID();
    private final List<Entity> passengers = new ArrayList<>();
    private Location location;
    private Vector velocity = new Vector(0, 0, 0);
    private String customName;
    public Entity(EntityType type, Location location) { this.type = type; this.location = location.clone(); location.getWorld().getEntities().add(this); }
    public EntityType getType() { return type; }
    public UUID getUniqueId() { return uuid; }
    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location.clone(); }
    /**
     * Always succeeds here; Bukkit returns false for an entity carrying passengers.
     */
    public boolean teleport(Location location) { this.location = location.clone(); return true; }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> near = new ArrayList<>(getWorld().getNearbyEntities(location, x, y, z));
        near.remove(this);
        return near;
    }

    public Vector getVelocity() { return velocity.clone(); }
    /**
     * Only stored; unlike the game, nothing moves the entity.
     */
    public void setVelocity(Vector velocity) { this.velocity = velocity.clone(); }
    public List<Entity> getPassengers() { return new ArrayList<>(passengers); }
    public boolean addPassenger(Entity passenger) { return passengers.add(passenger); }
    public String getCustomName() { return customName; }
    public void setCustomName(String name) { customName = name; }
}
