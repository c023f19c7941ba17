// Stand-in for the Bukkit API.
package org.bukkit.entity;

public enum EntityType {
    /**
     * These classes are broad; Bukkit maps each type to its own subtype.
     */
    DRAGON_FIREBALL(Projectile.class), FIREBALL(Projectile.class), SHULKER_BULLET(Projectile.class), SMALL_FIREBALL(Projectile.class), WITHER_SKULL(Projectile.class),
    SLIME(Mob.class), ZOMBIE(Mob.class), PLAYER(Player.class), FALLING_BLOCK(FallingBlock.class), DROPPED_ITEM(Item.class);
    private final Class<? extends Entity> entityClass;
    EntityType(Class<? extends Entity> entityClass) { this.entityClass = entityClass; }
    public Class<? extends Entity> getEntityClass() { return entityClass; }
}
