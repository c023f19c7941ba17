// Stand-in for the Bukkit API.
package org.bukkit;

public enum Particle {
    DRAGON_BREATH, FALLING_LAVA, FLAME, FLASH, ITEM_CRACK, SLIME, SWEEP_ATTACK, WATER_DROP, WATER_WAKE
}
