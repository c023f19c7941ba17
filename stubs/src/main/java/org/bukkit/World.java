// Stand-in for the Bukkit API: blocks and entities, no physics.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Location> explosions = new ArrayList<>();
    public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Block()); }
    public Block getBlockAt(Location l) { return getBlockAt((int) Math.floor(l.getX()), (int) Math.floor(l.getY()), (int) Math.floor(l.getZ())); }
    public Map<List<Integer>, Block> getBlocks() { return blocks; }
    public List<Entity> getEntities() { return entities; }

    public Collection<Entity> getNearbyEntities(Location l, double x, double y, double z) {
        List<Entity> near = new ArrayList<>();
        for (Entity e : entities) {
            Location o = e.getLocation();
            if (Math.abs(o.getX() - l.getX()) <= x && Math.abs(o.getY() - l.getY()) <= y && Math.abs(o.getZ() - l.getZ()) <= z)
                near.add(e);
        }
        return near;
    }

    public Entity spawnEntity(Location l, EntityType type) {
        try {
            return type.getEntityClass().getConstructor(EntityType.class, Location.class).newInstance(type, l);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " cannot be spawned", e);
        }
    }

    /**
     * The data byte is ignored, unlike Bukkit, which applies it.
     */
    public FallingBlock spawnFallingBlock(Location l, Material material, byte data) { return new FallingBlock(l, material); }
    public Item dropItem(Location l, ItemStack item) { return new Item(l, item); }

    // The blast is recorded only: no blocks break and no one is hurt.
    public boolean createExplosion(Location l, float power, boolean setFire) { return explosions.add(l.clone()); }
    public List<Location> getExplosions() { return explosions; }
    /**
     * Does nothing and checks nothing; Bukkit shows the particles and rejects data of the wrong
     * type.
     */
    public <T> void spawnParticle(Particle particle, Location l, int count, T data) { }
}
