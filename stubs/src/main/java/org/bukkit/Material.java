// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, APPLE, ENDER_EYE, FIRE, GLOWSTONE, ICE, LAVA, MAGMA_BLOCK, OBSIDIAN, PACKED_ICE, PAPER, SLIME_BALL, SLIME_BLOCK, WATER
}
